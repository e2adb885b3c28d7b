// Stand-in for the maker's download SDK: one file of a task, its URL and where it is saved.
package com.nd.sdp.ele.android.download.core.data.model;

public class DownloadResource {
    private final String mUrl;
    private String mLocalPath;
    private String mExtraData;

    private DownloadResource(String url) {
        mUrl = url;
    }

    /** Starts describing the file at url. */
    public static Builder Builder(String url) {
        return new Builder(url);
    }

    public String getUrl() {
        return mUrl;
    }

    public String getLocalPath() {
        return mLocalPath;
    }

    public static class Builder {
        private final DownloadResource mResource;

        private Builder(String url) {
            mResource = new DownloadResource(url);
        }

        public Builder localPath(String localPath) {
            mResource.mLocalPath = localPath;
            return this;
        }

        public Builder extraData(String extraData) {
            mResource.mExtraData = extraData;
            return this;
        }

        public DownloadResource build() {
            return mResource;
        }
    }
}
