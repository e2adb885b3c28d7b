package com.nd.android.weiboui.translate;

import java.util.List;

/**
 * Receives the translations asked of WeiboTranslateManager.
 */
public interface TranslateListener {
    /** The texts translated into destination, in the order they were asked. */
    void onTranslateResult(String destination, List<CharSequence> tranStrs);
}
