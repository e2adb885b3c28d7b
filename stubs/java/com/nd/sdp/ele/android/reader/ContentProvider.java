// Stand-in for the maker's document reader SDK: gives the reader its document.
package com.nd.sdp.ele.android.reader;

import com.nd.sdp.ele.android.reader.core.listener.OnDocLoadingListener;

public interface ContentProvider {
    void load(OnDocLoadingListener listener);
}
