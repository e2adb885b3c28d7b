/*
 * Teacher role descriptor with the type key "TEACHER" and its name and icon resource ids;
 * RoleSwitchActivity also falls back to this key when the user skips without any stored role.
 */
package com.nd.sdp.android.ele.role.strategy.role;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.role.strategy.base.IRoleInfo;

/**
 * 教师角色
 */


public class TeacherRole implements IRoleInfo {

    public static final String TYPE = "TEACHER";

    public TeacherRole() {
    }

    @Override
    public String getRoleType() {
        return TYPE;
    }

    @Override
    public int getRoleNameId() {
        return R.string.ele_role_teacher_name;
    }

    @Override
    public int getRoleIconId() {
        return R.drawable.ele_role_icon_teacher;
    }


}
