// Stand-in for the maker's photo picker settings.
package com.nd.android.sdp.common.photopicker;

public class PickerConfig {
    private int mMaxCount = 1;
    private boolean mVideo;

    public int getMaxCount() {
        return mMaxCount;
    }

    public boolean isVideo() {
        return mVideo;
    }

    public static class Builder {
        private final PickerConfig mConfig = new PickerConfig();

        public Builder setMaxCount(int maxCount) {
            mConfig.mMaxCount = maxCount;
            return this;
        }

        /** The picker here always hands over the picked file itself. */
        public Builder setNeedOriginal(boolean needOriginal) {
            return this;
        }

        /** Android's picker offers the camera where the device has one. */
        public Builder setShowCamera(boolean showCamera) {
            return this;
        }

        public Builder setVideo(boolean video) {
            mConfig.mVideo = video;
            return this;
        }

        public PickerConfig build() {
            return mConfig;
        }
    }
}
