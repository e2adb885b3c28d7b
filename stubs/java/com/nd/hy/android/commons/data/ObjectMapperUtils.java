// Stand-in for the maker's hy commons shared Jackson mapper: unknown JSON properties are ignored.
package com.nd.hy.android.commons.data;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperUtils {
    private static ObjectMapper sMapper;

    public static synchronized ObjectMapper getMapperInstance() {
        if (sMapper == null) {
            sMapper = new ObjectMapper();
            sMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }
        return sMapper;
    }
}
