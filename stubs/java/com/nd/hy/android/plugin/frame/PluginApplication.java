// Stand-in for the maker's plugin frame: only the listener that players tell when they start and stop.
package com.nd.hy.android.plugin.frame;

public class PluginApplication {

    public interface OnApplicationListener<T> {
        void onApplicationStart(T application);

        void onApplicationStop(T application);
    }
}
