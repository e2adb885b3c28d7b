// Stand-in for the maker's JS bridge: a native object that JS creates with construction parameters.
package com.nd.smartcan.frame.js;

import org.json.JSONObject;

public interface IJsInstance {
    void setConstructParam(JSONObject jsonObject);
}
