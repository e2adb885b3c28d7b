// Stand-in for the maker's download SDK: a download task (its files, state and progress in percent).
package com.nd.sdp.ele.android.download.core.data.model;

import java.util.List;

public class DownloadTask {
    private final long mTaskId;
    private final String mTitle;
    private final String mDescription;
    private final String mExtraData;
    private final List<DownloadResource> mResources;
    private volatile DownloadStatus mStatus = DownloadStatus.STATUS_WAITING;
    private volatile int mProgress;

    public DownloadTask(long taskId, String title, String description, String extraData, List<DownloadResource> resources) {
        mTaskId = taskId;
        mTitle = title;
        mDescription = description;
        mExtraData = extraData;
        mResources = resources;
    }

    public long getTaskId() {
        return mTaskId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public List<DownloadResource> getResources() {
        return mResources;
    }

    public DownloadStatus getStatus() {
        return mStatus;
    }

    public void setStatus(DownloadStatus status) {
        mStatus = status;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
    }
}
