/*
 * Serializable response model whose single flag Jackson reads from the JSON key is_setting.
 */
package com.nd.sdp.android.ele.role.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class RoleResult implements Serializable {

    @JsonProperty("is_setting")
    private boolean isSetting;

    public boolean isSetting() {
        return isSetting;
    }
}
