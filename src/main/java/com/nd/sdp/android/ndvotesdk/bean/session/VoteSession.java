package com.nd.sdp.android.ndvotesdk.bean.session;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An upload session for vote pictures on the content service: the session id and the folder it
 * may write to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoteSession {
    @JsonProperty("session")
    private String session;
    @JsonProperty("path")
    private String path;

    public String getSession() {
        return session;
    }

    public String getPath() {
        return path;
    }
}
