/*
 * Jackson fills it from "user_id" and "real_name". Only the real name has a getter, and either
 * field stays null when missing.
 */
package com.nd.hy.android.elearning.eleassist.component.module;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A student related to a guardian.
 */
public class StudentSimpleVo implements Serializable {

    @JsonProperty("user_id")
    private String userId;

    @JsonProperty("real_name")
    private String realName;

    public String getRealName() {
        return realName;
    }
}
