// Stub of the local role list (config get_rolelist_url): the signed-in user's role, as the role
// service holds it, with its display name and items.
package stubserver;

import com.fasterxml.jackson.databind.node.ObjectNode;

public class LocalRoleService extends Service {
    private final RoleService mRoles;

    LocalRoleService(Accounts accounts, RoleService roles) {
        super(accounts);
        mRoles = roles;
    }

    @Override
    public String prefix() {
        return "/rolelist";
    }

    @Override
    public void reset() {
    }

    @Override
    public Reply handle(Call call) throws Exception {
        if (call.is("GET", "/v1/users/[^/]+/roles")) {
            check(call.user().userId.equals(call.segment(2)), 403, "not your role list");
            String role = mRoles.roleOf(call.segment(2));
            ObjectNode reply = object();
            reply.put("role_name", role == null ? "" : role);
            reply.put("display_name", role == null ? "" : mRoles.displayName(role));
            reply.putArray("items");
            reply.putArray("roles");
            if (role != null) {
                reply.withArray("items").addObject().put("code", role);
                reply.withArray("roles").add(role);
            }
            return Reply.ok(reply);
        }
        return null;
    }
}
