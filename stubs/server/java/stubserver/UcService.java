// Stub of the sign-in (UC) service: checks name and password against the seeded accounts and hands
// out a session token.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class UcService extends Service {

    UcService(Accounts accounts) {
        super(accounts);
    }

    @Override
    public String prefix() {
        return "/uc";
    }

    @Override
    public void reset() {
    }

    @Override
    public Reply handle(Call call) throws Exception {
        if (call.is("POST", "/v1/tokens")) {
            JsonNode body = call.json();
            String token = accounts.login(body.path("login_name").asText(), body.path("password").asText());
            check(token != null, 401, "wrong login name or password");
            Accounts.Account account = accounts.byAuthorization("Bearer \"" + token + "\"");
            ObjectNode reply = object();
            reply.put("user_id", Long.parseLong(account.userId));
            reply.put("nick_name", account.nickName);
            reply.put("access_token", token);
            return Reply.json(201, reply);
        }
        if (call.is("GET", "/v1/users")) {
            // user information of the accounts among uids (comma-separated); unknown ids are left out
            ObjectNode reply = object();
            com.fasterxml.jackson.databind.node.ArrayNode items = reply.putArray("items");
            for (String uid : call.query("uids").split(",")) {
                Accounts.Account account = accounts.byId(uid.trim());
                if (account != null) {
                    items.addObject().put("user_id", Long.parseLong(account.userId)).put("nick_name", account.nickName);
                }
            }
            return Reply.ok(reply);
        }
        return null;
    }
}
