// The sign-in accounts of the stub server, seeded from data/accounts.json, and the sessions
// (access tokens) handed out by the "uc" service. An account's profile (user name, mobile, email, third platform,
// associate users, bound third-party accounts, sign-in platform, ...) is its seed entry without the password.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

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
        String password;
        public final String nickName;
        final ObjectNode profile;

        Account(JsonNode node) {
            userId = node.get("user_id").asText();
            loginName = node.get("login_name").asText();
            password = node.get("password").asText();
            nickName = node.path("nick_name").asText();
            profile = node.deepCopy();
            profile.remove("password");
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
                return login(account);
            }
        }
        return null;
    }

    /** A new session token for the account. */
    synchronized String login(Account account) {
        String token = UUID.randomUUID().toString();
        mByToken.put(token, account);
        return token;
    }

    /** The account whose profile has each given key, value pair (such as "mobile", "138..."), or null. */
    synchronized Account byProfile(String... pairs) {
        search:
        for (Account account : mById.values()) {
            for (int i = 0; i < pairs.length; i += 2) {
                if (pairs[i + 1].isEmpty() || !pairs[i + 1].equals(account.profile.path(pairs[i]).asText())) {
                    continue search;
                }
            }
            return account;
        }
        return null;
    }

    /** The account that has bound the third platform's user (third_users.items: platform, open_id). */
    synchronized Account byThirdUser(String platform, String openId) {
        for (Account account : mById.values()) {
            for (JsonNode item : account.profile.path("third_users").path("items")) {
                if (platform.equals(item.path("platform").asText()) && openId.equals(item.path("open_id").asText())) {
                    return account;
                }
            }
        }
        return null;
    }

    /** A new account with the next user id, from its entry (login_name, password, profile fields). */
    synchronized Account add(ObjectNode entry) {
        long last = 0;
        for (String id : mById.keySet()) {
            last = Math.max(last, Long.parseLong(id));
        }
        entry.put("user_id", String.valueOf(last + 1));
        Account account = new Account(entry);
        mById.put(account.userId, account);
        return account;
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
