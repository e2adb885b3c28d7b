// Stand-in for the maker's e-learning frame config helper: a component's server settings, read from
// the "servers" part of its entry in the settings asset (app_config.json):
// "servers": { "<server>": { "<key>": "<value>" } }. "" when not set.
package com.nd.hy.android.frame.utils;

import com.nd.smartcan.appfactory.AppFactory;

import org.json.JSONObject;

public class EleConfigPropertyUtils {

    public static String getServerHost(String componentId, String server, String key) {
        JSONObject servers = AppFactory.instance().getComponentSettings(componentId, "servers");
        JSONObject values = servers == null ? null : servers.optJSONObject(server);
        return values == null ? "" : values.optString(key, "");
    }
}
