/*
 * Tests VotePublishActivity against the stub vote service: publishing a filled form, opening the
 * page through the host, form validation, drafts, and a member range from a selector. Before each
 * test, teacher01 signs in on a fresh stub server. Each test builds the activity from an intent
 * with scope, business type and draft id extras, fills the title, explanation and options, and
 * presses the first menu item. For a new vote that item publishes; for a draft it returns the form
 * as the activity result. Published votes are read back as JSON from the stub service's list.
 */
package com.nd.sdp.android.ndvote.module.votepublish.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ndvote.module.votepublish.PublishHelper;
import com.nd.sdp.android.ndvote.module.votepublish.presenter.VotePublishPresenter;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfo;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import stubserver.VoteService;

/** The publish-vote screen, started by an intent as Android starts it, against the stub vote service. */
@RunWith(RobolectricTestRunner.class)
public class VotePublishActivityTest {
    private StubServer server;

    @Before
    public void signIn() throws Exception {
        server = StubServer.start();
        // teacher01's uid is 10001, which the published uid is checked against.
        UCManager.getInstance().login("teacher01", "teach-10001");
    }

    /**
     * Scope type 1 on class-3 with business type class. A null draft id means a new vote; a
     * non-null id loads the draft stored under it, or starts an empty one.
     */
    private static VotePublishActivity open(String draftId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VotePublishActivity.class)
                .putExtra(PublishHelper.EXTRA_SCOPE_TYPE, 1).putExtra(PublishHelper.EXTRA_SCOPE_ID, "class-3")
                .putExtra(PublishHelper.EXTRA_BIZ_TYPE, "class").putExtra(PublishHelper.EXTRA_DRAFT_ID, draftId);
        return Robolectric.buildActivity(VotePublishActivity.class, intent).setup().get();
    }

    /**
     * Rows already in the options list are reused. The add button is tapped only when option i has
     * no row yet, so any number of options fits.
     */
    private static void fill(Activity a, String title, String... options) {
        ((EditText) a.findViewById(R.id.ndvote_describe_title)).setText(title);
        ((EditText) a.findViewById(R.id.ndvote_describe_explain)).setText("Pick one");
        LinearLayout list = a.findViewById(R.id.ndvote_options_list);
        for (int i = 0; i < options.length; i++) {
            if (i >= list.getChildCount()) {
                a.findViewById(R.id.ndvote_options_add).performClick();
            }
            ((EditText) list.getChildAt(i)).setText(options[i]);
        }
    }

    /**
     * Unlike RoleTestSupport.waitFor this does not fail on timeout, so callers assert the outcome
     * afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The last entry is taken as the vote just published.
     */
    private JsonNode lastVote() {
        java.util.List<com.fasterxml.jackson.databind.node.ObjectNode> votes = server.service(VoteService.class).votes();
        return votes.get(votes.size() - 1);
    }

    @Test
    public void publishStoresTheVoteAndCloses() throws Exception {
        VotePublishActivity a = open(null);
        fill(a, "Class trip", "Zoo", "Park", "Lake");
        // The advanced section must be opened before its multiple-choice option can be tapped.
        a.findViewById(R.id.ndvote_advance_toggle).performClick();
        a.findViewById(R.id.ndvote_advance_multi).performClick();
        // Menu.FIRST is the publish item; clickMenuItem reports whether it was handled.
        assertTrue(shadowOf(a).clickMenuItem(Menu.FIRST));
        waitFor(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals(a.getString(R.string.ndvote_publish_success), ShadowToast.getTextOfLatestToast());
        JsonNode vote = lastVote();
        assertEquals("Class trip", vote.path("title").asText());
        assertEquals(3, vote.path("items").size());
        assertEquals("Lake", vote.path("items").get(2).path("item_text").asText());
        // Multiple choice is sent as vote_type 1, with once_max equal to the option count of 3.
        // With no range chosen, range_type is 0.
        assertEquals(1, vote.path("vote_type").asInt());
        assertEquals(3, vote.path("once_max").asInt());
        assertEquals(0, vote.path("range_type").asInt());
        assertEquals("class-3", vote.path("scope_id").asText());
        assertEquals(10001, vote.path("uid").asLong());
        // No deadline was set in the form, so a default later than now is expected.
        assertTrue(vote.path("dead_line").asLong() > System.currentTimeMillis());
    }

    @Test
    public void publishPageOpenedThroughTheHostPublishesTheVote() throws Exception {
        // The host turns the query into the activity's extras; show_range=false hides the range
        // option.
        AppFactory.instance().goPage(RuntimeEnvironment.getApplication(),
                "cmp://com.nd.social.component.ndvote/publish?scope_type=1&scope_id=class-9&biz_type=class&show_range=false");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VotePublishActivity a = Robolectric.buildActivity(VotePublishActivity.class, started).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.ndvote_advance_range).getVisibility());
        fill(a, "Lunch", "Rice", "Noodles");
        shadowOf(a).clickMenuItem(Menu.FIRST);
        waitFor(a::isFinishing);
        assertEquals("class-9", lastVote().path("scope_id").asText());
        assertEquals("Noodles", lastVote().path("items").get(1).path("item_text").asText());
    }

    @Test
    public void invalidFormsShowTheirMessageAndPublishNothing() {
        // Counted first so that the end can show that no vote was added.
        int before = server.service(VoteService.class).votes().size();
        VotePublishActivity a = open(null);
        // Each form pairs with its toast: empty title, both options empty, two equal options, and
        // a valid form with the picture box checked but no picture.
        String[][] forms = {{"", "Zoo", "Park"}, {"Trip", "", ""}, {"Trip", "Zoo", "Zoo"}, {"Trip", "Zoo", "Park"}};
        int[] messages = {R.string.ndvote_publish_tip_title_null, R.string.ndvote_publish_tip_item_null,
                R.string.ndvote_publish_tip_text_repeat, R.string.ndvote_publish_tip_pic_null};
        for (int i = 0; i < forms.length; i++) {
            fill(a, forms[i][0], forms[i][1], forms[i][2]);
            ((CheckBox) a.findViewById(R.id.ndvote_options_picture)).setChecked(i == 3);
            shadowOf(a).clickMenuItem(Menu.FIRST);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(a.getString(messages[i]), ShadowToast.getTextOfLatestToast());
        }
        assertFalse(a.isFinishing());
        assertEquals(before, server.service(VoteService.class).votes().size());
    }

    @Test
    public void draftLoadsSavesAndAsksBeforeAbandoning() throws Exception {
        // A stored draft with range_type 1, two organisation ids and two options, written under
        // key d1 in the presenter's draft preferences.
        String json = "{\"title\":\"Sports day\",\"content\":\"Draft\",\"item_type\":0,\"vote_type\":0,"
                + "\"range_type\":1,\"range_orgs\":[\"n7\",\"n8\"],\"remind\":1,"
                + "\"items\":[{\"item_text\":\"Relay\"},{\"item_text\":\"Long jump\"}]}";
        RuntimeEnvironment.getApplication().getSharedPreferences(VotePublishPresenter.DRAFTS, Context.MODE_PRIVATE)
                .edit().putString("d1", json).commit();
        VotePublishActivity a = open("d1");
        assertEquals("Sports day", ((EditText) a.findViewById(R.id.ndvote_describe_title)).getText().toString());
        assertEquals("Long jump", ((EditText) ((LinearLayout) a.findViewById(R.id.ndvote_options_list)).getChildAt(1))
                .getText().toString());
        // range_type 1 checks the organisation range, and its two ids show as "2 departments".
        assertTrue(((RadioButton) a.findViewById(R.id.ndvote_range_org)).isChecked());
        assertEquals("2 departments", ((TextView) a.findViewById(R.id.ndvote_range_org_content)).getText().toString());

        ((EditText) a.findViewById(R.id.ndvote_describe_title)).setText("Sports day 2");
        // For a draft, Done finishes with a result instead of publishing: the draft id, the
        // VoteInfo with the edited title and the kept orgs, and the same vote as JSON.
        shadowOf(a).clickMenuItem(Menu.FIRST);
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("d1", result.getStringExtra("draftId"));
        VoteInfo saved = (VoteInfo) result.getSerializableExtra("vote");
        assertEquals("Sports day 2", saved.getTitle());
        assertEquals(Arrays.asList("n7", "n8"), saved.getRangeOrgs());
        assertTrue(result.getStringExtra("voteInfo").contains("\"title\":\"Sports day 2\""));

        VotePublishActivity b = open("d1");
        // Back on a draft asks before abandoning it. Confirming finishes with an empty draftId and
        // no vote extra.
        b.onBackPressed();
        assertFalse(b.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(b.getString(R.string.ndvote_dialog_publish_abandon_message), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.isFinishing());
        assertEquals("", shadowOf(b).getResultIntent().getStringExtra("draftId"));
        assertFalse(shadowOf(b).getResultIntent().hasExtra("vote"));

        // a draft id with nothing kept under it starts an empty draft: Done keeps it, publishes nothing
        int before = server.service(VoteService.class).votes().size();
        // Nothing is stored under d-new, so the page starts blank. Done returns it under that id,
        // and the vote count stays unchanged.
        VotePublishActivity c = open("d-new");
        fill(c, "Class photo", "Monday", "Tuesday");
        shadowOf(c).clickMenuItem(Menu.FIRST);
        assertEquals("d-new", shadowOf(c).getResultIntent().getStringExtra("draftId"));
        assertTrue(shadowOf(c).getResultIntent().getStringExtra("voteInfo").contains("\"item_text\":\"Tuesday\""));
        assertEquals(before, server.service(VoteService.class).votes().size());
    }

    @Test
    public void memberRangeGoesThroughTheSelectorAndIsPublished() throws Exception {
        // Cleared so that the log check below sees only this test's lines.
        ShadowLog.clear();
        VotePublishActivity a = open(null);
        fill(a, "Parents meeting", "Friday", "Saturday");
        a.findViewById(R.id.ndvote_advance_toggle).performClick();
        // The member range opens the selector through the IM component, which is absent here, so
        // the host only logs it. Publishing with no members is then refused with a toast.
        a.findViewById(R.id.ndvote_range_members).performClick();
        assertTrue(ShadowLog.getLogsForTag("AppFactory").stream()
                .anyMatch(l -> l.msg.contains("not in this app: com.nd.social.im")));
        shadowOf(a).clickMenuItem(Menu.FIRST);
        assertEquals(a.getString(R.string.ndvote_publish_advanceSetting_range_limit_please), ShadowToast.getTextOfLatestToast());

        Intent picked = new Intent().putStringArrayListExtra(PublishHelper.RESULT_UIDS, new ArrayList<>(Arrays.asList("10002", "10003")))
                .putStringArrayListExtra(PublishHelper.RESULT_GROUP_IDS, new ArrayList<>(Arrays.asList("g1")));
        // The result is delivered by hand with request code 13 and handled as the selector's
        // answer. Two uids and one group show as "2 people, 1 groups".
        a.onActivityResult(13, Activity.RESULT_OK, picked);
        assertEquals("2 people, 1 groups", ((TextView) a.findViewById(R.id.ndvote_range_members_content)).getText().toString());
        shadowOf(a).clickMenuItem(Menu.FIRST);
        waitFor(a::isFinishing);
        JsonNode vote = lastVote();
        assertNotNull(vote);
        assertEquals("Parents meeting", vote.path("title").asText());
        // A member range is published as range_type 1, with range_user and range_group in the
        // picked order.
        assertEquals(1, vote.path("range_type").asInt());
        assertEquals("10003", vote.path("range_user").get(1).asText());
        assertEquals("g1", vote.path("range_group").get(0).asText());
    }
}
