/*
 * Shows a comment or post text with an optional translation block below it. Either a comment or a
 * post is attached, and the comment takes precedence wherever both are set. loadTranslation shows
 * a stored translation for the current target language, or hides the block and may request one.
 * The manager's answer arrives in onTranslateResult, which stores it on the attached item and
 * reveals the block.
 */
package com.nd.android.weiboui.widget.weibo;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.nd.android.weiboui.bean.MicroblogCommentExt;
import com.nd.android.weiboui.bean.MicroblogInfoExt;
import com.nd.android.weiboui.bean.MicroblogTranInfo;
import com.nd.android.weiboui.translate.TranslateListener;
import com.nd.android.weiboui.translate.WeiboTranslateManager;
import com.nd.android.weiboui.widget.ProTextView;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.sdp.translation.TranslationFactory;
import com.nd.weibo.WeiboComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 微博评论展示View，包括评论内容，评论翻译内容
 *
 */
public class CommentContentTranslateView extends LinearLayout implements TranslateListener {

    /**
     * Public so callers can fill and style the original text and the translation directly.
     */
    public ProTextView contentView;

    public LinearLayout translateContainer;

    public ProTextView translateView;

    private MicroblogCommentExt commentExt;

    private MicroblogInfoExt infoExt;

    public CommentContentTranslateView(Context context) {
        super(context);
        initViews();
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public CommentContentTranslateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CommentContentTranslateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.weibo_list_item_comment_translate, this);

        contentView = (ProTextView) findViewById(R.id.content);
        translateView = (ProTextView) findViewById(R.id.contentTranslate);
        translateContainer = (LinearLayout) findViewById(R.id.ll_content_translate);
        translateView.setMovementMethod(ProTextView.ClickableMovementMethod.getInstance());
    }

    public void setMicroblogCommentExt(MicroblogCommentExt microblogCommentExt) {
        commentExt = microblogCommentExt;
    }

    public void setMicroblogInfoExt(MicroblogInfoExt microblogInfoExt) {
        infoExt = microblogInfoExt;
    }

    @Override
    public void onTranslateResult(String destination, List<CharSequence> tranStrs) {
        if (tranStrs != null && !tranStrs.isEmpty()) {
            MicroblogTranInfo info = new MicroblogTranInfo();
            info.destination = destination;
            info.tran = tranStrs.get(0);
            if (commentExt != null) {
                commentExt.setMicroblogTranInfo(info);
            } else if(infoExt != null) {
                List<MicroblogTranInfo> infos = new ArrayList<>();
                infos.add(info);
                infoExt.setMicroblogTranInfos(infos);
            }

            showTranslation(tranStrs.get(0));
        }
    }

    private void showTranslation(CharSequence charSequence) {
        translateContainer.setVisibility(View.VISIBLE);
        translateView.setText(charSequence);
    }

    /**
     * The key is the comment id, or else the post id, or "" when neither is attached. With isAuto
     * a request needs the auto-translate property, while a manual call always requests one.
     */
    public void loadTranslation(WeiboTranslateManager weiboTranslateManager, boolean isAuto) {
        String key = "";
        if (commentExt != null) {
            key = String.valueOf(commentExt.getCmtId());
        } else if(infoExt != null) {
            key = infoExt.getId();
        }
        setTag(R.id.weibo_translate_tag_id, key);
        CharSequence tranCache = getTranCache();
        if (!TextUtils.isEmpty(tranCache)) {
            showTranslation(tranCache);
        } else {
            // The block stays hidden until a result arrives. If neither item is attached, no
            // request is sent.
            translateContainer.setVisibility(View.GONE);
            boolean needTran = false;
            if (isAuto) {
                if (WeiboComponent.PROPERTY_WEIBO_OPEN_AUTO_TRANSLATE) {
                    needTran = true;
                }
            } else {
                needTran = true;
            }
            if (needTran) {
                if (commentExt != null) {
                    List<CharSequence> data = new ArrayList<>();
                    data.add(commentExt.getContentSS());
                    weiboTranslateManager.translate(data, key, this);
                } else if (infoExt != null){
                    List<CharSequence> data = new ArrayList<>();
                    data.add(infoExt.getContentSS());
                    weiboTranslateManager.translate(data, key, this);
                }
            }
        }
    }

    /**
     * For a post only the first stored translation is checked. A translation counts only if its
     * destination equals the current target language, and "" means there is nothing usable.
     */
    private CharSequence getTranCache() {
        CharSequence tran = "";
        MicroblogTranInfo tranInfo = null;
        if (commentExt != null) {
            tranInfo = commentExt.getMicroblogTranInfo();
        } else if (infoExt != null){
            List<MicroblogTranInfo> infos = infoExt.getMicroblogTranInfos();
            if (infos != null && !infos.isEmpty()) {
                tranInfo = infos.get(0);
            }
        }

        if (tranInfo == null) {
            tran = "";
        } else {
            final String destination = TranslationFactory.create().getDestination();
            if (destination.equals(tranInfo.destination)) {
                tran = tranInfo.tran;
            } else {
                tran = "";
            }
        }
        return tran;
    }
}
