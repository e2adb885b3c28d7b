// Stand-in for the maker's download SDK: told when a download task changes.
package com.nd.sdp.ele.android.download.core.message;

import android.os.Bundle;

public interface OnDownloadEventCallback {
    void onDownloadEvent(Bundle bundle);
}
