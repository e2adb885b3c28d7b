/*
 * Runs the strategy pages select2 and multitab2, and the component's test page, through the host.
 * The strategy pages hold the chosen role in RoleContext and hand over to RoleTabSwitchActivity,
 * which starts that role's tab. Each test-page button is checked either for the page it starts or
 * for the role state it changes.
 */
package com.nd.sdp.android.ele.role;

import static com.nd.sdp.android.ele.role.RoleTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.role.strategy.RoleContext;
import com.nd.sdp.android.ele.role.strategy.view.RoleSwitchActivity;
import com.nd.sdp.android.ele.role.strategy.view.RoleTabSwitchActivity;
import com.nd.sdp.android.ele.role.utils.CurrentRoleCache;
import com.nd.sdp.android.ele.role.view.EleRoleContainerActivity;
import com.nd.sdp.android.ele.role.view.EleRoleMultiTabActivity;
import com.nd.sdp.android.ele.role.view.TipsDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The strategy pages select2 and multitab2, and the test page. */
@RunWith(RobolectricTestRunner.class)
public class RoleStrategyAndTestPageTest {

    @Test
    public void select2StoresThePickedRoleAndOpensItsTab() throws Exception {
        signIn(TEACHER);
        final RoleSwitchActivity a = open(ROLE + "select2", RoleSwitchActivity.class);
        final RecyclerView list = a.findViewById(R.id.recyclerView);
        // The roles arrive asynchronously; select2 lists two of them.
        waitFor("the roles", () -> list.getChildCount() == 2);
        // A role is chosen through the row's status icon, after which the next button becomes
        // visible with the choice in its label.
        click(row(list, "I am Guardian").findViewById(R.id.iv_status));
        Button next = a.findViewById(R.id.btn_next);
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals("Selected Guardian, next", next.getText().toString());

        click(next);
        waitFor("the switch", a::isFinishing);
        assertEquals("GUARDIAN", RoleContext.getInstance().getCurRoleType());
        // The switch starts RoleTabSwitchActivity, which in turn starts GUARDIAN's tab.
        build(nextStarted(), RoleTabSwitchActivity.class);
        waitFor("the tab", () -> "1525831072290".equals(startedTab()));
    }

    @Test
    public void multitab2WithoutARoleAsksForOneAndSkipOpensTheTeacherTab() throws Exception {
        signIn(PARENT);
        // With no role held, multitab2 finishes and starts RoleSwitchActivity to ask for one.
        RoleTabSwitchActivity tab = open(ROLE + "multitab2", RoleTabSwitchActivity.class);
        waitFor("the finish", tab::isFinishing);
        RoleSwitchActivity a = build(nextStarted(), RoleSwitchActivity.class);
        // The header's right view skips the choice. The intent it leads to may start later, so it
        // is polled for up to five seconds.
        click(a.findViewById(R.id.tv_header_right));
        Intent intent = null;
        for (long end = System.currentTimeMillis() + 5000; intent == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            intent = nextStarted();
        }
        // Skipping picks TEACHER, whose tab id is "tab".
        assertEquals("TEACHER", intent.getStringExtra("ROLE_TYPE"));
        build(intent, RoleTabSwitchActivity.class);
        waitFor("the tab", () -> "tab".equals(startedTab()));
    }

    @Test
    public void testPageButtonsOpenThePagesQueryAndCacheRoles() throws Exception {
        signIn(TEACHER);
        final EleRoleContainerActivity a = open(ROLE + "test", EleRoleContainerActivity.class);
        // Both selection buttons open the selection page and differ only in the from extra.
        click(a.findViewById(R.id.btn_from_login));
        assertEquals("login", nextStarted().getStringExtra("from"));
        click(a.findViewById(R.id.btn_from_setting));
        assertEquals("setting", nextStarted().getStringExtra("from"));
        click(a.findViewById(R.id.role_select));
        assertEquals(EleRoleMultiTabActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(a.findViewById(R.id.btn_new_multi_tab));
        assertEquals(RoleTabSwitchActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(a.findViewById(R.id.btn_new_role_select));
        assertEquals(RoleSwitchActivity.class.getName(), nextStarted().getComponent().getClassName());

        // select3 stores GUARDIAN for user 10001, which the query button then toasts. select4 sets
        // PRE_MANAGE in memory, and select5 shows the tips dialog.
        click(a.findViewById(R.id.select3));
        assertEquals("GUARDIAN", CurrentRoleCache.getTole("10001"));
        click(a.findViewById(R.id.btn_query_role));
        waitFor("the role", () -> "GUARDIAN".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        click(a.findViewById(R.id.select4));
        assertEquals("PRE_MANAGE", CurrentRoleCache.currentTole);
        click(a.findViewById(R.id.select5));
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag(TipsDialogFragment.TAG));
    }
}
