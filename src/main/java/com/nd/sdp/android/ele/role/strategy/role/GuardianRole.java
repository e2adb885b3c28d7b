/*
 * Parent role descriptor: it reports the fixed type key "GUARDIAN" together with the string and
 * drawable resource ids that callers of IRoleInfo use to name and show this role.
 */
package com.nd.sdp.android.ele.role.strategy.role;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.role.strategy.base.IRoleInfo;

/**
 * 家长角色
 */


public class GuardianRole implements IRoleInfo {

    public static final String TYPE = "GUARDIAN";

    public GuardianRole() {
    }

    @Override
    public String getRoleType() {
        return TYPE;
    }

    @Override
    public int getRoleNameId() {
        return R.string.ele_role_parent_name;
    }

    @Override
    public int getRoleIconId() {
        return R.drawable.ele_role_icon_parent;
    }
}
