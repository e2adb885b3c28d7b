/*
 * Jackson fills the only field from "msg"; it stays null when the body has no such field.
 */
package com.nd.hy.android.elearning.eleassist.component.module;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Answer of the first-login check.
 */
public class LogMsg implements Serializable {

    @JsonProperty("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
