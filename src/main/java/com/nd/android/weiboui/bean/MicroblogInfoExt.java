package com.nd.android.weiboui.bean;

import android.text.SpannableString;

import com.nd.android.weibo.bean.base.MicroblogBaseType;
import com.nd.android.weiboui.translate.TranslateSpanUtils;

import java.util.List;

import utils.ContentUtils;

/**
 * A microblog as the UI shows it: its id, type, content and addition JSON, the text shown and the
 * translations made of it.
 */
public class MicroblogInfoExt extends MicroblogBaseType {
    private static final long serialVersionUID = 1L;

    private String id;
    private int microblogType;
    private String content;
    private String addition;
    private transient CharSequence contentSS;
    private transient List<MicroblogTranInfo> microblogTranInfos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** One of the MicroblogTypeChecker types. */
    public int getMicroblogType() {
        return microblogType;
    }

    public void setMicroblogType(int microblogType) {
        this.microblogType = microblogType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        contentSS = null;
    }

    public String getAddition() {
        return addition;
    }

    public void setAddition(String addition) {
        this.addition = addition;
    }

    /** The text shown: the content without its markup, its links kept as spans. */
    public CharSequence getContentSS() {
        if (contentSS == null) {
            contentSS = TranslateSpanUtils.restoreSpans(content,
                    new SpannableString(ContentUtils.getOnlyAtContent(content)));
        }
        return contentSS;
    }

    public List<MicroblogTranInfo> getMicroblogTranInfos() {
        return microblogTranInfos;
    }

    public void setMicroblogTranInfos(List<MicroblogTranInfo> microblogTranInfos) {
        this.microblogTranInfos = microblogTranInfos;
    }
}
