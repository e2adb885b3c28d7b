/*
 * Checks CmpSupportModule's three bridge methods against the real host under Robolectric, reading
 * what each one leaves behind: callback values, started activities, toasts and log lines. Each
 * method is called once with the role component and once with the IM component. The assertions
 * treat the role component as present and the IM component as absent, so every method is checked
 * on both branches.
 */
package com.nd.sdp.android.ele.rncommon.react.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.role.view.NewEleRoleSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The React Native bridge's part, played here: a ReactApplicationContext on the app and the @ReactMethod calls. */
@RunWith(RobolectricTestRunner.class)
public class CmpSupportModuleTest {
    private static final String ROLE = "com.nd.sdp.component.e101-role";

    @Test
    public void componentExistGoPageAndTriggerEventGoThroughTheHost() {
        Application app = RuntimeEnvironment.getApplication();
        // No React instance is built; the test calls the module's methods directly, as the bridge
        // would.
        CmpSupportModule module = new CmpSupportModule(new ReactApplicationContext(app));
        List<Object> answers = new ArrayList<>();
        // Each callback adds its first argument, so the list holds the answers in call order: true
        // for the role component, then false for IM.
        module.componentExist(ROLE, args -> answers.add(args[0]));
        module.componentExist("com.nd.social.im", args -> answers.add(args[0]));
        assertEquals("[true, false]", answers.toString());

        // The second argument is the text to toast when the page cannot open; it is empty here
        // because the role selection activity is expected to start.
        module.goPage("cmp://" + ROLE + "/select?from=setting", "");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewEleRoleSelectionActivity.class.getName(), started.getComponent().getClassName());
        // For the missing component no activity starts, and the given message is toasted instead.
        module.goPage("cmp://com.nd.social.im/chat", "No chat here");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("No chat here", ShadowToast.getTextOfLatestToast());

        // Clearing first means the anyMatch below can only see lines logged by this triggerEvent.
        ShadowLog.clear();
        // The query-string argument is expected to reach the event as a map, logged as {a=1, b=2}.
        module.triggerEvent(ROLE, "ele_rn_event", "a=1&b=2", true, "");
        assertTrue(ShadowLog.getLogsForTag("AppFactory").stream().anyMatch(l -> l.msg.equals("triggerEvent ele_rn_event {a=1, b=2}")));
        module.triggerEvent("com.nd.social.im", "ele_rn_event", "a=1", true, "");
        // Idling runs what the call posted to the main looper, so a toast posted there is shown
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.ele_rncommon_component_not_exist), ShadowToast.getTextOfLatestToast());
    }
}
