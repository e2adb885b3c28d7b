// Stub of the sign-in (UC) service: checks name and password against the seeded accounts and hands
// out a session token. It also keeps the sign-in sessions and the SMS codes it "sends" (nothing is
// sent: smsCode() reads them, as the phone would), registers accounts by mobile, resets passwords,
// signs in third-platform users and answers users by id and lists of users by ids.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class UcService extends Service {
    /** Session id to session key. */
    private final Map<String, String> mSessions = new ConcurrentHashMap<>();
    /** "<op type> <mobile>" to the code last sent for it. */
    private final Map<String, String> mSmsCodes = new ConcurrentHashMap<>();
    private final Random mRandom = new SecureRandom();

    UcService(Accounts accounts) {
        super(accounts);
    }

    @Override
    public String prefix() {
        return "/uc";
    }

    @Override
    public void reset() {
        mSessions.clear();
        mSmsCodes.clear();
    }

    /** The code last sent to the mobile number for the operation (an SMSOpType name), or null. */
    public String smsCode(String mobile, String opType) {
        return mSmsCodes.get(opType + " " + mobile);
    }

    @Override
    public Reply handle(Call call) throws Exception {
        if (call.is("POST", "/v1/sessions")) {
            ObjectNode reply = object();
            reply.put("session_id", UUID.randomUUID().toString());
            reply.put("session_key", UUID.randomUUID().toString());
            reply.put("is_normal", true);
            reply.put("op_count", 0);
            mSessions.put(reply.get("session_id").asText(), reply.get("session_key").asText());
            return Reply.json(201, reply);
        }
        if (call.is("POST", "/v1/tokens")) {
            JsonNode body = call.json();
            String token;
            if (body.has("mobile")) {
                useSmsCode(body, "SMSLOGIN");
                Accounts.Account account = accounts.byProfile("mobile", body.path("mobile").asText());
                check(account != null, 404, "no account for this mobile");
                token = accounts.login(account);
            } else {
                checkSession(body, false);
                token = accounts.login(body.path("login_name").asText(), body.path("password").asText());
                check(token != null, 401, "wrong login name or password");
            }
            return Reply.json(201, token(token));
        }
        if (call.is("POST", "/v1/third_tokens")) {
            JsonNode body = call.json();
            String plat = required(body, "source_plat");
            String openId = required(body, "open_id");
            required(body, "access_token");
            Accounts.Account account = accounts.byThirdUser(plat, openId);
            if (account == null) {
                ObjectNode entry = object();
                entry.put("login_name", plat + "_" + openId);
                entry.put("password", UUID.randomUUID().toString());
                entry.put("source_plat", plat);
                entry.putObject("third_users").putArray("items").addObject().put("platform", plat).put("open_id", openId);
                entry.put("create_time", Instant.now().toString());
                account = accounts.add(entry);
            }
            return Reply.json(201, token(accounts.login(account)));
        }
        if (call.is("POST", "/v1/sms_codes")) {
            JsonNode body = call.json();
            checkSession(body, true);
            String mobile = required(body, "mobile");
            mSmsCodes.put(required(body, "op_type") + " " + mobile, String.format("%06d", mRandom.nextInt(1000000)));
            return Reply.json(201, object());
        }
        if (call.is("POST", "/v1/users")) {
            JsonNode body = call.json();
            checkSession(body, true);
            useSmsCode(body, "REGISTER");
            String mobile = body.path("mobile").asText();
            check(accounts.byProfile("mobile", mobile) == null, 409, "mobile already registered");
            String userName = body.path("user_name").asText();
            String loginName = userName.isEmpty() ? mobile : userName;
            check(accounts.byProfile("login_name", loginName) == null, 409, "user name taken");
            ObjectNode entry = object();
            entry.put("login_name", loginName);
            entry.put("user_name", userName);
            entry.put("password", required(body, "password"));
            entry.put("nick_name", body.path("nick_name").asText());
            entry.put("mobile", mobile);
            entry.put("country_code", body.path("country_code").asText());
            entry.put("create_time", Instant.now().toString());
            entry.putObject("realm_exinfo").put("realm", body.path("realm").asText());
            entry.putObject("org_exinfo").put("org_name", body.path("org_name").asText())
                    .put("node_id", body.path("node_id").asLong());
            return Reply.json(201, token(accounts.login(accounts.add(entry))));
        }
        if (call.is("PUT", "/v1/users/password")) {
            JsonNode body = call.json();
            useSmsCode(body, "RESETPWD");
            Accounts.Account account = accounts.byProfile("mobile", body.path("mobile").asText());
            check(account != null, 404, "no account for this mobile");
            account.password = required(body, "password");
            return Reply.ok(object());
        }
        if (call.is("GET", "/v1/users/\\d+")) {
            call.user();
            Accounts.Account account = accounts.byId(call.segment(2));
            check(account != null, 404, "no such user " + call.segment(2));
            return Reply.ok(user(account));
        }
        if (call.is("GET", "/v1/users")) {
            // user information of the accounts among uids (comma-separated); unknown ids are left out
            ObjectNode reply = object();
            ArrayNode items = reply.putArray("items");
            for (String uid : call.query("uids").split(",")) {
                Accounts.Account account = accounts.byId(uid.trim());
                if (account != null) {
                    items.add(user(account));
                }
            }
            return Reply.ok(reply);
        }
        return null;
    }

    private static String required(JsonNode body, String name) {
        String value = body.path(name).asText();
        check(!value.isEmpty(), 400, "missing " + name);
        return value;
    }

    /** The session named in the body must be one handed out here, with its key when a key is given. */
    private void checkSession(JsonNode body, boolean required) {
        String id = body.path("session_id").asText();
        if (id.isEmpty() && !required) {
            return;
        }
        String key = mSessions.get(id);
        check(key != null, 400, "invalid session");
        check(!body.has("session_key") || key.equals(body.path("session_key").asText()), 400, "invalid session key");
    }

    /** The body's sms_code must be the code sent to its mobile for the operation; a code serves once. */
    private void useSmsCode(JsonNode body, String opType) {
        String key = opType + " " + body.path("mobile").asText();
        String code = mSmsCodes.get(key);
        check(code != null && code.equals(body.path("sms_code").asText()), 400, "wrong sms code");
        mSmsCodes.remove(key);
    }

    /**
     * The token answer of a sign-in: the session token's fields, the user, the associate user ids, the
     * bound third-party accounts (as a JSON text) and the platform of a third-party sign-in.
     */
    private ObjectNode token(String token) {
        Accounts.Account account = accounts.byAuthorization("Bearer \"" + token + "\"");
        Instant now = Instant.now();
        ObjectNode reply = object();
        reply.put("user_id", Long.parseLong(account.userId));
        reply.put("nick_name", account.nickName);
        reply.put("access_token", token);
        reply.put("refresh_token", UUID.randomUUID().toString());
        reply.put("mac_key", UUID.randomUUID().toString().replace("-", ""));
        reply.put("mac_algorithm", "hmac-sha-256");
        reply.put("expires_at", now.plus(Duration.ofDays(7)).toString());
        reply.put("server_time", now.toString());
        JsonNode associates = account.profile.path("associate_users");
        ArrayNode ids = reply.putArray("associate_users");
        if (associates.isArray()) {
            ids.addAll((ArrayNode) associates);
        }
        JsonNode thirdUsers = account.profile.path("third_users");
        reply.put("third_users", thirdUsers.isMissingNode() ? "" : thirdUsers.toString());
        reply.put("login_platform", account.profile.path("login_platform").asText());
        reply.set("user", user(account));
        return reply;
    }

    private static ObjectNode user(Accounts.Account account) {
        ObjectNode user = account.profile.deepCopy();
        user.remove("login_name");
        user.remove("associate_users");
        user.remove("third_users");
        user.remove("login_platform");
        user.put("user_id", Long.parseLong(account.userId));
        user.put("user_name", account.profile.path("user_name").asText());
        user.put("isbind_mobile", user.path("mobile").asText().isEmpty() ? 0 : 1);
        user.put("isbind_email", user.path("email").asText().isEmpty() ? 0 : 1);
        return user;
    }
}
