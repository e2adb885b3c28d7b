package com.nd.ele.res.distribute.sdk.module;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the feedback page is told about the resource: type id, id and name (empty when unknown).
 */
public class FeedBackInfo {
    private String typeId = "";
    private String id = "";
    private String name = "";

    public FeedBackInfo() {
    }

    public FeedBackInfo(String typeId, String id, String name) {
        this.typeId = typeId;
        this.id = id;
        this.name = name;
    }

    public String getJsonStr() {
        try {
            return new JSONObject().put("type_id", typeId).put("id", id).put("name", name).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
