// Stand-in for the maker's video player SDK: the player's settings (its plugin file).
package com.nd.sdp.ele.android.video;

public class VideoConfiguration {
    private String mPluginPath;

    public static class Builder {
        private final VideoConfiguration mConfiguration = new VideoConfiguration();

        public Builder setPluginPath(String pluginPath) {
            mConfiguration.mPluginPath = pluginPath;
            return this;
        }

        public VideoConfiguration build() {
            return mConfiguration;
        }
    }
}
