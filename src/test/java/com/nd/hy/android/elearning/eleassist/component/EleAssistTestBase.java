/*
 * Base for the component tests, run under Robolectric. `signIn` restarts the stub server, re-runs
 * the component's init, resets login state, flags and role caches, then logs in. The helpers then
 * run the paused main looper (`idle`, `waitFor`), fire host events, open component pages through
 * `AppFactory` and build the activities started. Each activity's controller is kept so `@After`
 * can tear it down, and `text` flattens a screen's visible text into lines for assertions.
 */
package com.nd.hy.android.elearning.eleassist.component;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.hy.android.elearning.eleassist.component.constant.Constant;
import com.nd.hy.android.elearning.eleassist.component.utils.CurrentRoleCache;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Boots the app with the assistant component initialised for this app instance (its init runs once
 * per process, and each test is a new app), signs in a seeded user of the stub server and opens pages.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class EleAssistTestBase {
    /**
     * Page addresses are this prefix plus the page name, for example `CMP + "main"`.
     */
    protected static final String CMP = "cmp://com.nd.sdp.component.ele-assist/";
    /**
     * Set by each `signIn`, so it stays null until a test signs in.
     */
    protected StubServer server;
    /**
     * Every activity built by `show`, in creation order, kept for teardown.
     */
    private final List<ActivityController<?>> mControllers = new ArrayList<>();

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected void signIn(String loginName, String password) throws Exception {
        // Each sign-in keeps the server returned here, for the tests' service lookups.
        server = StubServer.start();
        // Resets the private static `sHasInit` flag by reflection, under the class lock, so
        // `init()` runs again for this app instance.
        Field hasInit = ElAssistComponent.class.getDeclaredField("sHasInit");
        hasInit.setAccessible(true);
        synchronized (ElAssistComponent.class) {
            hasInit.set(null, false);
        }
        ElAssistComponent.init();
        // Logs out and idles before the caches are reset, so the logout's own handling runs first
        // and cannot undo the resets below.
        UCManager.getInstance().logoutForce();
        idle();
        CurrentRoleCache.clean();
        // Clears the role module's cached role too, not only the component's.
        com.nd.sdp.android.ele.role.utils.CurrentRoleCache.currentTole = "";
        Constant.IS_LOGIN_FIRST = true;
        Constant.IS_SHOW_BINDING = true;
        // Login runs after every reset, and the idle lets the login's main-thread work run before
        // the test continues.
        UCManager.getInstance().login(loginName, password);
        idle();
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : mControllers) {
            // Each controller is taken through pause, stop and destroy, so no activity outlives
            // its test.
            controller.pause().stop().destroy();
        }
    }

    protected void idle() {
        // Runs every task currently due on the paused main looper. Work posted from other threads
        // after this call waits for the next idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (at most 5 s). */
    protected void waitFor(String what, BooleanSupplier condition) {
        // Polls about every 30 ms, idling before each check. After 5 s it checks once more and
        // fails with a message naming what it waited for.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    protected void fire(String event, MapScriptable param) {
        // Idles after triggering, so main-thread handlers of the event have run by the time the
        // call returns.
        AppFactory.instance().triggerEvent(app(), event, param);
        idle();
    }

    /** The next activity the app started, or null. */
    protected Intent nextStarted() {
        // Each call removes the intent it returns, so two calls give two different started
        // screens.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Builds and shows the activity of the intent. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T show(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, and the intent itself is passed so the
        // activity sees its extras. `setup()` brings the activity to a resumed, visible state.
        ActivityController<T> controller = Robolectric.buildActivity(
                (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        mControllers.add(controller);
        return controller.get();
    }

    /** Opens a page of the component and shows the activity it starts. */
    protected <T extends Activity> T open(String page) throws ClassNotFoundException {
        // Assumes the page starts an activity. If none was started, `nextStarted()` is null and
        // `show` fails on it.
        AppFactory.instance().goPage(app(), CMP + page);
        idle();
        return show(nextStarted());
    }

    /** The text of the visible views of the activity. */
    protected static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not `VISIBLE` is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Depth-first order with one newline per `TextView` lets tests match adjacent views as
        // "A\nB".
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
