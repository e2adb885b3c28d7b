package com.nd.hy.android.elearning.eleassist.component.module;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The tenant's disclaimer: its version, which each user accepts once, and its text.
 */
public class DisclaimerConfigs implements Serializable {

    @JsonProperty("version")
    private int version;

    @JsonProperty("title")
    private String title;

    @JsonProperty("content")
    private String content;

    public int getVersion() {
        return version;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
