/*
 * Turns a Retrofit interface into a working client bound to one base URL, so every service API is
 * built the same way.
 */
package com.nd.hy.android.elearning.eleassist.component.request;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nd.hy.android.elearning.eleassist.component.request.common.JsonConverter;
import com.nd.hy.android.elearning.eleassist.component.request.common.RetrofitErrorHandler;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.Client;

/**
 * Builds a Retrofit client API for a base URL: JSON through {@link JsonConverter}, failures mapped by
 * {@link RetrofitErrorHandler}.
 */
public class ClientApiGenerator {

    /**
     * Each call builds a new ObjectMapper and RestAdapter, so the clients share no converter
     * state. Requests pass through the given interceptor and HTTP client.
     */
    public static <T> T buildApi(Class<T> api, String url, RequestInterceptor interceptor, Client client) {
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are ignored for every type parsed here, including classes without
        // @JsonIgnoreProperties.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return new RestAdapter.Builder()
                .setEndpoint(url)
                .setClient(client)
                .setRequestInterceptor(interceptor)
                .setConverter(new JsonConverter(mapper))
                .setErrorHandler(new RetrofitErrorHandler())
                .build()
                .create(api);
    }
}
