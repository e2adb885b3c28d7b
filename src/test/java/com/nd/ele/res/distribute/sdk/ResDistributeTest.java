package com.nd.ele.res.distribute.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.module.ResListDelegate;
import com.nd.ele.res.distribute.sdk.request.depend.EleResDistributeDataModule;
import com.nd.ele.res.distribute.sdk.request.depend.EleResDistributeManagerComponent;
import com.nd.ele.res.distribute.sdk.view.detail.EleResDistributeResDetailActivity;
import com.nd.ele.res.distribute.sdk.view.resourcelist.MyCollectionResourcesActivity;
import com.nd.ele.res.distribute.sdk.view.resourcelist.ShareResourcesActivity;
import com.nd.ele.res.distribute.sdk.view.search.EleResDistributeResSearchActivity;
import com.nd.ele.res.distribute.sdk.view.widget.EleResDistributeFilterDialog;
import com.nd.ele.android.view.base.lazy.LazyInitManager;
import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.sdp.ele.android.download.core.DownloadManager;
import com.nd.sdp.ele.android.download.core.TaskCreator;
import com.nd.sdp.ele.android.download.core.data.model.DownloadResource;
import com.nd.sdp.ele.android.download.core.data.model.DownloadStatus;
import com.nd.sdp.ele.android.download.core.data.model.DownloadTask;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Start;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/** The resource component's jobs, each from the app's start through the host. */
@RunWith(RobolectricTestRunner.class)
public class ResDistributeTest {
    static final String CMP = "cmp://com.nd.sdp.component.e101-new-resdist/";

    @Test
    public void startUpBuildsTheGraphPlatformDatabaseAndDownloads() throws Exception {
        // The app factory must register the component under its id before the lazy-init readiness
        // check is meaningful.
        assertTrue(AppFactory.instance().getComponent("com.nd.sdp.component.e101-new-resdist") instanceof EleResDistributeComponent);
        final List<Boolean> ready = new ArrayList<>();
        // Each readiness emission is collected into the list, and waitFor polls until the first
        // one arrives. Only then are the graph, platform, database and download directory checked.
        LazyInitManager.getReadyObservable("com.nd.sdp.component.e101-new-resdist").subscribe(ready::add);
        waitFor(() -> !ready.isEmpty());
        assertNotNull(EleResDistributeManagerComponent.Instance.get());
        // The platform must be the release one at start-up, which the host rules test restores
        // after switching it.
        assertEquals("https://elearning-market-gateway.release.example", EleResDistributeDataModule.PLATFORM.getMarketGateway());
        assertNotNull(FlowManager.getDatabase("eleResDistributeDatabase").getWritableDatabase());
        assertNotNull(DownloadManager.getInstance().getRootDownloadDirectory());
    }

    @Test
    public void myCollectionShowsTypesPagesToTheEndAndOpensTypesAndDetail() throws Exception {
        Start.signIn("teacher01", "teach-10001");
        FragmentActivity activity = open(CMP + "my_collection", MyCollectionResourcesActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 21);   // 20 rows of 21 + footer
        assertEquals("我的收藏-全部资源", ((TextView) activity.findViewById(R.id.tv_header_center)).getText());
        ViewGroup types = activity.findViewById(R.id.res_view);
        // Five children are four types plus the trailing entry.
        waitFor(() -> types.getChildCount() == 5);
        assertEquals("更多", ((TextView) types.getChildAt(4).findViewById(R.id.tv_res_name)).getText());

        // Scrolling far past the end triggers the next page. It brings the 21st and last row, so
        // the count becomes 22 with the footer.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 22);
        // Position 21 is the footer, the last of 22 items. It must be bound before its message
        // view can be found.
        list.scrollToPosition(21);
        idle();
        assertEquals("没有更多数据了", ((TextView) list.findViewById(R.id.tv_foot_message)).getText());

        // Clicking the fourth type opens another list of the same class, with a delegate narrowed
        // to that type's code.
        types.getChildAt(3).performClick();
        ResListDelegate video = (ResListDelegate) next(MyCollectionResourcesActivity.class).getSerializableExtra("delegate");
        assertEquals("[videos]", video.getCodes().toString());
        assertEquals("视频", video.getSingleResType());

        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled back to the top first.
        list.scrollToPosition(0);
        idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail screen receives the clicked row's commodity id.
        assertEquals("res-001", next(EleResDistributeResDetailActivity.class).getStringExtra("commodity_id"));
    }

