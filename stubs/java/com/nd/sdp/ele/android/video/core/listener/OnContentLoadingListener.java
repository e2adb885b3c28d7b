// Stand-in for the maker's video player SDK: receives the videos a ContentProvider loaded.
package com.nd.sdp.ele.android.video.core.listener;

import com.nd.sdp.ele.android.video.core.model.Video;

import java.util.List;

public interface OnContentLoadingListener {
    void onContentLoadingComplete(List<Video> videos);
}
