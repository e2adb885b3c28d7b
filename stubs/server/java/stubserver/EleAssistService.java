// Stub of the assistant component's gateway ("tab"), ke ("k12") and zzzc ("register") servers under
// /eleassist/gateway, /eleassist/ke and /eleassist/zzzc: each role's channel, the guardians' children
// and the classes of teachers and students; seeded from data/eleassist.json.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

public class EleAssistService extends Service {
    private JsonNode mSeed;

    EleAssistService(Accounts accounts) {
        super(accounts);
    }

    @Override
    public String prefix() {
        return "/eleassist";
    }

    @Override
    public void reset() throws IOException {
        mSeed = StubServer.JSON.readTree(StubServer.file("eleassist.json"));
    }

    @Override
    public Reply handle(Call call) throws Exception {
        String caller = call.user().userId;
        check(call.header("X-Gaea-Authorization") != null, 400, "missing X-Gaea-Authorization");
        if (call.is("GET", "/gateway/v1/role_relations/[^/]+")) {
            JsonNode relation = mSeed.get("role_relations").get(call.segment(3));
            check(relation != null, 404, "no channel for role " + call.segment(3));
            return Reply.ok(relation);
        }
        if (call.path.startsWith("/ke/")) {
            check(call.header("sdp-app-id") != null || call.header("sdp-tenant-id") != null, 400,
                    "missing sdp-app-id or sdp-tenant-id");
        }
        if (call.is("GET", "/ke/v1/guardians/[^/]+/children")) {
            check(call.segment(3).equals(caller), 403, "not the signed-in guardian");
            ArrayNode children = StubServer.JSON.createArrayNode();
            for (JsonNode child : mSeed.path("children").path(caller)) {
                ObjectNode item = object();
                item.put("student_id", child.get("user_id").asText());
                item.put("student_name", child.get("real_name").asText());
                children.add(item);
            }
            return Reply.ok(children);
        }
        if (call.is("GET", "/zzzc/v1/guardians/[^/]+/students")) {
            check(call.segment(3).equals(caller), 403, "not the signed-in guardian");
            ObjectNode page = object();
            page.set("items", mSeed.path("children").path(caller));
            page.put("count", mSeed.path("children").path(caller).size());
            return Reply.ok(page);
        }
        if (call.is("GET", "/zzzc/v1/users/[^/]+/has_classes")) {
            return Reply.ok(classes(call.segment(3), "teachers").size() + classes(call.segment(3), "students").size() > 0);
        }
        if (call.is("GET", "/(ke|zzzc)/v1/(students|teachers)/classes")) {
            return Reply.ok(classes(caller, call.segment(2)));
        }
        return null;
    }

    /** The classes that list the user among their "teachers" or "students". */
    private ArrayNode classes(String userId, String members) {
        ArrayNode list = StubServer.JSON.createArrayNode();
        for (JsonNode c : mSeed.get("classes")) {
            for (JsonNode member : c.get(members)) {
                if (member.asText().equals(userId)) {
                    ObjectNode item = object();
                    item.put("class_id", c.get("class_id").asText());
                    item.put("class_name", c.get("class_name").asText());
                    list.add(item);
                }
            }
        }
        return list;
    }
}