    @Test
    public void moreOpensTheFilterWhoseChoiceOpensThatType() throws Exception {
        Start.signIn("teacher01", "teach-10001");
        FragmentActivity activity = open(CMP + "my_collection", MyCollectionResourcesActivity.class);
        ViewGroup types = activity.findViewById(R.id.res_view);
        waitFor(() -> types.getChildCount() == 5);
        // The trailing entry opens the filter dialog as a fragment under that tag, and idle lets
        // the transaction commit.
        types.getChildAt(4).performClick();
        idle();
        EleResDistributeFilterDialog dialog = (EleResDistributeFilterDialog)
                activity.getSupportFragmentManager().findFragmentByTag("EleResDistributeFilterDialog");
        ListView choices = dialog.getView().findViewById(R.id.lv_res_types);
        // Six choices are listed. Index 5, the last one, is checked and confirmed.
        assertEquals(6, choices.getCount());
        choices.setItemChecked(5, true);
        dialog.getView().findViewById(R.id.btn_filter_confirm).performClick();
        // Confirming opens a list limited to the chosen type alone.
        ResListDelegate plans = (ResListDelegate) next(MyCollectionResourcesActivity.class).getSerializableExtra("delegate");
        assertEquals("[lessonplans]", plans.getCodes().toString());
        assertEquals("教案", plans.getSingleResType());
    }

