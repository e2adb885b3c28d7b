// Stand-in for the AppFactory host's page address: cmp://<component id>/<page>?<query>.
package com.nd.smartcan.appfactory.vm;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class PageUri {
    private final String mPlugin;
    private final String mPageName;
    private final Map<String, String> mParam = new LinkedHashMap<>();

    public PageUri(String uri) {
        String rest = uri.substring(uri.indexOf("://") + 3);
        int q = rest.indexOf('?');
        if (q >= 0) {
            for (String pair : rest.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    mParam.put(pair.substring(0, eq), pair.substring(eq + 1));
                } else if (!pair.isEmpty()) {
                    mParam.put(pair, "");
                }
            }
            rest = rest.substring(0, q);
        }
        int slash = rest.indexOf('/');
        mPlugin = slash < 0 ? rest : rest.substring(0, slash);
        mPageName = slash < 0 ? "" : rest.substring(slash + 1);
    }

    /** The component id. */
    public String getPlugin() {
        return mPlugin;
    }

    public String getPageName() {
        return mPageName;
    }

    /** The query parameters as written in the address. */
    public Map<String, String> getParam() {
        return mParam;
    }

    public String getParamHaveURLDecoder(String key) {
        String value = mParam.get(key);
        try {
            return value == null ? null : URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
