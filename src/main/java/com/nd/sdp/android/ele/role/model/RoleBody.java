/*
 * Serializable request body carrying one role name, which Jackson writes under the JSON key
 * role_name.
 */
package com.nd.sdp.android.ele.role.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class RoleBody implements Serializable {
    @JsonProperty(value = "role_name")
    private String roleName;

    public RoleBody(String roleName) {
        this.roleName = roleName;
    }

}
