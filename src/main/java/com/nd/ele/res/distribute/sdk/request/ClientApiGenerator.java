/*
 * One shared ObjectMapper is built once and used by every API made here, and callers can also get
 * it through getMapper. Each buildApi call makes a new RestAdapter for the given endpoint,
 * interceptor and client. Failed calls then pass through RetrofitErrorHandler.
 */
package com.nd.ele.res.distribute.sdk.request;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.nd.ele.res.distribute.sdk.request.common.RetrofitErrorHandler;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.converter.JacksonConverter;

/**
 * Builds the Retrofit 1 APIs: JSON in snake_case through Jackson, errors mapped by
 * RetrofitErrorHandler.
 */
public class ClientApiGenerator {

    /**
     * Unknown JSON keys are skipped instead of failing, and camelCase fields map to snake_case
     * keys, so the key source_url fills sourceUrl.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE);

    /**
     * Returns the shared instance, so a configuration change by any caller reaches every API built
     * here.
     */
    public static ObjectMapper getMapper() {
        return MAPPER;
    }

    /**
     * Makes a new adapter on each call; nothing is cached between calls.
     */
    public static <T> T buildApi(Class<T> api, String baseUrl, RequestInterceptor interceptor, Client client) {
        return new RestAdapter.Builder()
                .setEndpoint(baseUrl)
                .setRequestInterceptor(interceptor)
                .setClient(client)
                .setConverter(new JacksonConverter(MAPPER))
                .setErrorHandler(new RetrofitErrorHandler())
                .build()
                .create(api);
    }
}
