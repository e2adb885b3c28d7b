/*
 * Serves as both the body of the gateway's role-relation call and a DBFlow row. Jackson fills the
 * channel id and name and skips unknown fields. The caller sets did with setDid before saving, so
 * a later read finds the stored channel under that key.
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
 * The channel the gateway gives for a role; kept per user and role (did = user id + role).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Table(database = EleAssistDatabase.class)
public class RoleRelationInfoVoV2 extends BaseModel implements Serializable {

    /**
     * Primary key; a save under a did already stored updates that row.
     */
    @PrimaryKey
    @Column
    String did;

    @Column
    @JsonProperty("mobile_channel_id")
    String mobileChannelId;

    @Column
    @JsonProperty("channel_name")
    String channelName;

    public void setDid(String did) {
        this.did = did;
    }

    public String getMobileChannelId() {
        return mobileChannelId;
    }

    public String getChannelName() {
        return channelName;
    }
}