    @Test
    public void shareResourcesFailsSignedOutThenRetriesAndShowsTheUsersShares() throws Exception {
        // The stub server runs, but nobody is signed in, so the first load must fail and show the
        // retry view.
        StubServer.start();
        FragmentActivity activity = open(CMP + "share_resources?user_id=10005074&user_name=Test%20User", ShareResourcesActivity.class);
        // The retry view is found by its text before it is shown, so it must already be in the
        // hierarchy while hidden.
        View failed = find(activity.getWindow().getDecorView(), "加载失败，点击重试");
        waitFor(() -> failed.isShown());
        Start.signIn("teacher01", "teach-10001");
        // Signing in and then clicking retry reloads the same page.
        failed.performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // The header takes the user name from the page query, with %20 decoded to a space.
        assertEquals("Test User-全部资源", ((TextView) activity.findViewById(R.id.tv_header_center)).getText());
        assertEquals("分数的认识", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_res_title)).getText());
    }

    @Test
    public void shareResourcesOfAUserWithoutSharesShowsTheEmptyState() throws Exception {
        Start.signIn("teacher01", "teach-10001");
        FragmentActivity activity = open(CMP + "share_resources?user_id=10003&user_name=Wang", ShareResourcesActivity.class);
        // As with the retry view, the empty-state view exists before loading ends and only becomes
        // shown.
        View empty = find(activity.getWindow().getDecorView(), "暂无资源");
        waitFor(() -> empty.isShown());
    }

    @Test
    public void searchFromTheHeaderListsTheResourcesWithTheTitle() throws Exception {
        Start.signIn("teacher01", "teach-10001");
        FragmentActivity list = open(CMP + "my_collection", MyCollectionResourcesActivity.class);
        list.findViewById(R.id.tv_header_right).performClick();
        Intent intent = next(EleResDistributeResSearchActivity.class);
        // The search screen is built from the captured intent, so it gets the extras that the list
        // put there.
        FragmentActivity search = Robolectric.buildActivity(EleResDistributeResSearchActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("solar");
        search.findViewById(R.id.tv_search).performClick();
        idle();
        RecyclerView found = search.findViewById(R.id.recyclerView);
        // The adapter can be null until the first results arrive, hence the null check.
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 2);
        assertEquals("Solar System", ((TextView) found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_res_title)).getText());
    }

    @Test
    public void searchFromAListThatWasCoveredByAnotherSearchesItsOwnList() throws Exception {
        Start.signIn("teacher01", "teach-10001");
        AppFactory.instance().goPage(RuntimeEnvironment.getApplication(), CMP + "share_resources?user_id=10005074&user_name=Test%20User");
        // A controller is kept so this screen's lifecycle can be driven by hand.
        ActivityController<ShareResourcesActivity> shared =
                Robolectric.buildActivity(ShareResourcesActivity.class, next(ShareResourcesActivity.class)).setup();
        ViewGroup sharedTypes = shared.get().findViewById(R.id.res_view);
        waitFor(() -> sharedTypes.getChildCount() == 5);
        // The shared list is stopped, and the collection list is opened over it.
        shared.pause().stop();
        ViewGroup types = open(CMP + "my_collection", MyCollectionResourcesActivity.class).findViewById(R.id.res_view);
        waitFor(() -> types.getChildCount() == 5);
        // After the shared list returns to the foreground, its search must carry its own "share"
        // counter type, not that of the list opened over it.
        shared.restart().resume();
        idle();
        shared.get().findViewById(R.id.tv_header_right).performClick();
        ResListDelegate searched = (ResListDelegate) next(EleResDistributeResSearchActivity.class).getSerializableExtra("delegate");
        assertEquals("share", searched.getCounterType());
    }

    @Test
    public void testPageButtonsOpenTheirScreens() throws Exception {
        Start.signIn("teacher01", "teach-10001");
        // The "test" page is resolved to its activity class name, then that class is built
        // directly.
        String page = AppFactory.instance().getPage(RuntimeEnvironment.getApplication(), CMP + "test").getClassName();
        Activity test = Robolectric.buildActivity(Class.forName(page).asSubclass(Activity.class)).setup().get();
        // Each button starts one screen, and next() must consume them in the order they were
        // started.
        test.findViewById(R.id.btn_my_favorite).performClick();
        assertEquals("favorite", ((ResListDelegate) next(MyCollectionResourcesActivity.class).getSerializableExtra("delegate")).getCounterType());
        test.findViewById(R.id.btn_user_res_home).performClick();
        assertEquals("Test User", ((ResListDelegate) next(ShareResourcesActivity.class).getSerializableExtra("delegate")).getUserName());
        test.findViewById(R.id.btn_search).performClick();
        next(EleResDistributeResSearchActivity.class);
        ((EditText) test.findViewById(R.id.ed_commodity_id3)).setText("res-003");
        // idle lets the detail screen's start run before its intent is taken.
        test.findViewById(R.id.btn_go3).performClick();
        idle();
        assertEquals("res-003", next(EleResDistributeResDetailActivity.class).getStringExtra("commodity_id"));
    }

    @Test
    public void eventsPauseDownloadsOnLogoutAndReachTheDetailScreenAsStickyEvents() throws Exception {
        Start.signIn("teacher01", "teach-10001");
        // The task starts at once. The test only needs it to reach the failed state, after which a
        // forced logout must move it to paused.
        DownloadTask task = DownloadManager.getInstance().add(TaskCreator.creator().setDescription("10001res-001")
                .addResource(DownloadResource.Builder("http://localhost:18630/market/none").localPath(
                        DownloadManager.getInstance().getRootDownloadDirectory() + "/x")).setStartDirectly(true));
        waitFor(() -> task.getStatus() == DownloadStatus.STATUS_FAILED_DOWNLOAD);
        UCManager.getInstance().logoutForce();
        waitFor(() -> task.getStatus() == DownloadStatus.STATUS_PAUSED);

        // Each app-factory event carries its own name as object_id, so the receiver can pair each
        // source event with the bus event it became.
        for (String event : new String[]{"APPRAISE_PRO_EVENT_COMMENT_SUCCESS", "APPRAISE_PRO_EVENT_DELETE_SUCCESS", "payct_event_pay_result"}) {
            MapScriptable<String, Object> param = new MapScriptable<>();
            param.put("object_id", event);
            AppFactory.instance().triggerEvent(RuntimeEnvironment.getApplication(), event, param);
        }
        idle();
        // The receiver registers only after the events fired, so it can receive them only as
        // sticky events.
        Receiver receiver = new Receiver();
        EventBus.register(receiver);
        waitFor(() -> receiver.got.size() == 3);
        assertEquals("[ELE_RES_EVENT_ON_COMMENT_SUCCESS=APPRAISE_PRO_EVENT_COMMENT_SUCCESS, ELE_RES_EVENT_ON_DELETE_SUCCESS="
                + "APPRAISE_PRO_EVENT_DELETE_SUCCESS, ELE_RES_EVENT_PAY_RETURN=payct_event_pay_result]", receiver.got.toString());
        EventBus.unregister(receiver);
    }

    /**
     * Records each bus event as "name=object_id". The list is sorted after every add, so the
     * asserted string does not depend on the order of delivery.
     */
    static class Receiver {
        final List<String> got = new ArrayList<>();

        /**
         * The bus finds this private method by its annotation, and name receives the event's name.
         */
        @ReceiveEvents(name = {"ELE_RES_EVENT_ON_COMMENT_SUCCESS", "ELE_RES_EVENT_ON_DELETE_SUCCESS", "ELE_RES_EVENT_PAY_RETURN"})
        private void on(String name, MapScriptable<?, ?> data) {
            got.add(name + "=" + data.get("object_id"));
            java.util.Collections.sort(got);
        }
    }

    /**
     * goPage only records the start intent under Robolectric. The intent is taken, checked and
     * used to build the activity, which setup() takes through create, start and resume.
     */
    static FragmentActivity open(String page, Class<? extends FragmentActivity> expected) {
        AppFactory.instance().goPage(RuntimeEnvironment.getApplication(), page);
        idle();
        Intent intent = next(expected);
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static Intent next(Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so a second call yields the
        // following start or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Searches depth-first, in pre-order, for the first TextView whose text equals the given text
     * exactly, comparing as a CharSequence. It returns null when none matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test in the loop condition skips the loop for views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the tasks pending on the main looper, so that callbacks posted by background work take
     * effect.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 20 ms for up to five seconds, running the looper before each check. A condition
     * that is already true returns without sleeping, and a timeout throws an AssertionError that
     * fails the test.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (condition.call()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }
}
