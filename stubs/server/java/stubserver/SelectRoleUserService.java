// Stub of the role service's user endpoints that the assistant component calls (config selectrole_host):
// each user's real and nick name, the tenant's disclaimer and the version each user accepted, and the
// first-login check; seeded from data/selectrole_users.json. The role endpoints are RoleService's.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SelectRoleUserService extends RoleService {
    private JsonNode mDisclaimer;
    private final Map<String, ObjectNode> mUsers = new HashMap<>();
    private final Map<String, Integer> mAcceptedVersions = new HashMap<>();
    private final Set<String> mLoggedIn = new HashSet<>();

    SelectRoleUserService(Accounts accounts) {
        super(accounts);
    }

    @Override
    public void reset() throws IOException {
        super.reset();
        JsonNode seed = StubServer.JSON.readTree(StubServer.file("selectrole_users.json"));
        mDisclaimer = seed.get("disclaimer");
        mUsers.clear();
        mAcceptedVersions.clear();
        mLoggedIn.clear();
        for (Iterator<String> it = seed.get("users").fieldNames(); it.hasNext(); ) {
            String uid = it.next();
            ObjectNode user = (ObjectNode) seed.get("users").get(uid).deepCopy();
            user.put("user_id", uid);
            mUsers.put(uid, user);
        }
    }

    /** The user's information as the service keeps it. */
    public JsonNode user(String userId) {
        return mUsers.get(userId);
    }

    /** The disclaimer version the user accepted, or null. */
    public Integer acceptedVersion(String userId) {
        return mAcceptedVersions.get(userId);
    }

    @Override
    public Reply handle(Call call) throws Exception {
        Reply reply = super.handle(call);
        if (reply != null) {
            return reply;
        }
        String caller = call.user().userId;
        if (call.is("GET", "/v1/users/actions/disclaimers")) {
            return Reply.ok(mDisclaimer);
        }
        if (call.is("PUT", "/v1/users/actions/disclaimers")) {
            int version = Integer.parseInt(call.query("version"));
            check(version == mDisclaimer.get("version").asInt(), 400, "not the current disclaimer version: " + version);
            mAcceptedVersions.put(caller, version);
            return new Reply(200, "");
        }
        if (call.is("POST", "/v1/users/actions/valid_first_login")) {
            ObjectNode answer = object();
            answer.put("msg", mLoggedIn.add(caller) ? "first login" : "not first login");
            return Reply.ok(answer);
        }
        if (call.is("GET", "/v1/users/[^/]+") || call.is("PUT", "/v1/users/[^/]+")) {
            check(call.segment(2).equals(caller), 403, "not the signed-in user");
            ObjectNode user = mUsers.get(caller);
            check(user != null, 404, "no such user " + caller);
            if (call.method.equals("PUT")) {
                JsonNode body = call.json();
                check(body.hasNonNull("real_name") && !body.get("real_name").asText().trim().isEmpty(), 400,
                        "missing real_name");
                user.put("real_name", body.get("real_name").asText().trim());
            }
            return Reply.ok(user);
        }
        return null;
    }
}
