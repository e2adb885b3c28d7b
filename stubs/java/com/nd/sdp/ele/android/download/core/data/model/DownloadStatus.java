// Stand-in for the maker's download SDK: the states of a download task.
package com.nd.sdp.ele.android.download.core.data.model;

public enum DownloadStatus {
    STATUS_WAITING,
    STATUS_DOWNLOADING,
    STATUS_VALIDATING,
    STATUS_FAILED_VALIDATE_TOKEN_EXPIRED,
    STATUS_FAILED_VALIDATE,
    STATUS_FAILED_DOWNLOAD,
    STATUS_PAUSED,
    STATUS_COMPLETED
}
