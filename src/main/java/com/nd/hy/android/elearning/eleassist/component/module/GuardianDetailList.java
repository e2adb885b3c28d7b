/*
 * Keeps a guardian's children, as the GuardianDetailVo items the ke gateway returns, in one DBFlow
 * row of EleAssistDatabase. Items come from "items" through Jackson or setItems, and the caller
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
 * A guardian's children, kept per user (key = user id).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Table(database = EleAssistDatabase.class)
public class GuardianDetailList extends BaseModel implements Serializable {

    /**
     * Primary key; saving under a key already stored updates that row, so each key keeps a single
     * list.
     */
    @PrimaryKey
    @Column
    String key;

    @Column
    @JsonProperty("items")
    List<GuardianDetailVo> items;

    public void setKey(String key) {
        this.key = key;
    }

    public List<GuardianDetailVo> getItems() {
        return items;
    }

    public void setItems(List<GuardianDetailVo> items) {
        this.items = items;
    }
}
