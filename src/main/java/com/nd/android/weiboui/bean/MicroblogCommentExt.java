package com.nd.android.weiboui.bean;

import android.text.SpannableString;

import com.nd.android.weibo.bean.base.MicroblogBaseType;
import com.nd.android.weiboui.translate.TranslateSpanUtils;

import utils.ContentUtils;

/**
 * A comment on a microblog as the UI shows it: its id and content, the text shown and its translation.
 */
public class MicroblogCommentExt extends MicroblogBaseType {
    private static final long serialVersionUID = 1L;

    private long cmtId;
    private String content;
    private transient CharSequence contentSS;
    private transient MicroblogTranInfo microblogTranInfo;

    public long getCmtId() {
        return cmtId;
    }

    public void setCmtId(long cmtId) {
        this.cmtId = cmtId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        contentSS = null;
    }

    /** The text shown: the content without its markup, its links kept as spans. */
    public CharSequence getContentSS() {
        if (contentSS == null) {
            contentSS = TranslateSpanUtils.restoreSpans(content,
                    new SpannableString(ContentUtils.getOnlyAtContent(content)));
        }
        return contentSS;
    }

    public MicroblogTranInfo getMicroblogTranInfo() {
        return microblogTranInfo;
    }

    public void setMicroblogTranInfo(MicroblogTranInfo microblogTranInfo) {
        this.microblogTranInfo = microblogTranInfo;
    }
}
