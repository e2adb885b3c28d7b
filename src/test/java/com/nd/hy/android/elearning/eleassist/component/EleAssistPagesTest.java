package com.nd.hy.android.elearning.eleassist.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.net.URLEncoder;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.elearning.eleassist.component.utils.CurrentRoleCache;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;

import com.nd.smartcan.appfactory.AppFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The component's pages, opened through the host as the app does. */
public class EleAssistPagesTest extends EleAssistTestBase {

    @Test
    public void mainShowsTheChannelOfTheRoleBlankRoleBeingStudent() throws Exception {
        // `signIn` leaves the role cache blank, and a blank role loads the student channel.
        signIn("teacher01", "teach-10001");
        Activity main = open("main");
        waitFor("the student channel", () -> text(main).contains("Study home"));
        assertTrue(text(main), text(main).contains("Student"));
        // teacher01 has a bound mobile number: no binding tip
        assertEquals(View.GONE, main.findViewById(R.id.rl_top_tip_binding).getVisibility());
    }

    @Test
    public void mainTeachShowsAGuardiansChannelWithChildrenAndTheBindingTip() throws Exception {
        signIn("parent01", "parent-10002");
        // Stores `GUARDIAN` for the signed-in user before opening, so `main_teach` loads the
        // guardian's channel and the guardian's children.
        CurrentRoleCache.save(UCManagerUtil.getUserId(), "GUARDIAN");
        Activity main = open("main_teach");
        waitFor("the guardian's children", () -> text(main).contains("Han Xiaomei\nHan Xiaolei"));
        assertTrue(text(main), text(main).contains("Family home"));
        assertEquals(View.GONE, main.findViewById(R.id.headerView).getVisibility());
        // The tip appears only after loading, so the test waits for it. `parent01` has no bound
        // mobile number, unlike `teacher01` in the test above.
        waitFor("the binding tip", () -> main.findViewById(R.id.rl_top_tip_binding).getVisibility() == View.VISIBLE);
        assertTrue(text(main), text(main).contains("We recommend that you bind a mobile number or email\n"));
    }

    @Test
    public void testPageListsThePages() throws Exception {
        signIn("teacher01", "teach-10001");
        Activity test = open("test");
        // The test page lists its page names one per line, in this order.
        assertTrue(text(test), text(test).contains("relation_children_input\nshare\nopen101ppt"));
    }

    @Test
    public void relationPagesShowTheGuardiansStudentsAndTheAccountInput() throws Exception {
        signIn("parent01", "parent-10002");
        Activity relation = open("relation_children");
        waitFor("the related students", () -> text(relation).contains("Han Xiaomei\nHan Xiaolei"));
        Activity input = open("relation_children_input");
        assertTrue(input.findViewById(R.id.et_student_account).isShown());
    }

    @Test
    public void shareFiresTheShareMenuWithTheConfiguredFields() throws Exception {
        signIn("teacher01", "teach-10001");
        // Clears earlier log lines so that only what `goPage` logs is checked.
        ShadowLog.clear();
        // `share` starts no screen. The event it triggers and its fields show up in the log under
        // the `AppFactory` tag.
        AppFactory.instance().goPage(app(), CMP + "share");
        String log = ShadowLog.getLogsForTag("AppFactory").toString();
        assertTrue(log, log.contains("triggerEvent event_socialshare_present_menu"));
        assertTrue(log, log.contains("shareTitle=Class assistant"));
        assertTrue(log, log.contains("shareJumpWebURL=http://localhost:18630/share/index.html"));
    }

    @Test
    public void open101pptOpensTheDownloadAddressWhenTheAppIsMissing() throws Exception {
        signIn("teacher01", "teach-10001");
        AppFactory.instance().goPage(app(), CMP + "open101ppt");
        // Without a `downAddress` parameter, the view intent targets the download address from the
        // configuration.
        Intent configured = nextStarted();
        assertEquals(Intent.ACTION_VIEW, configured.getAction());
        assertEquals("http://localhost:18630/share/101ppt.html", configured.getDataString());
        // A `downAddress` query parameter replaces the configured address. It is URL-encoded
        // because it carries its own `?v=2`.
        AppFactory.instance().goPage(app(), CMP + "open101ppt?downAddress="
                + URLEncoder.encode("http://localhost:18630/share/ppt.html?v=2", "UTF-8"));
        assertEquals("http://localhost:18630/share/ppt.html?v=2", nextStarted().getDataString());
    }
}
