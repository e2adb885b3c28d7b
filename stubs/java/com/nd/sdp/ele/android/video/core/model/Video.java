// Stand-in for the maker's video player SDK: one video to play.
package com.nd.sdp.ele.android.video.core.model;

/**
 * Holds a video's settings set through setters; only the title can be read back.
 */
public class Video {
    public enum Type { Mp4, f4v, mp3 }

    public enum LastPositionType { Manual }

    private String mVideoUrl;
    private String mVideoId;
    private String mTitle;
    private HwAcceleration mHwAcceleration;
    private LastPositionType mLastPositionType;
    private long mLastPosition;

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    public void setVideoId(String videoId) {
        mVideoId = videoId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setHwAcceleration(HwAcceleration hwAcceleration) {
        mHwAcceleration = hwAcceleration;
    }

    public void setLastPositionType(LastPositionType lastPositionType) {
        mLastPositionType = lastPositionType;
    }

    public void setLastPosition(long lastPosition) {
        mLastPosition = lastPosition;
    }
}
