/*
 * Builds the result one character at a time in a single pass.
 */
package com.nd.ele.res.distribute.sdk.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Makes a resource URL playable: characters a URL may not hold (spaces, non-ASCII) are
 * percent-encoded in UTF-8; the rest is kept.
 */
public class UrlEncodeUtil {

    public static String getRealVidoUrl(String url) {
        if (url == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            // Printable ASCII is copied unchanged except for the listed unsafe marks, so '%', '?'
            // and '#' stay as they are. For example, "a/b.mp4" is returned unchanged.
            if (c > 0x20 && c < 0x7f && c != '"' && c != '<' && c != '>' && c != '\\' && c != '^'
                    && c != '`' && c != '{' && c != '|' && c != '}') {
                out.append(c);
            } else if (c == ' ') {
                // A space is handled apart because URLEncoder would turn it into "+"; "a b"
                // becomes "a%20b".
                out.append("%20");
            } else {
                try {
                    // A high surrogate that has a following char is encoded together with it, so
                    // the whole code point goes out as its UTF-8 bytes. The index then skips past
                    // the pair.
                    int end = Character.isHighSurrogate(c) && i + 1 < url.length() ? i + 2 : i + 1;
                    out.append(URLEncoder.encode(url.substring(i, end), "UTF-8"));
                    i = end - 1;
                } catch (UnsupportedEncodingException e) {
                    // Java platforms must support UTF-8, so this branch is not expected to run.
                    throw new IllegalStateException(e);
                }
            }
        }
        return out.toString();
    }
}
