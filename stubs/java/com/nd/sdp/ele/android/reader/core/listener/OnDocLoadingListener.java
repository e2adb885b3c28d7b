// Stand-in for the maker's document reader SDK: receives the document a ContentProvider loaded.
package com.nd.sdp.ele.android.reader.core.listener;

import com.nd.sdp.ele.android.reader.core.model.Document;

public interface OnDocLoadingListener {
    void onDocLoadingComplete(Document document);
}
