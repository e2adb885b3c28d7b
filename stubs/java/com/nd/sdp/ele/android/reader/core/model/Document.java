// Stand-in for the maker's document reader SDK: a titled document of pages.
package com.nd.sdp.ele.android.reader.core.model;

import java.util.ArrayList;
import java.util.List;

public class Document {
    public enum Type { IMAGE }

    private final String mTitle;
    private Type mDocType;
    private final List<Page> mPages = new ArrayList<>();

    public Document(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDocType(Type docType) {
        mDocType = docType;
    }

    public void addPage(Page page) {
        mPages.add(page);
    }

    public List<Page> getPages() {
        return mPages;
    }
}
