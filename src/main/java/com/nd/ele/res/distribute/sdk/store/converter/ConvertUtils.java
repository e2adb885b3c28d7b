package com.nd.ele.res.distribute.sdk.store.converter;

import com.nd.ele.res.distribute.sdk.request.ClientApiGenerator;

import java.util.List;

/**
 * JSON text to beans, with the same mapping as the API clients. Text that does not parse gives
 * null.
 */
public class ConvertUtils {

    public static <T> T getModelValue(String json, Class<T> type) {
        try {
            return ClientApiGenerator.getMapper().readValue(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> List<T> getModelListValue(String json, Class<T> type) {
        try {
            return ClientApiGenerator.getMapper().readValue(json,
                    ClientApiGenerator.getMapper().getTypeFactory().constructCollectionType(List.class, type));
        } catch (Exception e) {
            return null;
        }
    }
}
