/*
 * The zzzc service's form of a class. Jackson fills it from "class_id" and "class_name" into
 * private fields that have getters but no setters.
 */
package com.nd.hy.android.elearning.eleassist.component.module;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One class of a student or teacher.
 */
public class ClassVo implements Serializable {

    @JsonProperty("class_id")
    private String classId;

    @JsonProperty("class_name")
    private String className;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }
}
