/*
 * Covers NewEleRoleSelectionActivity in setting and login mode: loading the role list, choosing a
 * role, storing it on the stub role service, and what follows. It also covers the failure paths
 * and the customer service links. Each test signs in a fixture account and opens the page through
 * the host with a from= query. It then taps rows and the next button through the shared click
 * helper. Finally it waits on the main looper for the server round trip to finish the activity or
 * show an error.
 */
package com.nd.sdp.android.ele.role;

import static com.nd.sdp.android.ele.role.RoleTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.role.utils.CurrentRoleCache;
import com.nd.sdp.android.ele.role.view.EleRoleMultiTabActivity;
import com.nd.sdp.android.ele.role.view.NewEleRoleSelectionActivity;
import com.nd.sdp.android.ele.role.view.SureDialogFragment;
import com.nd.sdp.android.ele.role.view.TipsDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.RoleService;
import stubserver.StubServer;

/** The role selection screen, cmp://com.nd.sdp.component.e101-role/select. */
@RunWith(RobolectricTestRunner.class)
public class RoleSelectionTest {

    /**
     * In setting mode the current role is preselected, so the list counts as loaded once the
     * spinner is gone and the button text starts with "Selected".
     */
    private NewEleRoleSelectionActivity openSetting() throws Exception {
        final NewEleRoleSelectionActivity a = open(ROLE + "select?from=setting", NewEleRoleSelectionActivity.class);
        waitFor("the role list", () -> a.findViewById(R.id.ll_loading).getVisibility() != View.VISIBLE
                && ((Button) a.findViewById(R.id.btn_next)).getText().toString().startsWith("Selected"));
        return a;
    }

    /**
     * The label tracks mode and selection: "Selected X, back" for the role already held, "Selected
     * X, next" for another role, and "Confirm" in login mode.
     */
    private static String button(NewEleRoleSelectionActivity a) {
        return ((Button) a.findViewById(R.id.btn_next)).getText().toString();
    }

    @Test
    public void settingModeStoresAnotherRoleOnTheServerAndOpensItsTab() throws Exception {
        StubServer server = signIn(TEACHER);
        NewEleRoleSelectionActivity a = openSetting();
        RecyclerView list = a.findViewById(R.id.rv_list);
        // Setting mode lists four roles; login mode, further down, lists three.
        assertEquals(4, list.getChildCount());
        assertEquals("Selected Teacher, back", button(a));

        // Choosing a role other than the current one turns "back" into "next".
        click(row(list, "Guardian"));
        assertEquals("Selected Guardian, next", button(a));
        click(a.findViewById(R.id.btn_next));
        waitFor("the role set", a::isFinishing);

        // TEACHER already holds a role, so the change goes through GET role/set, not through the
        // admin path.
        assertEquals("GUARDIAN", server.service(RoleService.class).roleOf("10001"));
        assertTrue(server.requests().contains("GET /selectrole/v1/role/set"));
        assertEquals("GUARDIAN", CurrentRoleCache.currentTole);
        assertEquals("Guardian", CurrentRoleCache.currentName);
        assertEquals("GUARDIAN", CurrentRoleCache.getTole("10001"));
        // Besides the server and the caches, the user info page is told to refresh its data.
        assertTrue(logged("triggerEvent userinfo_event_refresh_data_source"));
        // the role-switch event reaches the component, which opens the new role's tab
        EleRoleMultiTabActivity tab = build(nextStarted(), EleRoleMultiTabActivity.class);
        waitFor("the tab", tab::isFinishing);
        assertEquals("1525831072290", startedTab());
    }

    @Test
    public void theSameRoleJustClosesAndAUserWithoutRoleIsSetThroughTheAdminPath() throws Exception {
        StubServer server = signIn(TEACHER);
        NewEleRoleSelectionActivity a = openSetting();
        // Confirming the role already held finishes at once, and no role/set request is sent.
        click(a.findViewById(R.id.btn_next));
        assertTrue(a.isFinishing());
        assertFalse(server.requests().toString().contains("role/set"));

        // A user with no role has nothing preselected. The pick is then posted to the admin path
        // with the user id, 10003, in the URL.
        server = signIn(NO_ROLE);
        a = openSetting();
        assertEquals("", CurrentRoleCache.currentTole);
        click(row((RecyclerView) a.findViewById(R.id.rv_list), "Student"));
        click(a.findViewById(R.id.btn_next));
        waitFor("the role set", a::isFinishing);
        assertEquals("STUDENT", server.service(RoleService.class).roleOf("10003"));
        assertTrue(server.requests().contains("POST /selectrole/v1/admin/role/set/10003"));
        assertFalse(server.requests().contains("GET /selectrole/v1/role/set"));
    }

