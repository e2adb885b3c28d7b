// Stand-in for the maker's video player SDK: the playing engine.
package com.nd.sdp.ele.android.video.engine.model;

public enum EngineType {
    ORIGINAL
}
