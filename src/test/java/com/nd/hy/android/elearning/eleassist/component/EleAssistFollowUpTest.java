/*
 * Drives the component's after-login follow-up by firing host events through `fire`, then checks
 * three things: which screen the app starts, what the stub server's user service recorded, and
 * which bus events a `Receiver` collects. Each test signs in a seeded user first, which restarts
 * the stub server and resets the component's flags and role caches, so no test relies on another's
 * state. Screens the flow opens are read with `nextStarted` and then built with `show` when a test
 * needs to click through them.
 */
package com.nd.hy.android.elearning.eleassist.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.elearning.eleassist.component.cache.ExemptionInfoCache;
import com.nd.hy.android.elearning.eleassist.component.constant.Constant;
import com.nd.hy.android.elearning.eleassist.component.utils.CurrentRoleCache;
import com.nd.hy.android.elearning.eleassist.component.view.associate.DisclaimerConfigActivity;
import com.nd.hy.android.elearning.eleassist.component.view.associate.SupplementInfoActivity;
import com.nd.sdp.android.ele.role.view.NewEleRoleSelectionActivity;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubserver.SelectRoleUserService;

/** The after-login follow-up and the component's events, fired through the host. */
public class EleAssistFollowUpTest extends EleAssistTestBase {

    /**
     * Returns the first intent started within `waitFor`'s 5 s limit, or fails with a timeout. The
     * one-element array lets the lambda keep the intent it polled, because a lambda cannot assign
     * a local variable.
     */
    private Intent waitForStarted() {
        Intent[] started = new Intent[1];
        waitFor("a started screen", () -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /** Lets a flow that should open nothing run to its end. */
    private void assertNothingStarted() {
        // Has no condition to stop on, so it idles the main looper for the whole 1.5 s window
        // before checking that the queue of started screens is empty.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; ) {
            idle();
        }
        assertNull(nextStarted());
    }

    /**
     * Looked up on the server that the latest `signIn` started, so it reflects only this test's
     * calls.
     */
    private SelectRoleUserService users() {
        return server.service(SelectRoleUserService.class);
    }

    @Test
    public void aUserWhoseRoleWasNeverSetGoesToTheRoleSelection() throws Exception {
        signIn("newuser01", "new-10003");
        // `newuser01` has never had a role set, so this event's follow-up goes straight to the
        // role selection screen.
        fire("login_success_from_select_tab", null);
        assertEquals(NewEleRoleSelectionActivity.class.getName(), waitForStarted().getComponent().getClassName());
    }

    @Test
    public void aNewDisclaimerVersionOpensOnceAndTheFirstLoginIsReportedOnce() throws Exception {
        signIn("teacher01", "teach-10001");
        // For `teacher01` the first step of the follow-up is the disclaimer, shown as a started
        // intent that the test then builds and clicks through.
        fire("login_success_from_select_tab", null);
        Intent intent = waitForStarted();
        assertEquals(DisclaimerConfigActivity.class.getName(), intent.getComponent().getClassName());
        Activity disclaimer = show(intent);
        assertTrue(text(disclaimer), text(disclaimer).contains("Terms of use"));
        disclaimer.findViewById(R.id.tv_agree).performClick();
        waitFor("the disclaimer accepted", disclaimer::isFinishing);
        // Accepting stores the disclaimer version, 3, in two places: the local cache under the
        // user id "10001" and on the server.
        assertEquals(3, ExemptionInfoCache.get("10001"));
        assertEquals(Integer.valueOf(3), users().acceptedVersion("10001"));
        // the real name is set: nothing follows
        assertNull(nextStarted());

        // With version 3 now cached, the same event opens nothing. Across both events the first
        // login is still reported only once.
        fire("login_success_from_select_tab", null);
        assertNothingStarted();
        assertEquals(1, users().firstLoginReports("10001"));
        // A forced logout and a fresh login produce a second report (count 2), so the once-only
        // rule resets with logout.
        UCManager.getInstance().logoutForce();
        UCManager.getInstance().login("teacher01", "teach-10001");
        waitFor("a second report after logout", () -> users().firstLoginReports("10001") == 2);
    }

    @Test
    public void aBlankRealNameIsFilledFromTheNickNameWithoutAskingForIt() throws Exception {
        signIn("parent01", "parent-10002");
        // Puts version 3 in the cache, the version the disclaimer step stores on acceptance, so
        // the flow passes that step and reaches the real-name check.
        ExemptionInfoCache.put("10002", 3);
        fire("login_success_from_select_tab", null);
        // The nickname is copied into the server's `real_name` and no screen is opened to ask for
        // it.
        waitFor("the real name filled", () -> "Han Meimei".equals(users().user("10002").get("real_name").asText()));
        assertNothingStarted();
    }

    @Test
    public void aBlankRealNameWithoutNickNameIsAskedForWhenCollectingUserInfo() throws Exception {
        signIn("newuser01", "new-10003");
        ExemptionInfoCache.put("10003", 3);
        // The `CollectUserInfo` flag in the component's `properties` settings decides the outcome:
        // false makes the select-role-complete event open nothing, and true makes the same event
        // open `SupplementInfoActivity`.
        AppFactory.instance().getComponentSettings("com.nd.sdp.component.ele-assist", "properties")
                .put("CollectUserInfo", false);
        fire("EROLE_EVENT_LOGIN_SELECT_ROLE_COMPLETE", null);
        assertNothingStarted();

        AppFactory.instance().getComponentSettings("com.nd.sdp.component.ele-assist", "properties")
                .put("CollectUserInfo", true);
        fire("EROLE_EVENT_LOGIN_SELECT_ROLE_COMPLETE", null);
        Intent intent = waitForStarted();
        assertEquals(SupplementInfoActivity.class.getName(), intent.getComponent().getClassName());
        Activity supplement = show(intent);
        ((EditText) supplement.findViewById(R.id.et_real_name)).setText("Wang Fang");
        supplement.findViewById(R.id.tv_save).performClick();
        waitFor("the real name put", () -> "Wang Fang".equals(users().user("10003").get("real_name").asText()));
    }

    @Test
    public void usersWithoutUserNameGetOneOnRegisterAndThirdPartyLogin() throws Exception {
        signIn("newuser01", "new-10003");
        // The third-party user gets a name with no further event, while the registered user gets
        // one only after `uc_register_success`. In both cases the name is "s" plus the user id,
        // for example 10002 gives "s10002".
        waitFor("the third-party user's name", () -> "s10003".equals(userName()));
        signIn("parent01", "parent-10002");
        assertEquals("", userName());
        fire("uc_register_success", null);
        waitFor("the registered user's name", () -> "s10002".equals(userName()));
    }

    /**
     * The name the account client holds for the signed-in user, which starts out "" for
     * `parent01`.
     */
    private static String userName() {
        return UCManager.getInstance().getCurrentUser().getUserInfo().getUserName();
    }

    @Test
    public void aRoleSwitchIsStoredAndReloadsTheHomeScreen() throws Exception {
        signIn("teacher01", "teach-10001");
        // `signIn` clears the role cache, so the home screen first shows the student channel.
        Activity main = open("main");
        waitFor("the student channel", () -> text(main).contains("Study home"));
        MapScriptable<String, Object> param = new MapScriptable<>();
        // A role switch reaches the component as `EVENT_APP_UPDATE_DATA` with `biz_code`
        // `USERINFO_ROLE_SWITCH_EVENT`. The role is stored by the time `fire` returns, and the
        // open home screen reloads to the teacher channel later.
        param.put("biz_code", "USERINFO_ROLE_SWITCH_EVENT");
        param.put("value", "TEACHER");
        fire("EVENT_APP_UPDATE_DATA", param);
        assertEquals("TEACHER", CurrentRoleCache.getTole("10001"));
        waitFor("the teacher channel", () -> text(main).contains("Teaching home\nGrade 3 Class 1\nGrade 3 Class 2"));
        assertTrue(text(main), text(main).contains("Welcome, Teacher"));
    }

    /** Records the bus events the component posts. */
    public static class Receiver {
        /**
         * Labels in arrival order. `count` and `channel` append the payload's `toString`, so the
         * map's entries appear in the expected string.
         */
        final List<String> got = new ArrayList<>();

        @ReceiveEvents(name = "unfinished_count_callback")
        void count(Object data) {
            got.add("count " + data);
        }

        @ReceiveEvents(name = "relation_child_change")
        void relation() {
            got.add("relation");
        }

        @ReceiveEvents(name = "erole_event_join_create_class_success")
        void classes() {
            got.add("class");
        }

        @ReceiveEvents(name = "ele_main_channel_load")
        void channel(Object data) {
            got.add("channel " + data);
        }
    }

    @Test
    public void eventsPostTheirBusEventsAndLogoutResetsTheFlags() throws Exception {
        signIn("teacher01", "teach-10001");
        // Clears any sticky copies of the four events first, so that registering the receiver adds
        // nothing beyond what this test's fires post.
        for (String sticky : new String[]{"unfinished_count_callback", "relation_child_change",
                "erole_event_join_create_class_success", "ele_main_channel_load"}) {
            EventBus.clearStickyEvents(sticky);
        }
        Receiver receiver = new Receiver();
        EventBus.register(receiver);
        MapScriptable<String, Object> count = new MapScriptable<>();
        count.put("student_id", "10004");
        count.put("count", 3);
        // The payload map is passed on unchanged, so the count event carries both `student_id` and
        // `count`.
        fire("EVENT_HOMEWORK_GET_UNFINISHED_COUNT_CALLBACK", count);
        fire("join_class_success", null);
        fire("relation_children_success", null);
        fire("cancel_relation_children_success", null);
        MapScriptable<String, Object> channel = new MapScriptable<>();
        channel.put("channel_id", "ch-9");
        fire("CHANNEL_LOAD", channel);
        idle();
        EventBus.unregister(receiver);
        // Five fires yield six recorded events, in this exact order. Since the whole list is
        // compared as one string, any change in order, count or payload text fails the test.
        assertEquals("[count {count=3, student_id=10004}, class, class, relation, relation, channel {channel_id=ch-9}]",
                receiver.got.toString());

        // Both flags are forced false, then a forced logout must set both back to true.
        Constant.IS_SHOW_BINDING = false;
        Constant.IS_LOGIN_FIRST = false;
        UCManager.getInstance().logoutForce();
        idle();
        assertTrue(Constant.IS_SHOW_BINDING && Constant.IS_LOGIN_FIRST);
    }
}
