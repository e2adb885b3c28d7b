// Stub of the market gateway (config servers.eresdistributemarket.host): the resource types and the
// resources of data/market.json, and which users keep (favorite), share, praise and bought ("buy")
// which resources. A user's favourite or shared resources are filtered by type codes, title and status
// and paged. A resource's detail carries its counts and the user's own flags; praise and favourite are
// added and taken back; the users who praised a resource are paged; a download is allowed for a free
// resource, a bought one or the creator's own, and its file is served under /files/ (a generated body
// of FILE_SIZE bytes sent in paced chunks, as over a network).
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MarketService extends Service {
    private JsonNode mSeed;
    private final Map<String, ObjectNode> mResources = new LinkedHashMap<>();
    /** Counter type ("favorite", "share", "praise") to user id to resource ids. */
    private final Map<String, Map<String, Set<String>>> mCounters = new HashMap<>();
    static final int FILE_SIZE = 64 * 1024;
    /** Milliseconds between the 4 KB chunks of a served file. */
    static final int FILE_PACE = 60;

    MarketService(Accounts accounts) {
        super(accounts);
    }

    @Override
    public String prefix() {
        return "/market";
    }

    @Override
    public void reset() throws IOException {
        mSeed = StubServer.JSON.readTree(StubServer.file("market.json"));
        mResources.clear();
        for (JsonNode resource : mSeed.get("resources")) {
            mResources.put(resource.get("resource_info_vo").get("identifier").asText(), (ObjectNode) resource);
        }
        mCounters.clear();
        for (String counter : new String[]{"favorite", "share", "praise", "buy"}) {
            Map<String, Set<String>> users = new LinkedHashMap<>();
            JsonNode seed = mSeed.get(counter);
            for (java.util.Iterator<String> it = seed.fieldNames(); it.hasNext(); ) {
                String uid = it.next();
                Set<String> ids = new LinkedHashSet<>();
                for (JsonNode id : seed.get(uid)) {
                    ids.add(id.asText());
                }
                users.put(uid, ids);
            }
            mCounters.put(counter, users);
        }
    }

    /** The resource ids a user has under a counter (kept: a change to the set is the user's change). */
    public Set<String> counted(String counter, String userId) {
        Set<String> ids = mCounters.get(counter).get(userId);
        if (ids == null) {
            ids = new LinkedHashSet<>();
            mCounters.get(counter).put(userId, ids);
        }
        return ids;
    }

    /** The users who have a resource under a counter, in the order they were first counted. */
    List<String> users(String counter, String id) {
        List<String> users = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : mCounters.get(counter).entrySet()) {
            if (entry.getValue().contains(id)) {
                users.add(entry.getKey());
            }
        }
        return users;
    }

    /** A user's name: the account's, else the one seeded for users without an account. */
    String displayName(String userId) {
        Accounts.Account account = accounts.byId(userId);
        return account != null ? account.nickName : mSeed.path("users").path(userId).asText(userId);
    }

    ObjectNode resource(String id) {
        ObjectNode resource = mResources.get(id);
        check(resource != null, 404, "no such resource: " + id);
        return resource;
    }

    @Override
    public Reply handle(Call call) throws Exception {
        if (call.is("GET", "/files/res-\\d+[^/]*")) {
            return file(call.segment(1));
        }
        if (!call.path.startsWith("/v1/")) {
            return null;
        }
        String gaea = call.header("X-Gaea-Authorization");
        check(gaea != null && gaea.matches("GAEA id=\"[^\"]+\""), 401, "missing X-Gaea-Authorization");
        Accounts.Account user = call.user();
        if (call.is("GET", "/v1/resources/types")) {
            return Reply.ok(mSeed.get("types"));
        }
        if (call.is("GET", "/v1/(favorite|share)/users/resources")) {
            String counter = call.segment(1);
            String owner = call.query("user_id");
            check(!"favorite".equals(counter) || owner.equals(user.userId), 403, "favourites are private");
            int pageNo = Integer.parseInt(call.query("page_no"));
            int pageSize = Integer.parseInt(call.query("page_size"));
            check(pageNo >= 0 && pageSize > 0, 400, "bad paging");
            List<String> codes = call.queryAll("code");
            String title = call.query.get("title");
            String status = call.query.get("status");
            List<ObjectNode> matches = new ArrayList<>();
            for (String id : counted(counter, owner)) {
                ObjectNode resource = mResources.get(id);
                if (resource == null
                        || (!codes.isEmpty() && !codes.contains(resource.get("resource_type").get("type").asText()))
                        || (title != null && !resource.get("resource_info_vo").get("title").asText().toLowerCase(Locale.ROOT)
                        .contains(title.toLowerCase(Locale.ROOT)))
                        || (status != null && !status.equals(resource.get("status").asText()))) {
                    continue;
                }
                matches.add(resource);
            }
            ArrayNode items = StubServer.JSON.createArrayNode();
            for (int i = pageNo * pageSize; i < matches.size() && i < (pageNo + 1) * pageSize; i++) {
                items.add(view(matches.get(i), user.userId));
            }
            ObjectNode reply = object();
            reply.put("total", matches.size());
            reply.set("items", items);
            return Reply.ok(reply);
        }
        if (call.is("GET", "/v1/resources/[^/]+")) {
            check(call.query.containsKey("market_id"), 400, "missing query market_id");
            return Reply.ok(view(resource(call.segment(2)), user.userId));
        }
        if (call.is("POST", "/v1/(praise|favorite)/(incr|decr)/users/resources")) {
            check(call.query.containsKey("market_id"), 400, "missing query market_id");
            JsonNode ids = call.json();
            check(ids.isArray() && ids.size() > 0, 400, "body must list resource ids");
            Set<String> mine = counted(call.segment(1), user.userId);
            ArrayNode counts = StubServer.JSON.createArrayNode();
            for (JsonNode id : ids) {
                ObjectNode resource = resource(id.asText());
                if ("incr".equals(call.segment(2))) {
                    mine.add(id.asText());
                } else {
                    mine.remove(id.asText());
                }
                counts.add(view(resource, user.userId).get("counts"));
            }
            return Reply.ok(counts);
        }
        if (call.is("GET", "/v1/resources/[^/]+/download")) {
            check(call.query.containsKey("market_id"), 400, "missing query market_id");
            String id = call.segment(2);
            ObjectNode resource = resource(id);
            check(!resource.has("commodity_vo") || counted("buy", user.userId).contains(id)
                    || user.userId.equals(resource.path("resource_info_vo").path("life_cycle_vo").path("creator").asText()),
                    403, "resource not bought: " + id);
            ObjectNode reply = object();
            reply.put("download_url", resource.get("resource_info_vo").get("source_url").asText());
            return Reply.ok(reply);
        }
        if (call.is("GET", "/v1/resources/[^/]+/(praise|favorite)/users/search")) {
            String id = call.segment(2);
            resource(id);
            int pageNo = Integer.parseInt(call.query("page_no"));
            int pageSize = Integer.parseInt(call.query("page_size"));
            check(pageNo >= 0 && pageSize > 0, 400, "bad paging");
            call.query("user_type");
            List<String> users = users(call.segment(3), id);
            ArrayNode items = StubServer.JSON.createArrayNode();
            for (int i = pageNo * pageSize; i < users.size() && i < (pageNo + 1) * pageSize; i++) {
                ObjectNode item = items.addObject();
                item.put("user_id", users.get(i));
                item.put("display_name", displayName(users.get(i)));
                item.put("icon", "");
            }
            ObjectNode reply = object();
            reply.put("total", users.size());
            reply.set("items", items);
            return Reply.ok(reply);
        }
        return null;
    }

    /** A resource as the user sees it: with its counts and the user's own flags. */
    ObjectNode view(ObjectNode resource, String userId) {
        ObjectNode copy = resource.deepCopy();
        String id = resource.get("resource_info_vo").get("identifier").asText();
        ObjectNode counts = copy.putObject("counts");
        counts.put("praise_count", users("praise", id).size());
        counts.put("favorite_count", users("favorite", id).size());
        ObjectNode userData = copy.putObject("user_data");
        userData.put("praise", counted("praise", userId).contains(id));
        userData.put("favorite", counted("favorite", userId).contains(id));
        userData.put("buy", counted("buy", userId).contains(id));
        return copy;
    }

    /** A resource's file (or preview page): FILE_SIZE bytes made from its name, sent in paced chunks. */
    private Reply file(final String name) {
        final byte[] line = ("file " + name + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return Reply.stream("application/octet-stream", FILE_SIZE, new Stream() {
            @Override
            public void write(java.io.OutputStream out) throws IOException {
                byte[] chunk = new byte[4096];
                for (int sent = 0; sent < FILE_SIZE; sent += chunk.length) {
                    for (int i = 0; i < chunk.length; i++) {
                        chunk[i] = line[(sent + i) % line.length];
                    }
                    out.write(chunk);
                    out.flush();
                    try {
                        Thread.sleep(FILE_PACE);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
            }
        });
    }
}
