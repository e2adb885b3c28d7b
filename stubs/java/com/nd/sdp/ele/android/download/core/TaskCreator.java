// Stand-in for the maker's download SDK: describes a task before DownloadManager.add makes it.
package com.nd.sdp.ele.android.download.core;

import com.nd.sdp.ele.android.download.core.data.model.DownloadResource;

import java.util.ArrayList;
import java.util.List;

public class TaskCreator {
    String mTitle;
    String mDescription;
    String mExtraData;
    boolean mStartDirectly;
    final List<DownloadResource> mResources = new ArrayList<>();

    public static TaskCreator creator() {
        return new TaskCreator();
    }

    public TaskCreator setTitle(String title) {
        mTitle = title;
        return this;
    }

    public TaskCreator setDescription(String description) {
        mDescription = description;
        return this;
    }

    public TaskCreator addResource(DownloadResource.Builder resource) {
        mResources.add(resource.build());
        return this;
    }

    public TaskCreator setStartDirectly(boolean startDirectly) {
        mStartDirectly = startDirectly;
        return this;
    }

    public TaskCreator setExtraData(String extraData) {
        mExtraData = extraData;
        return this;
    }
}
