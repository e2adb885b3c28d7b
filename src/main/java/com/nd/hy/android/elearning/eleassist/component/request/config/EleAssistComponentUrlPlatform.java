package com.nd.hy.android.elearning.eleassist.component.request.config;

/**
 * Default service hosts per environment, used when the app's settings name none. Every environment
 * points at the local stand-in servers here.
 */
public enum EleAssistComponentUrlPlatform {
    DEV("http://localhost:18630"),
    TEST("http://localhost:18630"),
    PRE_FORMAL("http://localhost:18630"),
    RELEASE("http://localhost:18630");

    private final String mBase;

    EleAssistComponentUrlPlatform(String base) {
        mBase = base;
    }

    /** The role service (selectrole). */
    public String getBaseServiceUrl() {
        return mBase + "/selectrole";
    }

    /** The component gateway (tab). */
    public String getBaseGatewayUrl() {
        return mBase + "/eleassist/gateway";
    }

    /** The ke gateway (k12). */
    public String getKeGatewayUrl() {
        return mBase + "/eleassist/ke";
    }

    /** The zzzc service (register). */
    public String getzzzcUrl() {
        return mBase + "/eleassist/zzzc";
    }
}
