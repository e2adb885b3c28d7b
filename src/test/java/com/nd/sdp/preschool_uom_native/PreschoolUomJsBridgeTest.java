/*
 * Calls the account methods that PreschoolUomNativeComponent registered under its JS bridge key,
 * through AppFactory.invokeJsMethod, against the stub UC service. Synchronous methods return their
 * answer string directly; asynchronous ones answer later on a JsNativeContext, so async polls the
 * main looper until an answer arrives. Each test starts with the stub server started, nobody
 * signed in and an empty log. Login, SMS and registration calls carry a session obtained first as
 * uc_session. Results are checked through the answered JSON, the UCManager current user, the SMS
 * codes the stub recorded, and log lines that the components write.
 */
package com.nd.sdp.preschool_uom_native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.nd.sdp.android.ele.role.utils.CurrentRoleCache;
import com.nd.sdp.uc.utils.UcComponentUtils;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.SMSOpType;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.JsNativeContext;
import com.nd.smartcan.appfactory.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import stubserver.StubServer;
import stubserver.UcService;

/** The JS account calls of "preschool_uom.native", called through the bridge the component registered at start. */
@RunWith(RobolectricTestRunner.class)
public class PreschoolUomJsBridgeTest {
    /**
     * The mobile of guardian02 (uid 10004), used for SMS login and password reset.
     */
    private static final String MOBILE = "13800010004";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Handle on the stub UC service, used to read back the SMS codes it issued per mobile and
     * operation name.
     */
    private UcService uc;

    @Before
    public void setUp() throws Exception {
        uc = StubServer.start().service(UcService.class);
        // Idling the looper lets work queued by the logout run before the log is cleared, so
        // logged() sees only lines from the current test.
        UCManager.getInstance().logoutForce();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
    }

    /**
     * Returns whatever the method gives back; the tests treat "" as success without data and JSON
     * text as either an answer or an error with a code.
     */
    private String sync(String method, JSONObject param) {
        return AppFactory.instance().invokeJsMethod(PreschoolUomNativeComponent.KEY_JS_BRIDGE, method,
                new JsNativeContext(app), param);
    }

