// Stand-in for the maker's smartcan REST DAO: GET / POST / DELETE over HTTP with Jackson. Each
// ${name} in the url is filled from the parameter map (URL-encoded, null as ""); the signed-in
// user's Authorization header is added as the UC client does. A status outside 2xx, or an I/O or
// JSON error, is a DaoException.
package com.nd.smartcan.frame.dao;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nd.android.smartcan.network.NetworkRequest;
import com.nd.sdp.android.uc.client.UcClientInterceptor;
import com.nd.smartcan.frame.exception.DaoException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RestDao<T> {
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    protected abstract String getResourceUri();

    public <R> R get(String url, Map<String, Object> params, Class<R> type) throws DaoException {
        return send("GET", url, null, params, type == null ? null : MAPPER.constructType(type));
    }

    public <R> R post(String url, Object body, Map<String, Object> params, Class<R> type) throws DaoException {
        return send("POST", url, body, params, type == null ? null : MAPPER.constructType(type));
    }

    public <R> R post(String url, Object body, Map<String, Object> params, TypeReference<R> type) throws DaoException {
        return send("POST", url, body, params, MAPPER.getTypeFactory().constructType(type));
    }

    public <R> R delete(String url, Map<String, Object> params, Class<R> type) throws DaoException {
        return send("DELETE", url, null, params, type == null ? null : MAPPER.constructType(type));
    }

    private static <R> R send(String method, String url, Object body, Map<String, Object> params, JavaType type)
            throws DaoException {
        String address = fill(url, params);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(address).openConnection();
            conn.setRequestMethod(method);
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("Accept", "application/json");
            new UcClientInterceptor().onRebuildHeaders(new NetworkRequest(method, address), headers);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    MAPPER.writeValue(out, body);
                }
            }
            int status = conn.getResponseCode();
            String text = read(status < 400 ? conn.getInputStream() : conn.getErrorStream());
            if (status < 200 || status > 299) {
                throw new DaoException(status, status + " " + method + " " + address + ": " + text);
            }
            return type == null || text.isEmpty() ? null : MAPPER.<R>readValue(text, type);
        } catch (IOException e) {
            throw new DaoException(method + " " + address + ": " + e.getMessage(), e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** The url with each ${name} replaced by the URL-encoded value of name in params. */
    static String fill(String url, Map<String, Object> params) throws DaoException {
        if (params == null) {
            return url;
        }
        try {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                String value = e.getValue() == null ? "" : String.valueOf(e.getValue());
                url = url.replace("${" + e.getKey() + "}", URLEncoder.encode(value, "UTF-8"));
            }
        } catch (IOException e) {
            throw new DaoException(e.getMessage(), e);
        }
        return url;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
