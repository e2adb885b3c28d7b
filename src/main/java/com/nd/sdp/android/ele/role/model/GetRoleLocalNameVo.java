/*
 * Holds the role name, display name, item codes and role list parsed from one response. Each field
 * carries a Jackson and a Gson annotation with the same snake_case key, and both must change
 * together for the two parsers to stay in step.
 */
package com.nd.sdp.android.ele.role.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user's role from the local role list (config get_rolelist_url). Read with Jackson
 * (Retrofit) and with Gson (OkHttp).
 */
public class GetRoleLocalNameVo implements Serializable {

    /**
     * roleName and displayName are public and read directly; items and roles are read only through
     * their getters.
     */
    @JsonProperty("role_name")
    @SerializedName("role_name")
    public String roleName;

    @JsonProperty("display_name")
    @SerializedName("display_name")
    public String displayName;

    @JsonProperty("items")
    @SerializedName("items")
    private List<Item> items;

    @JsonProperty("roles")
    @SerializedName("roles")
    private List<String> roles;

    /**
     * Returns the parsed list as stored, which is null when the response had no items key.
     */
    public List<Item> getItems() {
        return items;
    }

    public List<String> getRoles() {
        return roles;
    }

    /**
     * One entry of items; code is its only mapped key.
     */
    public static class Item implements Serializable {
        @JsonProperty("code")
        @SerializedName("code")
        private String code;

        public String getCode() {
            return code;
        }
    }
}
