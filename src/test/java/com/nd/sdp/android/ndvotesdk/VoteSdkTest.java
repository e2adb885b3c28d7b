/*
 * Drives the vote SDK end to end against the stub server. A signed-in user publishes a two-item
 * vote and votes on it. The test then lists it through the service from VoteServiceFactory, next
 * to the stub's seeded votes, reads the image session path and user nicknames, and finally deletes
 * the vote. The single test depends on call order: publishing creates the id that the listing,
 * lookup and delete steps check, and the logout at the end changes what user lookups return.
 */
package com.nd.sdp.android.ndvotesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfo;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfoList;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteItem;
import com.nd.sdp.android.ndvotesdk.dao.session.VoteSessionDao;
import com.nd.sdp.android.ndvotesdk.dao.vote.VoteDao;
import com.nd.sdp.android.ndvotesdk.dao.vote.VoteUserDao;
import com.nd.sdp.android.ndvotesdk.service.IVoteListService;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.frame.exception.DaoException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** The vote SDK's calls, through the DAOs and the list service the SDK hands out, against the stub vote service. */
@RunWith(RobolectricTestRunner.class)
public class VoteSdkTest {

    @Before
    public void startServer() throws Exception {
        // Runs before every test so that the DAOs and the service below talk to the stub; the
        // listing assertions expect its seeded votes 501, 502 and 503.
        StubServer.start();
    }

    /**
     * Keeps the order the server returned, so assertions on this list check both membership and
     * order.
     */
    private static List<String> ids(VoteInfoList list) {
        List<String> ids = new ArrayList<>();
        for (VoteInfo vote : list.getItems()) {
            ids.add(vote.getId());
        }
        return ids;
    }

    @Test
    public void publishVoteListDeleteAndUserNames() throws Exception {
        // Signs in as uid 10002, which is the uid in the draft and the last segment of the image
        // session path checked below.
        UCManager.getInstance().login("parent01", "parent-10002");
        // The draft's once_max of 2 matches the two item ids cast in a single doVote call below.
        VoteInfo draft = new ObjectMapper().readValue("{\"title\":\"Lunch menu\",\"item_type\":0,\"vote_type\":1,"
                + "\"once_max\":2,\"range_type\":0,\"scope_type\":1,\"scope_id\":\"class-3\",\"biz_type\":\"class\","
                + "\"uid\":10002,\"status\":2,\"items\":[{\"item_text\":\"Rice\"},{\"item_text\":\"Noodles\"}]}", VoteInfo.class);
        VoteDao dao = new VoteDao();
        // The returned vote carries the ids of the vote and of its items, which all later steps
        // use.
        VoteInfo published = dao.publish(draft, 7, -1);
        List<VoteItem> items = published.getItems();
        // Both items are voted in one call; the doVote answer already shows the second item at 1,
        // and the fresh fetch on the next line shows the first item was counted too.
        assertEquals(1, dao.doVote(published.getId(), Arrays.asList(items.get(0).getId(), items.get(1).getId()), -1, -1)
                .getItems().get(1).getCount());
        assertEquals(1, dao.getVoteInfo(published.getId(), -1, -1).getItems().get(0).getCount());

        IVoteListService service = VoteServiceFactory.INSTANCE.getVoteListService();
        assertEquals(Arrays.asList(published.getId()), ids(service.getVoteList(1, "class-3", "class", 2, 0, 10, 7, -1)));
        // count reports all 3 matches while items holds only the one vote 502, so the total and
        // the returned page differ.
        VoteInfoList scope = service.getVoteList(1, "class-3", null, 2, 1, 1);
        assertEquals(3, scope.getCount());
        assertEquals(Arrays.asList("502"), ids(scope));
        assertEquals(Arrays.asList("502"), ids(service.getVoteList(0, 10, "club", 2)));
        // The unfiltered listing returns the seeded votes first and the new vote last.
        assertEquals(Arrays.asList("501", "502", "503", published.getId()), ids(service.getVoteList(0, 10)));
        assertEquals(Arrays.asList(published.getId()), ids(service.getUserJoinVoteList(0, 10)));
        // The unknown id 999 is dropped, and the remaining results follow the requested order.
        assertEquals(Arrays.asList("503", published.getId()), ids(service.getVoteListByIds(Arrays.asList("503", "999", published.getId()))));
        assertEquals("/ndvote/10002", new VoteSessionDao().getImageSession().getPath());

        // Uid 55 has no user, so the map holds entries only for 10001 and 10003.
        Map<Long, ?> names = VoteUserDao.getUserList(Arrays.asList(10001L, 10003L, 55L));
        assertEquals("Li Lei", VoteUserDao.getUser(10001L).getNickname());
        assertNotNull(VoteUserDao.getUser(10003L).getUser());
        assertEquals(2, names.size());

        dao.deleteVote(published.getId(), -1, -1);
        try {
            dao.getVoteInfo(published.getId(), -1, -1);
            fail("deleted vote still there");
        } catch (DaoException e) {
            // The DAO turns the server's not-found answer into a DaoException whose message starts
            // with the status code.
            assertTrue(e.getMessage(), e.getMessage().startsWith("404"));
        }
        UCManager.getInstance().logoutForce();
        // After a forced logout, getUser still yields the nickname for 10003 but no longer its
        // user object.
        assertEquals("Wang Fang", VoteUserDao.getUser(10003L).getNickname());
        assertEquals(null, VoteUserDao.getUser(10003L).getUser());
    }
}