    @Test
    public void aServerErrorShowsTheTipsDialog() throws Exception {
        StubServer server = signIn(TEACHER);
        NewEleRoleSelectionActivity a = openSetting();
        // Sessions end after the list has loaded, so only the set request fails.
        server.accounts().endSessions();
        click(row((RecyclerView) a.findViewById(R.id.rv_list), "Guardian"));
        click(a.findViewById(R.id.btn_next));
        // The failure shows TipsDialogFragment while the page stays open, and the server keeps
        // TEACHER.
        waitFor("the tips dialog", () -> a.getSupportFragmentManager().findFragmentByTag(TipsDialogFragment.TAG) != null);
        assertFalse(a.isFinishing());
        assertEquals("TEACHER", server.service(RoleService.class).roleOf("10001"));
    }

    @Test
    public void aListLoadFailureShowsTheFailureTextAndATapLoadsAgain() throws Exception {
        StubServer server = signIn(TEACHER);
        // Sessions end before the page opens, so the list load itself fails.
        server.accounts().endSessions();
        final NewEleRoleSelectionActivity a = open(ROLE + "select?from=setting", NewEleRoleSelectionActivity.class);
        final View fail = a.findViewById(R.id.tv_fail);
        waitFor("the failure text", () -> fail.getVisibility() == View.VISIBLE);
        // The spinner is hidden at the same time as the failure text is shown.
        assertEquals(View.GONE, a.findViewById(R.id.progress_bar_rome).getVisibility());

        login(TEACHER);
        // The tap hides the failure text at once and reloads; with the new session the four roles
        // come back.
        click(fail);
        assertEquals(View.GONE, fail.getVisibility());
        waitFor("the role list", () -> a.findViewById(R.id.ll_loading).getVisibility() == View.GONE);
        assertEquals(4, ((RecyclerView) a.findViewById(R.id.rv_list)).getChildCount());
    }

    @Test
    public void loginModeOffersThreeRolesAndStoresThePickWithTheAdminPath() throws Exception {
        StubServer server = signIn(NO_ROLE);
        NewEleRoleSelectionActivity a = open(ROLE + "select?from=login", NewEleRoleSelectionActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_list);
        // In login mode nothing is preselected, next is disabled and back does not close the page,
        // so a role must be chosen.
        assertEquals(3, list.getChildCount());
        assertFalse(a.findViewById(R.id.btn_next).isEnabled());
        a.onBackPressed();
        assertFalse(a.isFinishing());

        click(row(list, "Teacher"));
        assertTrue(a.findViewById(R.id.btn_next).isEnabled());
        assertEquals("Confirm", button(a));
        click(a.findViewById(R.id.btn_next));
        waitFor("the role set", a::isFinishing);
        // Login mode also uses the admin path, and no request mentions setting. Afterwards it
        // stores the role, logs the completion event and starts a following page.
        assertTrue(server.requests().contains("POST /selectrole/v1/admin/role/set/10003"));
        assertFalse(server.requests().toString().contains("setting"));
        assertEquals("TEACHER", server.service(RoleService.class).roleOf("10003"));
        assertEquals("TEACHER", CurrentRoleCache.getTole("10003"));
        assertTrue(logged("triggerEvent EROLE_EVENT_LOGIN_SELECT_ROLE_COMPLETE"));
        assertNotNull(nextStarted());
    }

    @Test
    public void loginModeFailureShowsAMessage() throws Exception {
        StubServer server = signIn(NO_ROLE);
        NewEleRoleSelectionActivity a = open(ROLE + "select?from=login", NewEleRoleSelectionActivity.class);
        // Sessions end after the list is shown. This mode reports the failure as a toast instead
        // of the tips dialog, and the page stays open.
        server.accounts().endSessions();
        click(row((RecyclerView) a.findViewById(R.id.rv_list), "Guardian"));
        click(a.findViewById(R.id.btn_next));
        waitFor("the message", () -> "The role could not be set".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(a.isFinishing());
    }

    @Test
    public void customerServiceOpensTheChatAndDialsAfterAsking() throws Exception {
        signIn(TEACHER);
        NewEleRoleSelectionActivity a = openSetting();
        // The IM component is absent from this app, so the host only logs the chat URI carrying
        // service uid 20001.
        click(a.findViewById(R.id.tv_service_uid));
        assertTrue(logged("component not in this app: cmp://com.nd.social.im/chat?id=20001&type=1"));

        TextView phone = a.findViewById(R.id.tv_service_phone);
        assertEquals("4001234567", phone.getText().toString());
        // The phone link first asks in SureDialogFragment. Its positive button starts ACTION_DIAL
        // with the number, which dials without placing the call.
        click(phone);
        SureDialogFragment dialog = (SureDialogFragment) a.getSupportFragmentManager().findFragmentByTag(SureDialogFragment.TAG);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }
}
