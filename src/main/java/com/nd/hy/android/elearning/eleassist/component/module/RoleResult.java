package com.nd.hy.android.elearning.eleassist.component.module;

/**
 * Whether the user ever set a role (GET /v1/users/roles/setting); the same body the role
 * component reads.
 */
public class RoleResult extends com.nd.sdp.android.ele.role.model.RoleResult {
}
