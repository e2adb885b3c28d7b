// Stand-in for the maker's hy commons key-value cache: values are kept as JSON in a SharedPreferences file.
package com.nd.hy.android.commons.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.nd.hy.android.commons.data.ObjectMapperUtils;
import com.nd.hy.android.commons.util.Ln;

public class SharedPrefCache<K, V> {
    private final SharedPreferences mPrefs;
    private final Class<V> mType;

    public SharedPrefCache(Context context, String name, Class<V> type) {
        mPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        mType = type;
    }

    public void put(K key, V value) {
        try {
            mPrefs.edit().putString(String.valueOf(key), ObjectMapperUtils.getMapperInstance().writeValueAsString(value)).apply();
        } catch (Exception e) {
            Ln.e(e.getMessage());
        }
    }

    /** The stored value, or null when there is none. */
    public V get(K key) {
        String json = mPrefs.getString(String.valueOf(key), null);
        try {
            return json == null ? null : ObjectMapperUtils.getMapperInstance().readValue(json, mType);
        } catch (Exception e) {
            Ln.e(e.getMessage());
            return null;
        }
    }

    public void remove(K key) {
        mPrefs.edit().remove(String.valueOf(key)).apply();
    }

    public void clear() {
        mPrefs.edit().clear().apply();
    }
}
