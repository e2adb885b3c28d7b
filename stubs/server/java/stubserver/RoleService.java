// Stub of the role service (config selectrole_host): the tenant's roles, and each user's role and
// whether it was ever set, seeded from data/selectrole.json and changed by the set requests.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RoleService extends Service {
    private JsonNode mSeed;
    private final Map<String, String> mRoles = new HashMap<>();

    RoleService(Accounts accounts) {
        super(accounts);
    }

    @Override
    public String prefix() {
        return "/selectrole";
    }

    @Override
    public void reset() throws IOException {
        mSeed = StubServer.JSON.readTree(StubServer.file("selectrole.json"));
        mRoles.clear();
        JsonNode users = mSeed.get("users");
        for (java.util.Iterator<String> it = users.fieldNames(); it.hasNext(); ) {
            String uid = it.next();
            mRoles.put(uid, users.get(uid).get("role_name").asText());
        }
    }

    /** The user's role code, or null when it was never set. */
    public String roleOf(String userId) {
        return mRoles.get(userId);
    }

    /** The display name of a role code of the tenant, or null when the tenant has no such role. */
    String displayName(String roleCode) {
        for (JsonNode role : mSeed.get("roles")) {
            if (role.get("role_code").asText().equals(roleCode)) {
                return role.get("display_role_name").asText();
            }
        }
        return null;
    }

    @Override
    public Reply handle(Call call) throws Exception {
        call.user();
        check(call.header("X-Gaea-Authorization") != null, 400, "missing X-Gaea-Authorization");
        check(mSeed.get("tenant_code").asText().equals(call.query("tenant_code")), 400, "unknown tenant_code");
        if (call.is("GET", "/v1/roles/get")) {
            ObjectNode reply = object();
            reply.set("roles", mSeed.get("roles"));
            return Reply.ok(reply);
        }
        if (call.is("GET", "/v1/role/get/[^/]+")) {
            String role = roleOf(knownUser(call.segment(3)));
            ObjectNode reply = object();
            reply.put("role_name", role == null ? "" : role);
            reply.put("display_name", role == null ? "" : displayName(role));
            return Reply.ok(reply);
        }
        if (call.is("GET", "/v1/users/roles/setting")) {
            ObjectNode reply = object();
            reply.put("is_setting", roleOf(knownUser(call.query("user_id"))) != null);
            return Reply.ok(reply);
        }
        if (call.is("GET", "/v1/role/set")) {
            return setRole(call.user().userId, call.query("role_name"));
        }
        if (call.is("POST", "/v1/admin/role/set/[^/]+")) {
            return setRole(knownUser(call.segment(4)), call.json().path("role_name").asText());
        }
        return null;
    }

    private String knownUser(String userId) {
        check(accounts.byId(userId) != null, 404, "no such user " + userId);
        return userId;
    }

    private Reply setRole(String userId, String roleCode) throws IOException {
        check(displayName(roleCode) != null, 400, "no such role " + roleCode);
        mRoles.put(userId, roleCode);
        ObjectNode reply = object();
        reply.put("user_id", userId);
        reply.put("role_name", roleCode);
        return Reply.ok(reply);
    }
}
