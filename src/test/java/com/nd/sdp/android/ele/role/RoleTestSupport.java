package com.nd.sdp.android.ele.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nd.sdp.android.ele.role.service.EleRoleServiceManager;
import com.nd.sdp.android.ele.role.utils.CurrentRoleCache;
import com.nd.sdp.android.ele.role.utils.FastClickUtils;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.accountclient.UCManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/** Shared steps of the role tests: stub server and signed-in user, opening pages, waiting on the main looper. */
final class RoleTestSupport {
    static final String ROLE = "cmp://com.nd.sdp.component.e101-role/";
    static final String[] TEACHER = {"teacher01", "teach-10001", "10001"};
    static final String[] PARENT = {"parent01", "parent-10002", "10002"};
    static final String[] NO_ROLE = {"newuser01", "new-10003", "10003"};

    private RoleTestSupport() {
    }

    /** Fresh stub server state and role caches, then the account signed in. */
    static StubServer signIn(String[] account) throws Exception {
        CurrentRoleCache.clean();
        CurrentRoleCache.currentTole = "";
        CurrentRoleCache.currentName = "";
        CurrentRoleCache.currentLanguage = "";
        EleRoleComponent.currentToleForQuery = "";
        EleRoleServiceManager.setsLocalRoleApi(null);
        // the clock starts again with each test: forget the last tap of the double-tap guard
        Field lastClick = FastClickUtils.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        StubServer server = StubServer.start();
        login(account);
        return server;
    }

    /** Signs the account in again, with a new session. */
    static void login(String[] account) throws Exception {
        UCManager.getInstance().login(account[0], account[1]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the page through the host and builds the activity it starts, which must be of this type. */
    static <T extends Activity> T open(String uri, Class<T> type) {
        AppFactory.instance().goPage(RuntimeEnvironment.getApplication(), uri);
        return build(nextStarted(), type);
    }

    static <T extends Activity> T build(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The page id of a started host main page, or null when none was started. */
    static String startedTab() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getStringExtra("pageid");
    }

    /** Taps the view after the double-tap guard's interval. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row that shows this text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.equals(text(row))) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String t = text(((android.view.ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Whether the host logged a line with this text (events and pages for components the app lacks). */
    static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
