/*
 * Keeps a list of ClassNewVo, the element type of the ke gateway's class calls, as one DBFlow row
 * of EleAssistDatabase. Jackson fills items from "items" and skips unknown fields, and the caller
 * sets the key before saving.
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
import java.util.List;

/**
 * A user's classes for a role, kept per user and role (key = user id + role).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Table(database = EleAssistDatabase.class)
public class ClassListNewVo extends BaseModel implements Serializable {

    /**
     * Primary key, written only through setKey. Saving again under the same key updates that row
     * instead of adding a second one.
     */
    @PrimaryKey
    @Column
    String key;

    @Column
    @JsonProperty("items")
    List<ClassNewVo> items;

    public void setKey(String key) {
        this.key = key;
    }

    public List<ClassNewVo> getItems() {
        return items;
    }

    public void setItems(List<ClassNewVo> items) {
        this.items = items;
    }
}
