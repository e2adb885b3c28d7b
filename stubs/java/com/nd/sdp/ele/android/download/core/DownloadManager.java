// Stand-in for the maker's download SDK: a small working download manager. Tasks are kept in memory
// while the app runs; each runs on a background thread that fetches its files over HTTP into their
// local paths, reporting progress; pause stops it, start resumes from the beginning. Every change of
// state or progress is broadcast to DownloadEventReceivers of this app.
package com.nd.sdp.ele.android.download.core;

import android.content.Context;
import android.content.Intent;

import com.nd.sdp.ele.android.download.core.data.model.DownloadResource;
import com.nd.sdp.ele.android.download.core.data.model.DownloadStatus;
import com.nd.sdp.ele.android.download.core.data.model.DownloadTask;
import com.nd.sdp.ele.android.download.core.message.DownloadEventReceiver;
import com.nd.sdp.ele.android.download.core.service.ServiceType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class DownloadManager {
    private static DownloadManager sInstance;

    private final Context mContext;
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(2);
    private final Map<Long, DownloadTask> mTasks = new LinkedHashMap<>();
    private final Map<Long, Future<?>> mRunning = new LinkedHashMap<>();
    private long mNextId = 1;

    private DownloadManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized void init(Context context, ServiceType type) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new DownloadManager(context);
        }
    }

    public static synchronized DownloadManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("DownloadManager.init has not been called");
        }
        return sInstance;
    }

    public String getRootDownloadDirectory() {
        File dir = mContext.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(mContext.getFilesDir(), "download");
        }
        return dir.getAbsolutePath();
    }

    public synchronized List<DownloadTask> getTasks() {
        return new ArrayList<>(mTasks.values());
    }

    public synchronized DownloadTask add(TaskCreator creator) {
        DownloadTask task = new DownloadTask(mNextId++, creator.mTitle, creator.mDescription, creator.mExtraData,
                new ArrayList<>(creator.mResources));
        mTasks.put(task.getTaskId(), task);
        if (creator.mStartDirectly) {
            start(task.getTaskId());
        } else {
            changed(task, DownloadStatus.STATUS_PAUSED);
        }
        return task;
    }

    public synchronized void start(long taskId) {
        final DownloadTask task = mTasks.get(taskId);
        if (task == null || mRunning.containsKey(taskId) || task.getStatus() == DownloadStatus.STATUS_COMPLETED) {
            return;
        }
        changed(task, DownloadStatus.STATUS_WAITING);
        mRunning.put(taskId, mExecutor.submit(new Runnable() {
            @Override
            public void run() {
                download(task);
            }
        }));
    }

    public synchronized void pause(long taskId) {
        DownloadTask task = mTasks.get(taskId);
        Future<?> running = mRunning.remove(taskId);
        if (running != null) {
            running.cancel(true);
        }
        if (task != null && task.getStatus() != DownloadStatus.STATUS_COMPLETED) {
            changed(task, DownloadStatus.STATUS_PAUSED);
        }
    }

    public synchronized void delete(long taskId, boolean deleteFiles) {
        pause(taskId);
        DownloadTask task = mTasks.remove(taskId);
        if (task != null && deleteFiles) {
            for (DownloadResource resource : task.getResources()) {
                new File(resource.getLocalPath()).delete();
            }
        }
    }

    /** Stops every running task. */
    public synchronized void finish() {
        for (Long id : new ArrayList<>(mRunning.keySet())) {
            pause(id);
        }
    }

    private void download(DownloadTask task) {
        running(task, 0);
        try {
            int done = 0;
            for (DownloadResource resource : task.getResources()) {
                fetch(task, resource, done, task.getResources().size());
                done++;
            }
            synchronized (this) {
                mRunning.remove(task.getTaskId());
            }
            task.setProgress(100);
            changed(task, DownloadStatus.STATUS_COMPLETED);
        } catch (InterruptedException e) {
            // paused: pause() has set the state
        } catch (IOException e) {
            synchronized (this) {
                mRunning.remove(task.getTaskId());
            }
            changed(task, DownloadStatus.STATUS_FAILED_DOWNLOAD);
        }
    }

    private void fetch(DownloadTask task, DownloadResource resource, int index, int count) throws IOException, InterruptedException {
        HttpURLConnection conn = (HttpURLConnection) new URL(resource.getUrl()).openConnection();
        try {
            if (conn.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + conn.getResponseCode() + " for " + resource.getUrl());
            }
            File file = new File(resource.getLocalPath());
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            long length = conn.getContentLengthLong();
            long read = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                    out.write(buffer, 0, n);
                    read += n;
                    if (length > 0) {
                        running(task, (int) ((index * 100 + read * 100 / length) / count));
                    }
                }
            }
        } finally {
            conn.disconnect();
        }
    }

    /** Progress of a running task: each change of its percentage is told as a DOWNLOADING event. */
    private synchronized void running(DownloadTask task, int progress) {
        if (mRunning.containsKey(task.getTaskId())
                && (task.getStatus() != DownloadStatus.STATUS_DOWNLOADING || progress != task.getProgress())) {
            task.setProgress(progress);
            changed(task, DownloadStatus.STATUS_DOWNLOADING);
        }
    }

    private void changed(DownloadTask task, DownloadStatus status) {
        task.setStatus(status);
        mContext.sendBroadcast(new Intent(DownloadEventReceiver.ACTION_DOWNLOAD_EVENT)
                .setPackage(mContext.getPackageName())
                .putExtra(DownloadEventReceiver.EXTRA_TASK_ID, task.getTaskId())
                .putExtra(DownloadEventReceiver.EXTRA_STATUS, status.name()));
    }
}
