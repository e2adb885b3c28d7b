// Stand-in for the maker's REST client helpers: objects to JSON and back, with Jackson.
package com.nd.smartcan.core.restful;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class ClientResourceUtils {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static String turnObjectToJsonParams(Object object) throws ResourceException {
        try {
            return MAPPER.writeValueAsString(object);
        } catch (IOException e) {
            throw new ResourceException(0, e.getMessage(), null, e);
        }
    }

    public static <T> T stringToObj(String json, Class<T> type) throws ResourceException {
        try {
            return MAPPER.readValue(json, type);
        } catch (IOException e) {
            throw new ResourceException(0, e.getMessage(), null, e);
        }
    }
}
