// Stub of the role service's user endpoints that the assistant component calls (config selectrole_host):
// each user's real and nick name, the tenant's disclaimer and the version each user accepted, and the
// first-login check; seeded from data/selectrole_users.json. The role endpoints are RoleService's.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SelectRoleUserService extends RoleService {
    private JsonNode mDisclaimer;
    private final Map<String, ObjectNode> mUsers = new HashMap<>();
    private final Map<String, Integer> mAcceptedVersions = new HashMap<>();
    private final Map<String, Integer> mFirstLoginReports = new HashMap<>();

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
        mFirstLoginReports.clear();
        for (Iterator<String> it = seed.get("users").fieldNames(); it.hasNext(); ) {
            String uid = it.next();
            ObjectNode user = seed.get("users").get(uid).deepCopy();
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

    /** How often the user's first-login check was sent. */
    public int firstLoginReports(String userId) {
        Integer reports = mFirstLoginReports.get(userId);
        return reports == null ? 0 : reports;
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
            Integer reports = mFirstLoginReports.get(caller);
            mFirstLoginReports.put(caller, reports == null ? 1 : reports + 1);
            ObjectNode answer = object();
            answer.put("msg", reports == null ? "first login" : "not first login");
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
