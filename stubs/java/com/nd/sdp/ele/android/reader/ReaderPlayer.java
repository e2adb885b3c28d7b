// Stand-in for the maker's document reader SDK. Not a reader: on start it tells its listener, loads
// the document of the content provider and shows its title and page count in the container view (a
// tap on it toggles full screen through the delegate).
package com.nd.sdp.ele.android.reader;

import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.hy.android.plugin.frame.PluginApplication;
import com.nd.sdp.ele.android.reader.app.ActivityDelegate;
import com.nd.sdp.ele.android.reader.core.listener.OnDocLoadingListener;
import com.nd.sdp.ele.android.reader.core.model.Document;

public class ReaderPlayer {
    private ActivityDelegate mDelegate;
    private int mContainerId;
    private PluginApplication.OnApplicationListener<ReaderPlayer> mListener;
    private String mCoverUrl;
    private Document mDocument;
    private TextView mView;

    public void setOnApplicationListener(PluginApplication.OnApplicationListener<ReaderPlayer> listener) {
        mListener = listener;
    }

    public void setCoverUrl(String coverUrl) {
        mCoverUrl = coverUrl;
    }

    public void start() {
        ViewGroup container = (ViewGroup) mDelegate.getActivity().findViewById(mContainerId);
        mView = new TextView(mDelegate.getActivity());
        mView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mDelegate.setFullScreen(!mDelegate.isFullScreen());
            }
        });
        container.addView(mView);
        if (mListener != null) {
            mListener.onApplicationStart(this);
        }
    }

    public void open(ContentProvider provider) {
        provider.load(new OnDocLoadingListener() {
            @Override
            public void onDocLoadingComplete(Document document) {
                mDocument = document;
                if (mView != null) {
                    mView.setText(document.getTitle() + " (" + document.getPages().size() + ")");
                }
            }
        });
    }

    public boolean isReady() {
        return mDocument != null;
    }

    public void stop() {
        if (mView != null && mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
        if (mListener != null) {
            mListener.onApplicationStop(this);
        }
    }

    public static class Builder {
        private final ReaderPlayer mPlayer = new ReaderPlayer();

        public Builder setContainerId(int containerId) {
            mPlayer.mContainerId = containerId;
            return this;
        }

        public Builder setAppDelegate(ActivityDelegate delegate) {
            mPlayer.mDelegate = delegate;
            return this;
        }

        public Builder setConfiguration(ReaderConfiguration configuration) {
            return this;
        }

        public Builder enableBottomViewPlugin(boolean enable) {
            return this;
        }

        public ReaderPlayer build() {
            return mPlayer;
        }
    }
}
