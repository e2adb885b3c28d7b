/*
 * Drives the role component through the host: opening the multitab page, answering the role query,
 * update-data and logout events, and reading the tab configuration. Each test begins with
 * RoleTestSupport.signIn, which clears the role caches, starts a fresh stub server and signs in
 * one fixture account. The test then calls goPage or triggerEvent and polls the main looper until
 * the asynchronous work shows. Static fields in CurrentRoleCache, EleRoleComponent and
 * TabConfigUtil outlive each test. For that reason the first test waits for its background refresh
 * to land, and the tab config test empties tabMap again at its end.
 */
package com.nd.sdp.android.ele.role;

import static com.nd.sdp.android.ele.role.RoleTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.role.utils.CurrentRoleCache;
import com.nd.sdp.android.ele.role.utils.SyncEomsCache;
import com.nd.sdp.android.ele.role.utils.TabConfigUtil;
import com.nd.sdp.android.ele.role.view.EleRoleMultiTabActivity;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;

import stubserver.EomsService;
import stubserver.StubServer;

/** The component's multitab page and the events it answers. */
@RunWith(RobolectricTestRunner.class)
public class EleRoleComponentTest {

    /**
     * Runs the event synchronously with a null parameter; only the first result map is read.
     */
    private static MapScriptable query(String event) {
        return AppFactory.instance().triggerEventSync(RuntimeEnvironment.getApplication(), event, null)[0];
    }

    @Test
    public void multitabSyncsTakesTheServerRoleOpensItsTabThenGoesStraightThereNextTime() throws Exception {
        // signIn cleared every cached role, so the page has none of its own and must take the role
        // from the server before it can choose a tab.
        StubServer server = signIn(PARENT);
        EleRoleMultiTabActivity a = open(ROLE + "multitab", EleRoleMultiTabActivity.class);
        // The page finishes once it has started the tab, so isFinishing marks the end of its
        // asynchronous work.
        waitFor("the tab", a::isFinishing);
        // This is the page id the tab config maps to the guardian role, as the tab config test
        // shows.
        assertEquals("1525831072290", startedTab());
        // Sync is expected to be recorded twice under user id 10002, once on the stub EOMS service
        // and once in SyncEomsCache, with the server's GUARDIAN role stored alongside.
        assertTrue(server.service(EomsService.class).isSynced("10002"));
        assertTrue(SyncEomsCache.isYnc("10002"));
        assertEquals("GUARDIAN", CurrentRoleCache.getTole("10002"));
        assertTrue(logged("triggerEvent login_success_from_select_tab"));

        // Blanking the stored name leaves the role and the sync flag in place. The second open
        // therefore goes straight to the tab, and only the background refresh brings the name
        // back.
        CurrentRoleCache.saveName("10002", "");
        AppFactory.instance().goPage(RuntimeEnvironment.getApplication(), ROLE + "multitab");
        assertEquals("1525831072290", startedTab());
        // the stored role is refreshed in the background: wait for it (it is saved for whoever is
        // signed in when it lands, so a later test must not get it)
        waitFor("the role refresh", () -> "Guardian".equals(CurrentRoleCache.getName("10002")));
    }

    @Test
    public void multitabShowsTheFailureWhenTheRoleCannotBeHadAndRetries() throws Exception {
        StubServer server = signIn(TEACHER);
        // Ending the sessions makes the stub server reject the current one, so the role request
        // fails.
        server.accounts().endSessions();
        EleRoleMultiTabActivity a = open(ROLE + "multitab", EleRoleMultiTabActivity.class);
        View fail = a.findViewById(R.id.tv_fail);
        waitFor("the failure text", () -> fail.getVisibility() == View.VISIBLE);
        assertFalse(SyncEomsCache.isYnc("10001"));

        // A fresh login gives a valid session, so tapping the failure text retries and this time
        // succeeds; TEACHER's tab id is "tab".
        login(TEACHER);
        click(fail);
        waitFor("the tab", a::isFinishing);
        assertEquals("tab", startedTab());
    }

    @Test
    public void queryTakesTheRoleFromMemoryThenTheStoreThenTheLocalApi() throws Exception {
        signIn(TEACHER);
        // Nothing is cached after signIn, so EVENT_QUERY_CURRENT_ROLE reaches the local API and
        // answers TEACHER with its display name.
        MapScriptable r = query("EVENT_QUERY_CURRENT_ROLE");
        assertEquals("TEACHER", r.get("role"));
        assertEquals("Teacher", r.get("display_name"));
        assertEquals(true, r.get("is_success"));
        // The _NEW query, with nothing stored, reports failure and leaves out the role key
        // altogether.
        MapScriptable none = query("EVENT_QUERY_CURRENT_ROLE_NEW");
        assertEquals(false, none.get("is_success"));
        assertFalse(none.containsKey("role"));

        // Once a role is stored for user 10001, both queries return it, and currentLanguage then
        // equals getLanguage().
        CurrentRoleCache.save("10001", "GUARDIAN");
        assertEquals("GUARDIAN", query("EVENT_QUERY_CURRENT_ROLE").get("role"));
        assertEquals("GUARDIAN", query("EVENT_QUERY_CURRENT_ROLE_NEW").get("role"));
        assertEquals(CurrentRoleCache.getLanguage(), CurrentRoleCache.currentLanguage);

        // A role held in memory wins over the stored one while its language matches.
        CurrentRoleCache.currentTole = "STUDENT";
        assertEquals("STUDENT", query("EVENT_QUERY_CURRENT_ROLE").get("role"));
        // a role held in memory for another language gives way to the stored one
        CurrentRoleCache.currentLanguage = "en";
        assertEquals("GUARDIAN", query("EVENT_QUERY_CURRENT_ROLE").get("role"));
    }

