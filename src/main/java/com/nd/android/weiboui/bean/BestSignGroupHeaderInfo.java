package com.nd.android.weiboui.bean;

/**
 * The header row of a best-sign group in a microblog list: its title, its type, the end of the period
 * it covers (a date in the page type's form, see BestSignTimeUtils) and that page type.
 */
public class BestSignGroupHeaderInfo extends MicroblogInfoExt {
    private static final long serialVersionUID = 1L;

    private String title;
    private int type;
    private String endTime;
    private int pageType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Type 2 is a group its owner may modify. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
