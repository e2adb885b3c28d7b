package com.nd.ele.res.distribute.sdk.utils;

import com.nd.sdp.ele.android.download.core.DownloadManager;
import com.nd.sdp.ele.android.download.core.data.model.DownloadTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The download tasks of the download manager, found by their description (user id + resource id).
 */
public class DownloadTaskDao {

    /**
     * The tasks with this description, or every task when it is null.
     */
    public static List<DownloadTask> getTasks(String description) {
        List<DownloadTask> tasks = new ArrayList<>();
        for (DownloadTask task : DownloadManager.getInstance().getTasks()) {
            if (description == null || description.equals(task.getDescription())) {
                tasks.add(task);
            }
        }
        return tasks;
    }
}
