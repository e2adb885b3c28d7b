/*
 * Holds a tenant's roles as Jackson reads them from a JSON object with a "roles" array, each entry
 * carrying a numeric type, a code and a display name. The selected flag is the only field without
 * a @JsonProperty annotation, and RoleAdapter reads it to choose each row's icon.
 */
package com.nd.sdp.android.ele.role.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The roles a tenant offers.
 */
public class RolesListVo implements Serializable {

    /**
     * Null when the JSON has no "roles" key, so callers must check before iterating. getRoles
     * hands out this list itself.
     */
    @JsonProperty("roles")
    private List<Roles> roles;

    public List<Roles> getRoles() {
        return roles;
    }

    public static class Roles implements Serializable {
        @JsonProperty("role_type")
        private int roleType;

        @JsonProperty("role_code")
        private String roleCode;

        @JsonProperty("display_role_name")
        public String displayRoleName;

        /**
         * Drives the selected or unselected icon that RoleAdapter draws for the row.
         */
        private boolean selected;

        public int getRoleType() {
            return roleType;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }

        public String getDisplayRoleName() {
            return displayRoleName;
        }

        public void setDisplayRoleName(String displayRoleName) {
            this.displayRoleName = displayRoleName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
