/*
 * Converts response bodies: a String target gets the raw body text without JSON parsing, a
 * zero-length body yields null, and every other body goes to Jackson through the parent converter.
 */
package com.nd.hy.android.elearning.eleassist.component.request.common;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nd.hy.android.commons.util.IOUtils;
import com.nd.sdp.imapp.fix.Hack;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.JacksonConverter;
import retrofit.mime.TypedInput;

public class JsonConverter extends JacksonConverter {

    public JsonConverter(ObjectMapper mapper) {
        super(mapper);
        // Lets JSON strings that hold raw control characters, such as tabs or newlines, parse
        // instead of failing.
        mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS, true);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        Object convert;
        if (String.class.equals(type)) {
            try {
                convert = IOUtils.readToString(body.in());
            } catch (IOException e) {
                throw new ConversionException(e);
            }
        } else {
            // Checking the length first turns an empty body into null rather than handing empty
            // input to Jackson.
            convert = body.length() == 0 ? null : super.fromBody(body, type);
        }
        return convert;
    }

}
