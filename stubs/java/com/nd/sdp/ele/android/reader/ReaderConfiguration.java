// Stand-in for the maker's document reader SDK: the reader's settings (none here).
package com.nd.sdp.ele.android.reader;

public class ReaderConfiguration {

    public static class Builder {
        public ReaderConfiguration build() {
            return new ReaderConfiguration();
        }
    }
}
