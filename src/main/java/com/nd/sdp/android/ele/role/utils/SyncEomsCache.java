/*
 * Stores a Boolean per user in the shared-preferences cache SyncEomsCache, under "sync_" plus the
 * user id. isYnc reads the flag and save writes it.
 */
package com.nd.sdp.android.ele.role.utils;

import com.nd.hy.android.commons.cache.SharedPrefCache;
import com.nd.hy.android.hermes.frame.base.AppContextUtil;

/**
 * Remembers per user whether the account was synced with EOMS.
 */
public class SyncEomsCache {

    private static final String CACHE_NAME = "SyncEomsCache";
    private static final String KEY = "sync_";

    private static SharedPrefCache<String, Boolean> cache() {
        return new SharedPrefCache<>(AppContextUtil.getContext(), CACHE_NAME, Boolean.class);
    }

    public static boolean isYnc(String uid) {
        // A missing entry, a stored null and false all read as not synced.
        return Boolean.TRUE.equals(cache().get(KEY + uid));
    }

    public static void save(String uid, Boolean isSync) {
        cache().put(KEY + uid, isSync);
    }
}
