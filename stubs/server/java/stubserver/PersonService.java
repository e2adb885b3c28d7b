// Stub of the person service (settings: mobile_ioa of com.nd.erp.userlibrary): the person id of each
// UC user id, seeded from data/persons.json; it remembers which user ids it was asked for.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PersonService extends Service {
    private final Map<String, Long> mPersons = new LinkedHashMap<>();
    private final List<String> mAsked = new ArrayList<>();

    PersonService(Accounts accounts) {
        super(accounts);
    }

    @Override
    public String prefix() {
        return "/person";
    }

    @Override
    public void reset() throws IOException {
        mPersons.clear();
        mAsked.clear();
        JsonNode seed = StubServer.JSON.readTree(StubServer.file("persons.json"));
        seed.fieldNames().forEachRemaining(uid -> mPersons.put(uid, seed.get(uid).asLong()));
    }

    /** The user ids asked for so far. */
    public List<String> asked() {
        return new ArrayList<>(mAsked);
    }

    @Override
    public Reply handle(Call call) throws Exception {
        if (call.is("GET", "/v1/persons")) {
            call.user();
            ArrayNode reply = StubServer.JSON.createArrayNode();
            for (String uid : call.query("uids").split(",")) {
                check(uid.matches("\\d+"), 400, "bad user id " + uid);
                mAsked.add(uid);
                if (mPersons.containsKey(uid)) {
                    reply.addObject().put("uid", Long.parseLong(uid)).put("person_id", mPersons.get(uid));
                }
            }
            return Reply.ok(reply);
        }
        return null;
    }
}
