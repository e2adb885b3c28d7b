// The sign-in accounts of the stub server, seeded from data/accounts.json, and the sessions
// (access tokens) handed out by the "uc" service.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Accounts {
    public static class Account {
        public final String userId;
        public final String loginName;
        final String password;
        public final String nickName;
        /** The account's sign-in profile: user name, bindings, third-party accounts and sign-in platform. */
        final JsonNode profile;

        Account(JsonNode node) {
            userId = node.get("user_id").asText();
            loginName = node.get("login_name").asText();
            password = node.get("password").asText();
            nickName = node.path("nick_name").asText();
            profile = node.path("profile");
        }
    }

    private final Map<String, Account> mById = new LinkedHashMap<>();
    private final Map<String, Account> mByToken = new HashMap<>();

    synchronized void load(File file) throws IOException {
        mById.clear();
        mByToken.clear();
        for (JsonNode node : StubServer.JSON.readTree(file)) {
            Account account = new Account(node);
            mById.put(account.userId, account);
        }
    }

    public synchronized Account byId(String userId) {
        return mById.get(userId);
    }

    /** A new session token when name and password match an account, else null. */
    synchronized String login(String loginName, String password) {
        for (Account account : mById.values()) {
            if (account.loginName.equals(loginName) && account.password.equals(password)) {
                String token = UUID.randomUUID().toString();
                mByToken.put(token, account);
                return token;
            }
        }
        return null;
    }

    /** Ends every session, as when they expire. */
    public synchronized void endSessions() {
        mByToken.clear();
    }

    /** The account of an `Authorization: Bearer "<token>"` header, or null. */
    synchronized Account byAuthorization(String header) {
        if (header == null || !header.startsWith("Bearer \"") || !header.endsWith("\"")) {
            return null;
        }
        return mByToken.get(header.substring(8, header.length() - 1));
    }
}
