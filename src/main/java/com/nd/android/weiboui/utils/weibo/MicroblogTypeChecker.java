package com.nd.android.weiboui.utils.weibo;

import com.nd.android.weiboui.bean.MicroblogInfoExt;

/**
 * Tells the kinds of microblog apart by their type.
 */
public final class MicroblogTypeChecker {
    public static final int TYPE_NORMAL = 0;
    /** A microblog that shares a link; its addition holds the link under "share". */
    public static final int TYPE_SHARE = 1;

    private MicroblogTypeChecker() {
    }

    public static boolean isShareType(MicroblogInfoExt data) {
        return data != null && data.getMicroblogType() == TYPE_SHARE;
    }
}
