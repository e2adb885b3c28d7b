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
            reply.put("user_name", account.profile.path("user_name").asText());
            reply.put("is_bind_mobile", account.profile.path("is_bind_mobile").asInt());
            reply.put("is_bind_email", account.profile.path("is_bind_email").asInt());
            reply.put("third_users", account.profile.has("third_users") ? account.profile.get("third_users").toString() : "");
            reply.put("login_platform", account.profile.path("login_platform").asText());
            return Reply.json(201, reply);
        }
        return null;
    }
}
