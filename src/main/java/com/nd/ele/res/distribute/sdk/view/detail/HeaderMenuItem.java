package com.nd.ele.res.distribute.sdk.view.detail;

/**
 * One item of the header's menu: icon, text and what it does (its type).
 */
public class HeaderMenuItem {
    private final int mIconRes;
    private final String mText;
    private final int mType;

    public HeaderMenuItem(int iconRes, String text, int type) {
        mIconRes = iconRes;
        mText = text;
        mType = type;
    }

    public int getIconRes() {
        return mIconRes;
    }

    public String getText() {
        return mText;
    }

    public int getType() {
        return mType;
    }
}
