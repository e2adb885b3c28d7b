// Stub of the market gateway (config servers.eresdistributemarket.host): the resource types and the
// resources of data/market.json, and which users keep (favorite), share and praise which resources.
// A user's favourite or shared resources are filtered by type codes, title and status and paged.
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
        for (String counter : new String[]{"favorite", "share", "praise"}) {
            Map<String, Set<String>> users = new HashMap<>();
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

    /** The resource ids a user has under a counter. */
    public Set<String> counted(String counter, String userId) {
        Set<String> ids = mCounters.get(counter).get(userId);
        return ids == null ? new LinkedHashSet<String>() : ids;
    }

    @Override
    public Reply handle(Call call) throws Exception {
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
        return null;
    }

    /** A resource as the user sees it: with the user's own flags. */
    ObjectNode view(ObjectNode resource, String userId) {
        ObjectNode copy = resource.deepCopy();
        String id = resource.get("resource_info_vo").get("identifier").asText();
        ObjectNode userData = copy.putObject("user_data");
        userData.put("praise", counted("praise", userId).contains(id));
        userData.put("favorite", counted("favorite", userId).contains(id));
        userData.put("buy", false);
        return copy;
    }
}
