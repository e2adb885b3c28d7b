package com.nd.android.weiboui.translate;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.translation.TranslationFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Translates texts through the translation service off the main thread and hands the result, on the main
 * thread, to the last listener that asked under the key. One request runs per key at a time. A listener
 * that is a view tagged (R.id.weibo_translate_tag_id) with another key by then was bound to other content
 * meanwhile and gets nothing.
 */
public class WeiboTranslateManager {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "weibo-translate");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, TranslateListener> pending = new HashMap<>();

    /** Called on the main thread. */
    public void translate(final List<CharSequence> texts, final String key, TranslateListener listener) {
        boolean asked = pending.containsKey(key);
        pending.put(key, listener);
        if (asked) {
            return;
        }
        final TranslationFactory translation = TranslationFactory.create();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final List<CharSequence> result = new ArrayList<>();
                try {
                    for (CharSequence text : texts) {
                        result.add(translation.translate(String.valueOf(text)));
                    }
                } catch (RuntimeException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            pending.remove(key);
                        }
                    });
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(key, translation.getDestination(), result);
                    }
                });
            }
        });
    }

    private void deliver(String key, String destination, List<CharSequence> result) {
        TranslateListener listener = pending.remove(key);
        if (listener instanceof View && !key.equals(((View) listener).getTag(R.id.weibo_translate_tag_id))) {
            return;
        }
        if (listener != null) {
            listener.onTranslateResult(destination, result);
        }
    }
}
