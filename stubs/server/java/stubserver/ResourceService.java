// Stub of the resource service (config servers.eresdistribute.host), the older API of the resource
// component: the market's resources as commodities, the user's session and data on one, and its praises
// (kept in the market's state, so both APIs see the same praise).
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

public class ResourceService extends Service {
    private final MarketService mMarket;

    ResourceService(Accounts accounts, MarketService market) {
        super(accounts);
        mMarket = market;
    }

    @Override
    public String prefix() {
        return "/resource";
    }

    @Override
    public void reset() {
    }

    @Override
    public Reply handle(Call call) throws Exception {
        Accounts.Account user = call.user();
        if (call.is("GET", "/v1/user_sessions")) {
            ObjectNode session = object();
            session.put("session_id", "session-" + user.userId);
            return Reply.ok(session);
        }
        if (!call.path.matches("/v1/commodities/[^/]+(/.*)?")) {
            return null;
        }
        String id = call.segment(2);
        JsonNode resource = mMarket.resource(id);
        JsonNode info = resource.get("resource_info_vo");
        if (call.is("GET", "/v1/commodities/[^/]+")) {
            ObjectNode commodity = object();
            commodity.put("id", id);
            ObjectNode out = commodity.putObject("info");
            out.put("id", id);
            out.put("name", info.get("title").asText());
            out.put("cover", info.get("cover").asText());
            out.put("description", info.get("description").asText());
            out.put("previews", "[]");
            out.putObject("type").put("id", "system_" + resource.get("resource_type").get("type").asText().replaceAll("s$", ""));
            commodity.putObject("source").put("source_url", info.get("source_url").asText());
            commodity.putObject("user").put("nick_name", info.get("create_user_name").asText());
            return Reply.ok(commodity);
        }
        if (call.is("GET", "/v1/commodities/[^/]+/userdata")) {
            check(("session-" + user.userId).equals(call.query("session_id")), 403, "not your session");
            ObjectNode data = object();
            data.put("comment_count", 0);
            data.put("favorite_count", mMarket.users("favorite", id).size());
            data.put("userlike", mMarket.counted("praise", user.userId).contains(id));
            data.put("favorite", mMarket.counted("favorite", user.userId).contains(id));
            return Reply.ok(data);
        }
        if (call.is("POST", "/v1/commodities/[^/]+/praises") || call.is("DELETE", "/v1/commodities/[^/]+/praises")) {
            if ("POST".equals(call.method)) {
                mMarket.counted("praise", user.userId).add(id);
            } else {
                mMarket.counted("praise", user.userId).remove(id);
            }
            return Reply.ok(object().put("praise_count", mMarket.users("praise", id).size()));
        }
        if (call.is("GET", "/v1/commodities/[^/]+/praises")) {
            int page = Integer.parseInt(call.query("page"));
            int size = Integer.parseInt(call.query("size"));
            check(page >= 0 && size > 0, 400, "bad paging");
            List<String> users = mMarket.users("praise", id);
            ArrayNode items = StubServer.JSON.createArrayNode();
            for (int i = page * size; i < users.size() && i < (page + 1) * size; i++) {
                items.addObject().put("user_id", users.get(i)).put("user_name", mMarket.displayName(users.get(i)));
            }
            ObjectNode reply = object();
            reply.put("total_count", users.size());
            reply.set("items", items);
            return Reply.ok(reply);
        }
        return null;
    }
}
