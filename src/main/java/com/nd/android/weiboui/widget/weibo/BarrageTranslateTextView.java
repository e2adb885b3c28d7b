/*
 * A text view that shows one comment, either its original text with emoticons or its translation
 * into the current target language. loadTranslation first checks the translation stored on the
 * comment; if there is none for the current target language, it shows the rendered original and
 * may ask the translate manager for a translation. The manager answers through onTranslateResult,
 * which stores the result on the comment and swaps it in. setMicroblogCommentExt must be called
 * first, because both paths dereference the comment.
 */
package com.nd.android.weiboui.widget.weibo;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.nd.android.weiboui.AppContextUtils;
import com.nd.android.weiboui.bean.MicroblogCommentExt;
import com.nd.android.weiboui.bean.MicroblogTranInfo;
import com.nd.android.weiboui.translate.TranslateListener;
import com.nd.android.weiboui.translate.TranslateSpanUtils;
import com.nd.android.weiboui.translate.WeiboTranslateManager;
import com.nd.android.weiboui.utils.weibo.EmotionUtils;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.sdp.translation.TranslationFactory;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.weibo.WeiboComponent;

import java.util.ArrayList;
import java.util.List;

import utils.ContentUtils;

/**
 * 弹幕评论的TextView，支持显示评论的翻译内容
 */
public class BarrageTranslateTextView extends AppCompatTextView implements TranslateListener {

    private MicroblogCommentExt commentExt;

    public BarrageTranslateTextView(Context context) {
        super(context);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public BarrageTranslateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarrageTranslateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMicroblogCommentExt(MicroblogCommentExt microblogCommentExt) {
        commentExt = microblogCommentExt;
    }

    /**
     * Only the first returned string is used. Storing it with its destination lets a later
     * loadTranslation for the same target language reuse it from getTranCache without a new
     * request.
     */
    @Override
    public void onTranslateResult(String destination, List<CharSequence> tranStrs) {
        if (tranStrs != null && !tranStrs.isEmpty()) {
            MicroblogTranInfo info = new MicroblogTranInfo();
            info.destination = destination;
            info.tran = tranStrs.get(0);
            commentExt.setMicroblogTranInfo(info);
            setTranslatedText(tranStrs.get(0));
        }
    }

    private void setTranslatedText(CharSequence charSequence) {
        setText(charSequence);
    }

    /**
     * The comment id is the request key and is also set as a view tag. With isAuto a request is
     * sent only when the component's auto-translate property is on, while a manual call always
     * sends one.
     */
    public void loadTranslation(WeiboTranslateManager weiboTranslateManager, boolean isAuto) {
        String key = String.valueOf(commentExt.getCmtId());
        setTag(R.id.weibo_translate_tag_id, key);
        CharSequence tranCache = getTranCache();
        if (!TextUtils.isEmpty(tranCache)) {
            setTranslatedText(tranCache);
        } else {
            String conntent = commentExt.getContent();
            // Emoticon size is 9 dp in pixels, for example 27 px at density 3.
            final int emotionSize = (int) (AppContextUtils.getDensity(AppFactory.instance().getApplicationContext()) * 9);
            final String onlyAtContent = ContentUtils.getOnlyAtContent(conntent);
            SpannableString ss = EmotionUtils.getEmotionSpannable(onlyAtContent, emotionSize);
            // The emoticon spans are built from the @-only content, and restoreSpans then
            // re-applies spans taken from the raw content. The original text is shown before any
            // request.
            ss = TranslateSpanUtils.restoreSpans(conntent, ss);
            setText(ss);
            boolean needTran = false;
            if (isAuto) {
                if (WeiboComponent.PROPERTY_WEIBO_OPEN_AUTO_TRANSLATE) {
                    needTran = true;
                }
            } else {
                needTran = true;
            }
            if (needTran) {
                List<CharSequence> data = new ArrayList<>();
                data.add(ss);
                weiboTranslateManager.translate(data, key, this);
            }
        }
    }

    /**
     * A stored translation counts only when its destination equals the current target language;
     * otherwise "" is returned. TextUtils.isEmpty treats that "" and a stored null alike, so both
     * lead to a fresh request.
     */
    private CharSequence getTranCache() {
        CharSequence tran = "";
        MicroblogTranInfo tranInfo = commentExt.getMicroblogTranInfo();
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
