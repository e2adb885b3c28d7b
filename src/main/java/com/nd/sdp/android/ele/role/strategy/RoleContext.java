/*
 * Keeps the role the signed-in user chose in the shared-preferences cache named RoleContext, under
 * a key built from the user's id, so each account on the device keeps its own choice. getRoleList
 * builds the offered roles, teacher then guardian, anew on each call. hadSetRole reads the stored
 * type back and treats a blank value as unset.
 */
package com.nd.sdp.android.ele.role.strategy;

import com.nd.hy.android.commons.cache.SharedPrefCache;
import com.nd.hy.android.hermes.frame.base.AppContextUtil;
import com.nd.sdp.android.ele.role.strategy.base.IRoleInfo;
import com.nd.sdp.android.ele.role.strategy.role.GuardianRole;
import com.nd.sdp.android.ele.role.strategy.role.TeacherRole;
import com.nd.sdp.android.ele.role.utils.StringUtil;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The roles of the strategy screens and the one the signed-in user chose, stored per user.
 */
public class RoleContext {

    private static final String CACHE_NAME = "RoleContext";
    private static final String KEY = "role_type_";
    private static final RoleContext INSTANCE = new RoleContext();

    public static RoleContext getInstance() {
        return INSTANCE;
    }

    public List<IRoleInfo> getRoleList() {
        List<IRoleInfo> roles = new ArrayList<>();
        roles.add(new TeacherRole());
        roles.add(new GuardianRole());
        return roles;
    }

    /**
     * The chosen role type, or null when none was chosen.
     */
    public String getCurRoleType() {
        // The key joins KEY and the current user id, so user 12345 reads "role_type_12345".
        return cache().get(KEY + UCManagerUtil.getUserId());
    }

    public void setCurRoleType(String roleType) {
        cache().put(KEY + UCManagerUtil.getUserId(), roleType);
    }

    public boolean hadSetRole() {
        return StringUtil.isNotBlank(getCurRoleType());
    }

    /**
     * RoleContext holds no cache field of its own; each call builds a new cache over the same
     * named store.
     */
    private static SharedPrefCache<String, String> cache() {
        return new SharedPrefCache<>(AppContextUtil.getContext(), CACHE_NAME, String.class);
    }
}
