/*
 * Enum singleton holding the base URLs for the role, Eoms and local-role services. It also holds a
 * flag that tells checkHasInit whether SdpConfigUtil.initUrl still has to run.
 */
package com.nd.sdp.android.ele.role.service;

import com.nd.sdp.android.ele.role.utils.SdpConfigUtil;

public enum EleRoleUrl {

    INSTANCE;

    private String roleUrl;

    private String eomsUrl;

    private boolean hasInit = false;
    private String roleLocalUrl;

    public String getRoleUrl() {
        return roleUrl;
    }

    public void setRoleUrl(String roleUrl) {
        this.roleUrl = roleUrl;
    }

    public String getEomsUrl() {
        return eomsUrl;
    }

    public void setEomsUrl(String eomsUrl) {
        this.eomsUrl = eomsUrl;
    }

    public void setHasInit(boolean hasInit) {
        this.hasInit = hasInit;
    }

    /**
     * Doesn't set hasInit itself, so each call reruns initUrl until setHasInit(true) is called.
     */
    public void checkHasInit() {
        if (hasInit) {
            return;
        }
        SdpConfigUtil.initUrl();
    }

    public String getRoleLocalUrl() {
        return roleLocalUrl;
    }

    public void setRoleLocalUrl(String roleLocalUrl) {
        this.roleLocalUrl = roleLocalUrl;
    }
}
