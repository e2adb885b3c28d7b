// Stand-in for the maker's video player SDK. Not a player: on start it tells its listener, loads
// the videos of the content provider and shows the first one's title in the container view (a tap on
// it toggles full screen through the delegate); finish and stopAsync release it.
package com.nd.sdp.ele.android.video;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.hy.android.plugin.frame.PluginApplication;
import com.nd.sdp.ele.android.video.core.listener.OnContentLoadingListener;
import com.nd.sdp.ele.android.video.core.listener.OnVideoPlayerReleaseListener;
import com.nd.sdp.ele.android.video.core.model.Video;
import com.nd.sdp.ele.android.video.delegate.ActivityDelegate;
import com.nd.sdp.ele.android.video.engine.model.EngineType;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the first loaded video's title in a TextView added to the container, and plays nothing.
 * setAppDelegate and setContainerId must be set before start, because start reads the activity and
 * the container through them. open shows a title only after start has made the view. stopAsync
 * removes the view unless it was already released, then tells both listeners.
 */
public class VideoPlayer {
    private ActivityDelegate mDelegate;
    private int mContainerId;
    private PluginApplication.OnApplicationListener<VideoPlayer> mListener;
    private Bundle mArguments;
    private String mCoverUrl;
    private final List<Video> mVideos = new ArrayList<>();
    private TextView mView;
    private boolean mReleased;

    public void setOnVideoPlayerListener(PluginApplication.OnApplicationListener<VideoPlayer> listener) {
        mListener = listener;
    }

    public void setArguments(Bundle arguments) {
        mArguments = arguments;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public void setCoverUrl(String coverUrl) {
        mCoverUrl = coverUrl;
    }

    public void enableDebugLog(boolean enable) {
    }

    public void setVideoCheckStrategyFlag(int flag) {
    }

    public void start(EngineType engineType) {
        mReleased = false;
        ViewGroup container = (ViewGroup) mDelegate.getActivity().findViewById(mContainerId);
        mView = new TextView(mDelegate.getActivity());
        mView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                setFullScreen(!mDelegate.isFullScreen());
            }
        });
        container.addView(mView);
        if (mListener != null) {
            mListener.onApplicationStart(this);
        }
    }

    public void open(ContentProvider provider) {
        provider.load(new OnContentLoadingListener() {
            @Override
            public void onContentLoadingComplete(List<Video> videos) {
                mVideos.clear();
                mVideos.addAll(videos);
                if (mView != null && !videos.isEmpty()) {
                    mView.setText(videos.get(0).getTitle());
                }
            }
        });
    }

    public void setFullScreen(boolean fullScreen) {
        mDelegate.setFullScreen(fullScreen);
    }

    public void pause() {
    }

    public boolean isReleased() {
        return mReleased;
    }

    public void finish() {
        mDelegate.finish(this);
    }

    public void stopAsync(OnVideoPlayerReleaseListener listener) {
        release();
        if (listener != null) {
            listener.released();
        }
    }

    private void release() {
        if (!mReleased && mView != null && mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mReleased = true;
        if (mListener != null) {
            mListener.onApplicationStop(this);
        }
    }

    public static class Builder {
        private final VideoPlayer mPlayer = new VideoPlayer();

        public Builder setAppDelegate(ActivityDelegate delegate) {
            mPlayer.mDelegate = delegate;
            return this;
        }

        public Builder setContainerId(int containerId) {
            mPlayer.mContainerId = containerId;
            return this;
        }

        public Builder setConfiguration(VideoConfiguration configuration) {
            return this;
        }

        public VideoPlayer build() {
            return mPlayer;
        }
    }
}
