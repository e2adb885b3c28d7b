// Stub of the vote service (settings: vote_host of com.nd.social.component.ndvote): votes published,
// voted on, deleted, read and listed (by scope, by the user's range, the user's own ballots, by ids),
// and upload sessions for vote pictures. Seeded from data/votes.json; ballots are kept per user.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class VoteService extends Service {
    private final Map<String, ObjectNode> mVotes = new LinkedHashMap<>();
    /** Vote id to the ids of the users who voted in it. */
    private final Map<String, Set<String>> mVoters = new HashMap<>();
    private long mNextId;

    VoteService(Accounts accounts) {
        super(accounts);
    }

    @Override
    public String prefix() {
        return "/vote";
    }

    @Override
    public void reset() throws java.io.IOException {
        mVotes.clear();
        mVoters.clear();
        mNextId = 1000;
        for (JsonNode vote : StubServer.JSON.readTree(StubServer.file("votes.json"))) {
            mVotes.put(vote.get("id").asText(), (ObjectNode) vote);
            for (JsonNode item : vote.path("items")) {
                mNextId = Math.max(mNextId, item.path("id").asLong() + 1);
            }
        }
    }

    /** The votes the service keeps, oldest first. */
    public List<ObjectNode> votes() {
        return new ArrayList<>(mVotes.values());
    }

    @Override
    public Reply handle(Call call) throws Exception {
        if (call.is("POST", "/v1/votes")) {
            return Reply.json(201, publish(call));
        }
        if (call.is("GET", "/v1/votes")) {
            int scopeType = Integer.parseInt(call.query("scope_type"));
            String bizType = call.query.get("biz_type");
            String scopeId = call.query.get("scope_id");
            String org = call.query.get("org_id");
            return page(call, v -> v.path("scope_type").asInt() == scopeType
                    && (bizType == null || bizType.equals(v.path("biz_type").asText()))
                    && (scopeId == null || scopeId.equals(v.path("scope_id").asText()))
                    && (org == null || org.equals(v.path("org_id").asText())));
        }
        if (call.is("GET", "/v1/votes/range")) {
            String user = call.user().userId;
            String type = call.query.get("type");
            return page(call, v -> (type == null || type.isEmpty() || type.equals(v.path("biz_type").asText()))
                    && (v.path("range_type").asInt() == 0 || user.equals(v.path("uid").asText())
                    || contains(v.path("range_user"), user)));
        }
        if (call.is("GET", "/v1/votes/user_votes")) {
            String user = call.user().userId;
            return page(call, v -> mVoters.getOrDefault(v.path("id").asText(), new HashSet<>()).contains(user));
        }
        if (call.is("POST", "/v1/votes/infos")) {
            ArrayNode items = StubServer.JSON.createArrayNode();
            for (JsonNode id : call.json().path("object_ids")) {
                if (mVotes.containsKey(id.asText())) {
                    items.add(mVotes.get(id.asText()));
                }
            }
            ObjectNode reply = object();
            reply.put("count", items.size());
            reply.set("items", items);
            return Reply.ok(reply);
        }
        if (call.is("GET", "/v1/upload_sessions")) {
            ObjectNode reply = object();
            reply.put("session", UUID.randomUUID().toString());
            reply.put("path", "/ndvote/" + call.user().userId);
            return Reply.ok(reply);
        }
        if (call.path.matches("/v1/votes/[^/]+")) {
            ObjectNode vote = mVotes.get(call.segment(2));
            check(vote != null, 404, "no such vote");
            if (call.method.equals("GET")) {
                return Reply.ok(vote);
            }
            if (call.method.equals("POST")) {
                return Reply.ok(doVote(vote, call.user().userId, call.json().path("it_ids")));
            }
            if (call.method.equals("DELETE")) {
                check(vote.path("uid").asText().equals(call.user().userId), 403, "not your vote");
                mVotes.remove(call.segment(2));
                return new Reply(204, "");
            }
        }
        return null;
    }

    private ObjectNode publish(Call call) throws Exception {
        String user = call.user().userId;
        JsonNode body = call.json();
        check(body.path("title").isTextual() && !body.path("title").asText().trim().isEmpty(), 400, "missing title");
        check(body.has("scope_type"), 400, "missing scope_type");
        check(body.path("uid").asText().equals(user), 403, "uid is not the signed-in user");
        check(body.path("items").size() >= 2, 400, "a vote needs two options or more");
        ObjectNode vote = ((ObjectNode) body).deepCopy();
        String id = String.valueOf(mNextId++);
        vote.put("id", id);
        for (JsonNode item : vote.withArray("items")) {
            boolean picture = vote.path("item_type").asInt() == 1;
            JsonNode option = item.path(picture ? "dentry_id" : "item_text");
            check(option.isTextual() && !option.asText().isEmpty(), 400, "empty option");
            ((ObjectNode) item).put("id", mNextId++);
            ((ObjectNode) item).put("count", 0);
        }
        for (String key : new String[]{"org_id", "vorg_id"}) {
            if (call.query.containsKey(key)) {
                vote.put(key, call.query.get(key));
            }
        }
        vote.put("created_at", System.currentTimeMillis());
        mVotes.put(id, vote);
        return vote;
    }

    private ObjectNode doVote(ObjectNode vote, String user, JsonNode itemIds) {
        Set<String> voters = mVoters.computeIfAbsent(vote.path("id").asText(), k -> new HashSet<>());
        check(!voters.contains(user), 409, "already voted");
        check(!vote.hasNonNull("dead_line") || vote.path("dead_line").asLong() > System.currentTimeMillis(), 403, "vote ended");
        int max = vote.path("vote_type").asInt() == 1 ? Math.max(1, vote.path("once_max").asInt()) : 1;
        check(itemIds.size() >= 1 && itemIds.size() <= max, 400, "choose 1 to " + max + " options");
        List<ObjectNode> chosen = new ArrayList<>();
        for (JsonNode itemId : itemIds) {
            ObjectNode found = null;
            for (JsonNode item : vote.path("items")) {
                if (item.path("id").asLong() == itemId.asLong()) {
                    found = (ObjectNode) item;
                }
            }
            check(found != null && !chosen.contains(found), 400, "no such option " + itemId);
            chosen.add(found);
        }
        for (ObjectNode item : chosen) {
            item.put("count", item.path("count").asInt() + 1);
        }
        voters.add(user);
        ObjectNode reply = object();
        reply.put("vote_id", vote.path("id").asText());
        reply.set("items", vote.path("items"));
        return reply;
    }

    /** The votes that match and the status asked for (0: any), paged by $offset and $limit. */
    private Reply page(Call call, Predicate<JsonNode> match) throws Exception {
        int status = Integer.parseInt(call.query.getOrDefault("status", "0"));
        List<JsonNode> all = new ArrayList<>();
        for (ObjectNode vote : mVotes.values()) {
            if (match.test(vote) && (status == 0 || vote.path("status").asInt() == status)) {
                all.add(vote);
            }
        }
        int offset = Integer.parseInt(call.query("$offset"));
        int limit = Integer.parseInt(call.query("$limit"));
        ObjectNode reply = object();
        if ("true".equals(call.query.get("$count"))) {
            reply.put("count", all.size());
        }
        reply.putArray("items").addAll(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())));
        return Reply.ok(reply);
    }

    private static boolean contains(JsonNode list, String value) {
        for (JsonNode item : list) {
            if (item.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
