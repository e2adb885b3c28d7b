/*
 * A DBFlow row with no JSON mapping; both columns are set through the setters before saving.
 */
package com.nd.hy.android.elearning.eleassist.component.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.hy.android.elearning.eleassist.component.db.EleAssistDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * A user's study task list of one type, kept per user and type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Table(database = EleAssistDatabase.class)
public class StudyTaskInfoVo extends BaseModel implements Serializable {

    /**
     * Primary key combining user and type, so each user keeps one row per type, and a save under
     * the same value updates it.
     */
    @PrimaryKey
    @Column
    String userIdAndType;

    /**
     * Stored apart from the key, so rows of one user can be matched without knowing the type.
     */
    @Column
    String userId;

    public void setUserIdAndType(String userIdAndType) {
        this.userIdAndType = userIdAndType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
