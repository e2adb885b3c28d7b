/*
 * Converts objects to JSON strings and back through ClientResourceUtils. Each ResourceException is
 * caught, its stack trace is printed, and null is returned instead, so callers must null-check
 * both results.
 */
package com.nd.sdp.preschool_uom_native.utils;

import android.text.TextUtils;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.core.restful.ClientResourceUtils;
import com.nd.smartcan.core.restful.ResourceException;

public final class JsonUtil {
    public JsonUtil() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static String toJson(Object jsonable){
        String json = null;
        // Strings are returned as they are and treated as already being JSON, so "abc" comes back
        // unchanged rather than quoted.
        if(jsonable == null){
            json = null;
        }else if(jsonable instanceof String){
            json = (String)jsonable;
        }else{
            try {
                json = ClientResourceUtils.turnObjectToJsonParams(jsonable);
            }catch (ResourceException e){
                e.printStackTrace();
            }
        }
        return json;
    }

    public static <T> T parseObj(String json, Class<T> clazz){

        T localObj = null;

        // Null or empty input returns null without calling the parser.
        if(!TextUtils.isEmpty(json)){
            try {
                localObj = ClientResourceUtils.stringToObj(json, clazz);
            } catch (ResourceException e) {
                e.printStackTrace();
            }
        }
        return localObj;
    }
}
