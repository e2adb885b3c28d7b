// Stand-in for the AppFactory host: one component's values as the settings asset gives them
// (plain properties, and groups that are lists of property objects).
package com.nd.smartcan.appfactory.Config.Bean;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigBean implements IConfigBean {
    private final JSONObject mValues;

    public ConfigBean(JSONObject values) {
        mValues = values;
    }

    @Override
    public String getProperty(String key, String defaultValue) {
        Object value = mValues.opt(key);
        return value == null || value instanceof JSONArray ? defaultValue : value.toString();
    }

    @Override
    public String getProperty(String group, int index, String key) {
        JSONArray items = mValues.optJSONArray(group);
        JSONObject item = items == null ? null : items.optJSONObject(index);
        return item == null || !item.has(key) ? null : item.optString(key);
    }

    @Override
    public int getGroupItemCount(String group) {
        JSONArray items = mValues.optJSONArray(group);
        return items == null ? 0 : items.length();
    }

    @Override
    public boolean getPropertyBool(String key, boolean defaultValue) {
        String value = getProperty(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
