// Stub of EOMS user sync (config eoms_host): marks the signed-in user as synced.
package stubserver;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashSet;
import java.util.Set;

public class EomsService extends Service {
    private final Set<String> mSynced = new HashSet<>();

    EomsService(Accounts accounts) {
        super(accounts);
    }

    @Override
    public String prefix() {
        return "/eoms";
    }

    @Override
    public void reset() {
        mSynced.clear();
    }

    public boolean isSynced(String userId) {
        return mSynced.contains(userId);
    }

    @Override
    public Reply handle(Call call) throws Exception {
        if (call.is("POST", "/v1/users/[^/]+/actions/sync")) {
            check(call.user().userId.equals(call.segment(2)), 403, "not your account");
            mSynced.add(call.segment(2));
            ObjectNode reply = object();
            reply.put("user_id", call.segment(2));
            reply.put("synced", true);
            return Reply.ok(reply);
        }
        return null;
    }
}
