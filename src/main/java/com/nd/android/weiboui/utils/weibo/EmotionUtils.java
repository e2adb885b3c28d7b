package com.nd.android.weiboui.utils.weibo;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.smartcan.appfactory.AppFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the emotion codes of a text ("[smile]") as images.
 */
public final class EmotionUtils {
    private static final Pattern EMOTION = Pattern.compile("\\[[^\\[\\]\\s]{1,8}\\]");

    private EmotionUtils() {
    }

    /** The text with each emotion code drawn as an image of size by size pixels. */
    public static SpannableString getEmotionSpannable(String text, int size) {
        SpannableString ss = new SpannableString(text == null ? "" : text);
        Matcher matcher = EMOTION.matcher(ss);
        while (matcher.find()) {
            Drawable drawable = AppFactory.instance().getApplicationContext().getResources()
                    .getDrawable(R.drawable.weibo_emotion_placeholder, null);
            drawable.setBounds(0, 0, size, size);
            ss.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
