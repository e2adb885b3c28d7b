// Stand-in for the maker's document reader SDK: one page (an image URL) of a document.
package com.nd.sdp.ele.android.reader.core.model;

public class Page {
    private int mNumber;
    private String mPageUrl;

    public int getNumber() {
        return mNumber;
    }

    public void setNumber(int number) {
        mNumber = number;
    }

    public String getPageUrl() {
        return mPageUrl;
    }

    public void setPageUrl(String pageUrl) {
        mPageUrl = pageUrl;
    }
}