    @Test
    public void queryFailsForABlankRoleAndWhenTheLocalApiFails() throws Exception {
        // NO_ROLE's account has a blank role, so the answer carries role "" with is_success false.
        StubServer server = signIn(NO_ROLE);
        MapScriptable r = query("EVENT_QUERY_CURRENT_ROLE");
        assertEquals(false, r.get("is_success"));
        assertEquals("", r.get("role"));

        // With the sessions ended the local API call fails, and the answer carries error_message.
        server.accounts().endSessions();
        r = query("EVENT_QUERY_CURRENT_ROLE");
        assertEquals(false, r.get("is_success"));
        assertTrue(r.containsKey("error_message"));
    }

    @Test
    public void aRoleSwitchWithStartMultitabOpensThatRolesTab() throws Exception {
        signIn(TEACHER);
        // A role switch is published as an app data update; start_multitab set to false means no
        // page is started.
        MapScriptable<String, Object> param = new MapScriptable<>();
        param.put("biz_code", "USERINFO_ROLE_SWITCH_EVENT");
        param.put("value", "GUARDIAN");
        param.put("start_multitab", false);
        AppFactory.instance().triggerEvent(RuntimeEnvironment.getApplication(), "EVENT_APP_UPDATE_DATA", param);
        assertNull(nextStarted());

        // Without the flag the switch opens the multitab page, which goes to GUARDIAN's tab.
        // Unlike the sync path, it logs no login_success_from_select_tab.
        param.remove("start_multitab");
        AppFactory.instance().triggerEvent(RuntimeEnvironment.getApplication(), "EVENT_APP_UPDATE_DATA", param);
        EleRoleMultiTabActivity a = build(nextStarted(), EleRoleMultiTabActivity.class);
        waitFor("the tab", a::isFinishing);
        assertEquals("1525831072290", startedTab());
        assertFalse(logged("login_success_from_select_tab"));
    }

    @Test
    public void logoutClearsTheRolesHeldInMemory() throws Exception {
        signIn(TEACHER);
        // The query and the direct assignment give both in-memory fields a value, so their
        // clearing can be seen.
        assertEquals("TEACHER", query("EVENT_QUERY_CURRENT_ROLE").get("role"));
        CurrentRoleCache.currentTole = "TEACHER";
        UCManager.getInstance().logoutForce();
        // The logout reaches the component asynchronously, so the test waits for currentTole to
        // empty.
        waitFor("the logout event", () -> CurrentRoleCache.currentTole.isEmpty());
        assertEquals("", EleRoleComponent.currentToleForQuery);
    }

    @Test
    public void tabConfigComesFromTheGroupThenTheLegacyStringThenTheDefault() throws Exception {
        signIn(TEACHER);
        // With the configured ele_multitab_group, guardian maps to 1525831072290 and both TEACHER
        // and STUDENT map to "tab"; lookups here match regardless of case.
        TabConfigUtil.readTabConfig();
        assertEquals("1525831072290", TabConfigUtil.getTabId("guardian"));
        assertEquals("tab", TabConfigUtil.getTabId("TEACHER"));
        assertEquals("tab", TabConfigUtil.getTabId("STUDENT"));

        // The host's settings JSON is reached by reflection so that the component's properties can
        // be edited in place.
        Field settings = AppFactory.class.getDeclaredField("mSettings");
        settings.setAccessible(true);
        JSONObject properties = ((JSONObject) settings.get(AppFactory.instance())).getJSONObject("components")
                .getJSONObject("com.nd.sdp.component.e101-role").getJSONObject("properties");
        // Removing the group makes the legacy ele_multi_tab string the source. It holds
        // semicolon-separated role=id pairs, where default covers unlisted roles: Student gives s1
        // and TEACHER gives d1. The malformed "bad" entry must not stop the other pairs being
        // read.
        properties.remove("ele_multitab_group");
        properties.put("ele_multi_tab", "student=s1;default=d1;bad");
        Field tabMap = TabConfigUtil.class.getDeclaredField("tabMap");
        tabMap.setAccessible(true);
        // The static map is swapped for an empty one before the reread, so the group's old entries
        // cannot answer the lookups.
        tabMap.set(null, new HashMap<String, String>());
        TabConfigUtil.readTabConfig();
        assertEquals("s1", TabConfigUtil.getTabId("Student"));
        assertEquals("d1", TabConfigUtil.getTabId("TEACHER"));
        // Emptied again so that the s1 and d1 entries do not reach later tests through the static
        // map.
        tabMap.set(null, new HashMap<String, String>());
    }
}
