// Stand-in for the maker's UC-authenticated Retrofit 1 client: lets the interceptor rebuild the headers
// (the signed-in user's token among them), then sends through the given client, by default Retrofit's
// UrlConnectionClient.
package com.nd.sdp.android.uc.client;

import com.nd.android.smartcan.network.NetworkRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit.client.Client;
import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.client.UrlConnectionClient;

public class UcClient implements Client {
    private final Client mClient;
    private final UcClientInterceptor mInterceptor;

    public UcClient(Client client, UcClientInterceptor interceptor) {
        mClient = client == null ? new UrlConnectionClient() : client;
        mInterceptor = interceptor == null ? new UcClientInterceptor() : interceptor;
    }

    @Override
    public Response execute(Request request) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        for (Header header : request.getHeaders()) {
            headers.put(header.getName(), header.getValue());
        }
        mInterceptor.onRebuildHeaders(new NetworkRequest(request.getMethod(), request.getUrl()), headers);
        List<Header> rebuilt = new ArrayList<>();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            rebuilt.add(new Header(e.getKey(), e.getValue()));
        }
        return mClient.execute(new Request(request.getMethod(), request.getUrl(), rebuilt, request.getBody()));
    }
}
