// Stand-in for the AppFactory host's description of a component page: the activity class that shows it.
package com.nd.smartcan.appfactory.vm;

public class PageWrapper {
    private final String mClassName;
    private final PageUri mPageUri;

    public PageWrapper(String className) {
        this(className, null);
    }

    public PageWrapper(String className, PageUri pageUri) {
        mClassName = className;
        mPageUri = pageUri;
    }

    public String getClassName() {
        return mClassName;
    }
}
