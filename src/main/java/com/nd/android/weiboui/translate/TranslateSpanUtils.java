package com.nd.android.weiboui.translate;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Puts back the links that taking the markup out of a content dropped.
 */
public final class TranslateSpanUtils {
    private static final Pattern LINK = Pattern.compile("<a\\s+href=\"([^\"]*)\"[^>]*>([^<]+)</a>");

    private TranslateSpanUtils() {
    }

    /** Marks in ss, in order, the text of each link of content with a span to its address. */
    public static SpannableString restoreSpans(String content, SpannableString ss) {
        Matcher matcher = LINK.matcher(content == null ? "" : content);
        String text = ss.toString();
        int from = 0;
        while (matcher.find()) {
            int start = text.indexOf(matcher.group(2), from);
            if (start >= 0) {
                from = start + matcher.group(2).length();
                ss.setSpan(new URLSpan(matcher.group(1)), start, from, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ss;
    }
}
