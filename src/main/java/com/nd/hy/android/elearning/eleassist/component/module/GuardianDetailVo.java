/*
 * One child from the ke gateway's guardian call. Jackson fills it from "student_id" and
 * "student_name", and a field missing from the JSON stays null.
 */
package com.nd.hy.android.elearning.eleassist.component.module;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One child of a guardian.
 */
public class GuardianDetailVo implements Serializable {

    @JsonProperty("student_id")
    private String studentId;

    @JsonProperty("student_name")
    private String studentName;

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }
}
