package com.nd.sdp.android.ele.role.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The user's role as the role service returns it.
 */
public class RoleNameVo implements Serializable {

    @JsonProperty("role_name")
    public String roleName;

    @JsonProperty("display_name")
    public String displayName;
}