    /** Calls an asynchronous method and waits for its answer on the main thread. */
    private JsNativeContext async(String method, JSONObject param) throws InterruptedException {
        JsNativeContext page = new JsNativeContext(app);
        AppFactory.instance().invokeJsMethod(PreschoolUomNativeComponent.KEY_JS_BRIDGE, method, page, param);
        // Polls for up to five seconds, idling the main looper each round so that callbacks posted
        // there can answer the page; on a timeout the assertion below fails.
        for (long end = System.currentTimeMillis() + 5000; !page.isAnswered() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(method + " answered", page.isAnswered());
        return page;
    }

    /**
     * Asks for a new session for org k12 and parses its success JSON, which callers pass on as
     * uc_session.
     */
    private JSONObject session() throws Exception {
        return new JSONObject(async("getSession", new JSONObject().put("org_name", "k12")).getSuccess());
    }

    private JsNativeContext login(String name, String password) throws Exception {
        return async("login", new JSONObject().put("login_name", name).put("password", password).put("uc_session", session()));
    }

    /**
     * Sends only the session_id of a new session as uc_session, which is enough for an SMS code
     * request.
     */
    private String sendCode(String mobile, int opType) throws Exception {
        return sync("sendSMSCodeToUser", new JSONObject().put("mobile", mobile).put("op_type", opType)
                .put("uc_session", new JSONObject().put("session_id", session().getString("session_id"))));
    }

    /**
     * Substring match over Robolectric's captured log, used for events and navigation that the
     * components only report by logging.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void getSessionAnswersANewSession() throws Exception {
        JSONObject session = session();
        assertFalse(session.getString("session_id").isEmpty());
        assertFalse(session.getString("session_key").isEmpty());
        assertTrue(session.getBoolean("is_normal"));
        assertEquals(0, session.getInt("op_count"));
    }

    @Test
    public void loginAnswersUserAssociatesAndToken() throws Exception {
        JSONObject answer = new JSONObject(login("guardian02", "guard-10004").getSuccess());
        assertEquals(10004, answer.getLong("user_id"));
        // user_items lists the associated uids as a comma-separated string, here 10002 and 10003.
        assertEquals("10002,10003", answer.getString("user_items"));
        // The returned token equals the current user's token, so a successful login also signs the
        // user in to UCManager.
        assertEquals(UCManager.getInstance().getCurrentUser().getAccessToken(), answer.getString("access_token"));
        assertEquals("hmac-sha-256", answer.getString("mac_algorithm"));
        assertFalse(answer.getString("server_time").isEmpty());
    }

    @Test
    public void loginErrors() throws Exception {
        JSONObject wrong = new JSONObject(login("guardian02", "nope").getFail());
        assertEquals("STUB/401", wrong.getString("code"));
        // Without uc_session the login fails with UNKNOWN_CODE before anyone is signed in, as the
        // null current user confirms.
        JSONObject noSession = new JSONObject(async("login", new JSONObject().put("login_name", "guardian02")
                .put("password", "guard-10004")).getFail());
        assertEquals("UNKNOWN_CODE", noSession.getString("code"));
        assertNull(UCManager.getInstance().getCurrentUser());
    }

    @Test
    public void smsLoginWithTheSentCode() throws Exception {
        // Op type 3 is recorded by the stub under SMSLOGIN, the name used to fetch the right code
        // below; a wrong code yields STUB/400.
        assertEquals("", sendCode(MOBILE, 3));
        JSONObject sms = new JSONObject().put("mobile", MOBILE).put("sms_code", "000000x");
        assertEquals("STUB/400", new JSONObject(async("smsLogin", sms).getFail()).getString("code"));
        sms.put("sms_code", uc.smsCode(MOBILE, "SMSLOGIN"));
        assertEquals(10004, new JSONObject(async("smsLogin", sms).getSuccess()).getLong("user_id"));
    }

    @Test
    public void loginThirdPlatformSignsInItsAccount() throws Exception {
        // A node_id that is not a number does not stop the login from succeeding.
        JSONObject third = new JSONObject().put("open_id", "qq-777").put("app_id", "a1").put("source_plat", "qq")
                .put("access_token", "t").put("node_id", "not a number");
        long uid = new JSONObject(async("loginThirdPlatform", third).getSuccess()).getLong("user_id");
        assertEquals(uid, UCManager.getInstance().getCurrentUser().getUserId());
        assertEquals("qq", new JSONObject(sync("getCurrentUser", new JSONObject())).getString("source_plat"));
        // A repeated login with the same open_id returns the account the first call signed in.
        assertEquals(uid, new JSONObject(async("loginThirdPlatform", third).getSuccess()).getLong("user_id"));
        third.put("open_id", "qq-7731");   // newuser01's bound qq account
        assertEquals(10003, new JSONObject(async("loginThirdPlatform", third).getSuccess()).getLong("user_id"));
    }

    @Test
    public void sendSMSCodeToUserForEachOpType() throws Exception {
        // Each ordinal is recorded under its SMSOpType constant's name; for example, op 0 is
        // fetched as REGISTER in the registration test.
        for (int op = 0; op < SMSOpType.values().length; op++) {
            assertEquals("", sendCode("13900000000", op));
            assertNotNull(SMSOpType.values()[op].name(), uc.smsCode("13900000000", SMSOpType.values()[op].name()));
        }
        // Without uc_session the request fails with UNKNOWN_CODE, and the stub records no code for
        // that mobile.
        String noSession = sync("sendSMSCodeToUser", new JSONObject().put("mobile", "13900000001").put("op_type", 3));
        assertEquals("UNKNOWN_CODE", new JSONObject(noSession).getString("code"));
        assertNull(uc.smsCode("13900000001", "SMSLOGIN"));
    }

    @Test
    public void registerUserByMobileCreatesAndSignsIn() throws Exception {
        sendCode("13900000002", 0);
        JSONObject session = session();
        // The key nickName is camel case, unlike the other keys; the string node_id "601" comes
        // back below as the number 601 in org_exinfo.
        String answer = sync("registerUserByMobile", new JSONObject().put("mobile", "13900000002").put("password", "p-2")
                .put("sms_code", uc.smsCode("13900000002", "REGISTER")).put("nickName", "Xiao Ming")
                .put("org_name", "k12").put("node_id", "601").put("uc_session", session));
        long uid = new JSONObject(answer).getLong("user_id");
        // Registration also signs the new user in and logs a register event with the mobile.
        assertEquals(uid, UCManager.getInstance().getCurrentUser().getUserId());
        assertTrue(logged("uc_register_success {mobile=13900000002}"));
        JSONObject user = new JSONObject(sync("getCurrentUser", new JSONObject()));
        assertEquals("Xiao Ming", user.getString("nick_name"));
        assertEquals(601, user.getJSONObject("org_exinfo").getLong("node_id"));
    }

    @Test
    public void resetPasswordbyMobileChangesThePassword() throws Exception {
        // Op type 1 maps to RESETPWD; after the reset the old password fails and the new one logs
        // in.
        sendCode(MOBILE, 1);
        assertEquals("", sync("resetPasswordbyMobile", new JSONObject().put("mobile", MOBILE).put("password", "fresh")
                .put("sms_code", uc.smsCode(MOBILE, "RESETPWD"))));
        assertNotNull(login("guardian02", "guard-10004").getFail());
        assertNotNull(login("guardian02", "fresh").getSuccess());
    }

    @Test
    public void currentUserOtherUsersAndSetCurrentUser() throws Exception {
        login("guardian02", "guard-10004");
        JSONObject me = new JSONObject(sync("getCurrentUser", new JSONObject()));
        assertEquals(10004, me.getLong("user_id"));
        assertEquals("guardian02", me.getString("user_name"));
        assertEquals(MOBILE, me.getString("mobile"));
        // Binding flags come back as ints, 1 for the bound mobile and 0 for email.
        assertEquals(1, me.getInt("isbind_mobile"));
        assertEquals(0, me.getInt("isbind_email"));
        assertEquals("+86", me.getString("country_code"));
        assertEquals(501, me.getJSONObject("org_exinfo").getLong("node_id"));

        // realm may be given or left out, and an unknown uid such as 99999 answers "" rather than
        // an error.
        JSONObject other = new JSONObject(sync("getUserById", new JSONObject().put("user_id", 10004).put("realm", "uc.sdp.nd")));
        assertEquals(0, other.getInt("isbind_email"));
        other = new JSONObject(sync("getUserById", new JSONObject().put("user_id", 10001)));
        assertEquals("teacher01", other.getString("user_name"));
        assertEquals("", sync("getUserById", new JSONObject().put("user_id", 99999)));

        // setCurrentUser answers "" and can only be checked through the log line it writes.
        assertEquals("", sync("setCurrentUser", new JSONObject().put("user_id", 10002)));
        assertTrue(logged("uc_set_current_user {uid=10002}"));
    }

    @Test
    public void nobodySignedIn() throws Exception {
        // With nobody signed in, getCurrentUser answers "{}" and goLoginSuccessPage starts no
        // activity.
        assertEquals("{}", sync("getCurrentUser", new JSONObject()));
        assertEquals("", sync("goLoginSuccessPage", new JSONObject()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void getIdentifyCodeUriForASession() throws Exception {
        String id = session().getString("session_id");
        String url = new JSONObject(async("getIdentifyCodeUri", new JSONObject().put("session_id", id)).getSuccess()).getString("url");
        // The URL is built from the stub's base address and the session id; without session_id the
        // call fails.
        assertEquals("http://localhost:18630/uc/v1/sessions/" + id + "/identify_code", url);
        assertNotNull(async("getIdentifyCodeUri", new JSONObject()).getFail());
    }

    @Test
    public void logoutSignsOutAndTellsTheComponents() throws Exception {
        login("teacher01", "teach-10001");
        // The role cache is set by hand so that the logout's clearing of it to "" can be seen.
        CurrentRoleCache.currentTole = "TEACHER";
        assertEquals("", sync("logout", new JSONObject()));
        assertNull(UCManager.getInstance().getCurrentUser());
        assertEquals("", CurrentRoleCache.currentTole);
        assertTrue(logged("triggerEventSync KEY_ADAPTER_LONIN_OUT_EVENT"));
        // Logout fires the logout event and tries to open the UC component's login page, which
        // this app does not contain, so only a log line records it.
        assertTrue(logged("not in this app: cmp://com.nd.sdp.uc_component/login"));
    }

    @Test
    public void goLoginSuccessPageHandsOnTheUser() throws Exception {
        login("teacher01", "teach-10001");
        // The log is cleared after login so the check below sees only goLoginSuccessPage's event.
        ShadowLog.clear();
        assertEquals("", sync("goLoginSuccessPage", new JSONObject()));
        // The uid is stored as a string in the UC component's preferences before the main activity
        // is started.
        assertEquals("10001", app.getSharedPreferences(UcComponentUtils.PREFS, Context.MODE_PRIVATE)
                .getString(UcComponentUtils.KEY_LOGIN_UID, null));
        assertTrue(logged("triggerEvent uc_on_login_success {uid=10001}"));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
