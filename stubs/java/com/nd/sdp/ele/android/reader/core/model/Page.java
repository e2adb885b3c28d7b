// Stand-in for the maker's document reader SDK: one page (an image URL) of a document.
package com.nd.sdp.ele.android.reader.core.model;

public class Page {
    private int mNumber;
    private String mPageUrl;

    public void setNumber(int number) {
        mNumber = number;
    }

    public void setPageUrl(String pageUrl) {
        mPageUrl = pageUrl;
    }
}
