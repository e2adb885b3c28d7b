package com.nd.hy.android.elearning.eleassist.component.cache;

import com.nd.hy.android.commons.cache.SharedPrefCache;
import com.nd.smartcan.frame.util.AppContextUtils;

/**
 * The disclaimer version each user has accepted, kept across restarts.
 */
public class ExemptionInfoCache {
    private static final String CACHE_NAME = "ExemptionInfoCache";

    private static SharedPrefCache<String, Integer> cache() {
        return new SharedPrefCache<>(AppContextUtils.getContext(), CACHE_NAME, Integer.class);
    }

    /**
     * The accepted version, or -1 when the user has accepted none.
     */
    public static int get(String userId) {
        Integer version = cache().get(userId);
        return version == null ? -1 : version;
    }

    public static void put(String userId, int version) {
        cache().put(userId, version);
    }
}
