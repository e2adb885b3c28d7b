// One service of the stub server: its path prefix, its seed data, and its endpoints.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

public abstract class Service {
    protected final Accounts accounts;

    protected Service(Accounts accounts) {
        this.accounts = accounts;
    }

    /** The path prefix, such as "/selectrole". */
    public abstract String prefix();

    /** Reloads the seed data. */
    public abstract void reset() throws IOException;

    /** The reply, or null when no endpoint matches. */
    public abstract Reply handle(Call call) throws Exception;

    protected static ObjectNode object() {
        return StubServer.JSON.createObjectNode();
    }

    protected static void check(boolean ok, int status, String message) {
        if (!ok) {
            throw new HttpError(status, message);
        }
    }

    /** A request as the service sees it. */
    public static class Call {
        public final String method;
        /** The path after the prefix. */
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final String body;
        private final HttpExchange mExchange;
        private final Accounts mAccounts;

        Call(HttpExchange exchange, String prefix, Accounts accounts) throws IOException {
            mExchange = exchange;
            mAccounts = accounts;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath().substring(prefix.length());
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A");
                body = s.hasNext() ? s.next() : "";
            }
        }

        public boolean is(String method, String pathPattern) {
            return this.method.equals(method) && path.matches(pathPattern);
        }

        /** The n-th path segment (0 is the first after the prefix). */
        public String segment(int n) {
            return path.substring(1).split("/")[n];
        }

        public String header(String name) {
            return mExchange.getRequestHeaders().getFirst(name);
        }

        /** A query value that must be present. */
        public String query(String name) {
            String value = query.get(name);
            check(value != null && !value.isEmpty(), 400, "missing query " + name);
            return value;
        }

        /** Every value of a repeated query parameter, in order. */
        public java.util.List<String> queryAll(String name) throws IOException {
            java.util.List<String> values = new java.util.ArrayList<>();
            String raw = mExchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(name)) {
                    values.add(URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            return values;
        }

        public JsonNode json() throws IOException {
            check(!body.isEmpty(), 400, "missing body");
            return StubServer.JSON.readTree(body);
        }

        /** The signed-in account that sent the request; 401 without a valid session token. */
        public Accounts.Account user() {
            Accounts.Account user = mAccounts.byAuthorization(header("Authorization"));
            check(user != null, 401, "not signed in");
            return user;
        }
    }

    public static class Reply {
        public final int status;
        public final String body;
        /** A body written as a stream after the reply is made (outside the server's lock), or null. */
        final Stream stream;
        final String contentType;
        final long length;

        Reply(int status, String body) {
            this(status, body, null, null, 0);
        }

        private Reply(int status, String body, Stream stream, String contentType, long length) {
            this.status = status;
            this.body = body;
            this.stream = stream;
            this.contentType = contentType;
            this.length = length;
        }

        /** A 200 reply whose body of the given length is written by the stream, such as a file. */
        public static Reply stream(String contentType, long length, Stream stream) {
            return new Reply(200, "", stream, contentType, length);
        }

        public static Reply json(int status, Object value) throws IOException {
            return new Reply(status, StubServer.JSON.writeValueAsString(value));
        }

        public static Reply ok(Object value) throws IOException {
            return json(200, value);
        }

        static Reply error(int status, String message) {
            ObjectNode error = object();
            error.put("code", "STUB/" + status);
            error.put("message", message);
            return new Reply(status, error.toString());
        }
    }

    /** Writes a streamed body. */
    public interface Stream {
        void write(java.io.OutputStream out) throws IOException;
    }

    public static class HttpError extends RuntimeException {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
