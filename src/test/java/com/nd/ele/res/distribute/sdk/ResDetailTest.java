/*
 * Drives the resource detail screen end to end against a local stub market server, always opening
 * it the way the host does, through goPage with a resDetail cmp URL. signIn starts the server,
 * signs in user 10001 and grants storage permissions, and every screen that open builds is
 * recorded in mOpened so closeScreens can pause, stop and destroy it. Tests act through helpers:
 * tap idles before each click, menuItem picks from the header popup, confirm accepts a dialog
 * after checking its message, and network fakes the connection type. Results are read from view
 * texts, drawable levels, toasts, Robolectric's log for components absent here, and the server's
 * per-user sets in MarketService.
 */
package com.nd.ele.res.distribute.sdk;

import static com.nd.ele.res.distribute.sdk.ResDistributeTest.CMP;
import static com.nd.ele.res.distribute.sdk.ResDistributeTest.find;
import static com.nd.ele.res.distribute.sdk.ResDistributeTest.idle;
import static com.nd.ele.res.distribute.sdk.ResDistributeTest.next;
import static com.nd.ele.res.distribute.sdk.ResDistributeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.utils.CommonUtils;
import com.nd.ele.res.distribute.sdk.view.detail.BaseQuestionH5PlayerWebViewActivity;
import com.nd.ele.res.distribute.sdk.view.detail.EleResDistributePraiseFragment;
import com.nd.ele.res.distribute.sdk.view.detail.EleResDistributeResDetailActivity;
import com.nd.sdp.ele.android.download.core.DownloadManager;
import com.nd.sdp.ele.android.download.core.TaskCreator;
import com.nd.sdp.ele.android.download.core.data.model.DownloadResource;
import com.nd.sdp.ele.android.download.core.data.model.DownloadStatus;
import com.nd.sdp.ele.android.download.core.data.model.DownloadTask;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Start;
import com.nd.smartcan.appfactory.dataProvider.KvDataProviderBase;
import com.nd.smartcan.appfactory.dataProvider.outInterface.IKvDataObserver;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.MarketService;
import stubserver.StubServer;

/** The resource detail screen's jobs, each from the host opening resDetail for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ResDetailTest {
    /**
     * Every screen built by open is kept here so closeScreens can tear it down after the test.
     */
    private final List<ActivityController<?>> mOpened = new ArrayList<>();
    private MarketService market;

    @Before
    public void signIn() throws Exception {
        // The stub server's market service holds per-user praise, favourite and buy sets that
        // tests change directly.
        market = StubServer.start().service(MarketService.class);
        Start.signIn("teacher01", "teach-10001");
        com.nd.ele.res.distribute.sdk.view.widget.FastClickUtils.isFastDoubleClick();
        com.nd.ele.res.distribute.sdk.view.widget.FastClickUtils.isFastDoubleClick2();
        com.nd.ele.res.distribute.sdk.view.widget.FastClickUtils.isFastDoubleClick3();
        // Storage permissions are granted before any screen opens, since downloads write files.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : mOpened) {
            controller.pause().stop().destroy();
        }
    }

    /** Title, counts and the user's flags, type-dependent player area; an unknown id tells the error. */
    @Test
    public void detailShowsTheResourceFromTheServer() throws Exception {
        FragmentActivity a = detail("res-016");
        assertEquals("Solar System", text(a, R.id.tv_header_center));
        // A count shows as its label followed by the number, so 26 praises read "点赞26".
        assertEquals("点赞26", text(a, R.id.tv_praise_num));
        assertEquals("收藏1", text(a, R.id.tv_collection_num));
        assertEquals("点赞", text(a, R.id.tv_praise));
        assertEquals("已收藏", text(a, R.id.tv_collection));
        // The filled favourite icon and "已收藏" show that user 10001 has already favourited res-016.
        assertEquals(R.drawable.ele_res_distribute_collect_chose, left(a, R.id.tv_collection));
        TextView praise = a.findViewById(R.id.tv_praise);
        // The icon, its padding and the text are centred as one block, so the icon's x is (width −
        // block width) / 2, within one pixel.
        float body = praise.getCompoundDrawables()[0].getIntrinsicWidth() + praise.getCompoundDrawablePadding()
                + praise.getPaint().measureText("点赞");
        assertEquals((praise.getWidth() - body) / 2, iconX(praise), 1);
        assertTrue(a.findViewById(R.id.iv_player_start).isShown());
        assertTrue(a.findViewById(R.id.ll_download_start).isShown());
        // The description arrives after the header, so it is polled for in the whole window.
        waitFor(() -> find(a.getWindow().getDecorView(), "Solar System：教学资源简介。") != null);

        FragmentActivity vr = detail("res-024");
        // res-024 is of a type the player cannot show, so it gets the not-supported area in place
        // of the start button.
        assertTrue(vr.findViewById(R.id.ll_not_support).isShown());
        assertFalse(vr.findViewById(R.id.iv_player_start).isShown());

        // An unknown id never fills the header, so open is used instead of detail and only the 404
        // toast is awaited.
        open("res-999");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("404"));
    }

    /** A video plays in the container, goes full screen; back leaves full screen, then stops and closes. */
    @Test
    public void videoPlaysFullScreenAndBackLeavesItThenCloses() throws Exception {
        FragmentActivity a = detail("res-016");
        // Wi-Fi lets playing start without the mobile-data prompt.
        network(ConnectivityManager.TYPE_WIFI);
        tap(a.findViewById(R.id.iv_player_start));
        ViewGroup player = a.findViewById(R.id.fl_player_container);
        assertEquals("Solar System", ((TextView) player.getChildAt(0)).getText());
        // Tapping the playing content switches the container to full screen (MATCH_PARENT).
        tap(player.getChildAt(0));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);

        a.onBackPressed();
        // The first back leaves full screen at 9/16 of the screen width; for example, 1080 px
        // gives 1080 × 9 / 16 = 607 after integer division.
        assertEquals(CommonUtils.getScreenWidth(a) * 9 / 16, player.getLayoutParams().height);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        // The second back removes the player and finishes the screen.
        assertEquals(0, player.getChildCount());
        assertTrue(a.isFinishing());
    }

    /** On mobile data the player asks first; images and documents open in the reader, questions in the H5 player. */
    @Test
    public void playDispatchesByTypeAfterTheMobileDataConfirm() throws Exception {
        // The network type is set before opening, so the first tap meets the mobile-data prompt.
        network(ConnectivityManager.TYPE_MOBILE);
        FragmentActivity doc = detail("res-017");
        tap(doc.findViewById(R.id.iv_player_start));
        ViewGroup player = doc.findViewById(R.id.fl_player_container);
        // Nothing is added to the container until the prompt is accepted.
        assertEquals(0, player.getChildCount());
        confirm(doc, "当前为非 Wi-Fi 网络，继续播放将消耗流量");
        assertEquals("期中复习提纲 (3)", ((TextView) player.getChildAt(0)).getText());
        tap(player.getChildAt(0));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);
        doc.onBackPressed();
        assertFalse(doc.isFinishing());
        doc.onBackPressed();
        assertEquals(0, player.getChildCount());
        assertTrue(doc.isFinishing());

        network(ConnectivityManager.TYPE_WIFI);
        FragmentActivity image = detail("res-005");
        tap(image.findViewById(R.id.iv_player_start));
        // On Wi-Fi an image opens in the reader straight away, with no prompt.
        assertEquals("秋天的树叶 (1)", ((TextView) ((ViewGroup) image.findViewById(R.id.fl_player_container)).getChildAt(0)).getText());

        FragmentActivity question = detail("res-023");
        tap(question.findViewById(R.id.iv_player_start));
        // A question opens the H5 player, whose URL carries the resource's JSON file as an encoded
        // main-url.
        Intent h5 = next(BaseQuestionH5PlayerWebViewActivity.class);
        assertTrue(h5.getStringExtra("base_question_player_h5_url").contains(
                "main-url=http%3A%2F%2Flocalhost%3A18630%2Fmarket%2Ffiles%2Fres-023.json"));
    }

    /** Praise and favourite change the server's count and the user's flag, the screen reloads and tells. */
    @Test
    public void praiseAndFavouriteToggleOnTheServer() throws Exception {
        FragmentActivity a = detail("res-016");
        tap(a.findViewById(R.id.tv_praise));
        // Praising raises the count from 26 to 27 and adds res-016 to user 10001's praise set on
        // the server.
        waitFor(() -> "点赞27".equals(text(a, R.id.tv_praise_num)));
        assertEquals("已点赞", text(a, R.id.tv_praise));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertTrue(market.counted("praise", "10001").contains("res-016"));

        tap(a.findViewById(R.id.tv_collection));
        // Favouriting again removes it: the count drops from 1 to 0, which shows as the bare
        // label.
        waitFor(() -> "收藏".equals(text(a, R.id.tv_collection_num)));
        assertEquals("收藏", text(a, R.id.tv_collection));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(market.counted("favorite", "10001").contains("res-016"));

        // A second praise tap undoes the first, bringing the count back to 26.
        tap(a.findViewById(R.id.tv_praise));
        waitFor(() -> "点赞26".equals(text(a, R.id.tv_praise_num)));
        assertEquals("已取消点赞", ShadowToast.getTextOfLatestToast());
    }

    /** No appraise component answers (default icon); comment goes to it; its events come back. */
    @Test
    public void commentOpensTheAppraisePageAndItsEventsComeBack() throws Exception {
        FragmentActivity a = detail("res-016");
        // With no appraise component to ask, the comment icon stays at its default.
        assertEquals(R.drawable.ele_res_distribute_comment, left(a, R.id.tv_comment));
        ShadowLog.clear();
        tap(a.findViewById(R.id.tv_comment));
        // The appraise component is absent, so the host logs the cmp URL it was asked to open.
        assertTrue(logged("cmp://com.nd.sdp.component.elearning-appraise-pro/comment?biz_id=ele-res-distribute&object_id=res-016"));

        trigger("APPRAISE_PRO_EVENT_COMMENT_SUCCESS", "object_id", "res-016");
        // The comment-success event marks res-016 as commented, which switches the icon and makes
        // the next tap only show a toast.
        waitFor(() -> left(a, R.id.tv_comment) == R.drawable.ele_res_distribute_comments_chose);
        tap(a.findViewById(R.id.tv_comment));
        assertEquals("您已评论过该资源", ShadowToast.getTextOfLatestToast());

        // Another user's praise is added on the server, and the delete event makes the screen
        // reload, showing 27.
        market.counted("praise", "10003").add("res-016");
        trigger("APPRAISE_PRO_EVENT_DELETE_SUCCESS", "object_id", "res-016");
        waitFor(() -> "点赞27".equals(text(a, R.id.tv_praise_num)));
    }

    /** The server allows the download, the file arrives with progress, pauses and resumes, then opens. */
    @Test
    public void downloadFetchesPausesResumesAndOpensTheFile() throws Exception {
        FragmentActivity a = detail("res-005");
        network(ConnectivityManager.TYPE_WIFI);
        tap(a.findViewById(R.id.ll_download_start));
        // The operation icon's level tracks the task: 3 downloading, 2 paused, 5 done, and 4
        // failed in the last download test.
        waitFor(() -> level(a, R.id.iv_operation) == 3 && "下载中".equals(text(a, R.id.tv_down)));
        tap(a.findViewById(R.id.ll_download));
        waitFor(() -> level(a, R.id.iv_operation) == 2 && "已暂停".equals(text(a, R.id.tv_down)));

        tap(a.findViewById(R.id.ll_download));
        waitFor(() -> level(a, R.id.iv_operation) == 3);
        // Switching to mobile data and sending the connectivity broadcast pauses the running
        // download until the prompt is accepted.
        network(ConnectivityManager.TYPE_MOBILE);
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> level(a, R.id.iv_operation) == 2);
        confirm(a, "当前为非 Wi-Fi 网络，继续下载将消耗流量");
        waitFor(() -> level(a, R.id.iv_operation) == 5 && "已下载".equals(text(a, R.id.tv_down)));
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        DownloadTask task = DownloadManager.getInstance().getTasks().get(0);
        File file = new File(task.getResources().get(0).getLocalPath());
        // The file is named user id, resource id and title, and holds the server's 64 KiB.
        assertEquals("10001res-005秋天的树叶.png", file.getName());
        assertEquals(64 * 1024, file.length());

        tap(a.findViewById(R.id.ll_download));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Opening the finished file goes through the app's file provider with the image's MIME
        // type.
        assertEquals("com.nd.app.factory.ap1557226454186.eleresdistribute.fileprovider", view.getData().getAuthority());
        assertEquals("image/png", view.getType());
    }

    /** An unbought paid resource shows the buy bar and audition tip; its button answers unpaid, a paid result brings the download bar. */
    @Test
    public void paidResourceShowsTheBuyBarUntilThePayResult() throws Exception {
        ShadowLog.clear();
        FragmentActivity a = detail("res-011");
        assertTrue(a.findViewById(R.id.fl_by_now_container).isShown());
        assertFalse(a.findViewById(R.id.rl_download_root).isShown());
        // An unbought paid resource shows the buy bar and the audition tip in place of the
        // download bar.
        assertEquals("可试看 3 分钟，购买后可观看完整内容", text(a, R.id.tv_audition_duration_tp));
        assertTrue(logged("triggerEventSync EL_PAY_BUY_FOR_RES"));
        tap(find(a.findViewById(R.id.fl_by_now_container), "立即购买"));
        // The buy button is answered with a pay result of false, so the buy bar stays.
        assertTrue(logged("triggerEvent payct_event_pay_result") && logged("result=false"));
        assertTrue(a.findViewById(R.id.fl_by_now_container).isShown());

        menuItem(a, 2);
        // Menu item 2 sets the ringtone, which asks to buy first on a paid resource.
        confirm(a, "购买后才能设置铃声，是否购买？");
        assertTrue(logged("triggerEvent EL_PAY_SURE_BUY_FOR_RES"));

        // The server marks the purchase before the success event, so the reload that the event
        // causes sees it.
        market.counted("buy", "10001").add("res-011");
        MapScriptable<String, Object> result = new MapScriptable<>();
        result.put("source_component_id", "com.nd.sdp.component.e101-new-resdist");
        result.put("result", true);
        // The result carries this component's id as its source, and the screen reacts to it by
        // reloading.
        AppFactory.instance().triggerEvent(a, "payct_event_pay_result", result);
        waitFor(() -> a.findViewById(R.id.rl_download_root).isShown());
        assertFalse(a.findViewById(R.id.fl_by_now_container).isShown());
        assertFalse(a.findViewById(R.id.tv_audition_duration_tp).isShown());
    }

    /** Reward goes to the reward panel; its result refreshes the reward line from the KV provider. */
    @Test
    public void rewardResultRefreshesTheRewardLine() throws Exception {
        RewardProvider provider = new RewardProvider();
        // The reward line reads its data from the KV provider registered under this id.
        AppFactory.instance().getDataCenter().addKvDataProvider("com.nd.social.playingreward", provider);
        FragmentActivity a = detail("res-016");
        ShadowLog.clear();
        tap(a.findViewById(R.id.iv_reward));
        // The reward panel is absent here, so the log shows its request carrying the receiver's
        // URL-encoded name.
        assertTrue(logged("reward_recv_user_name=Li+Lei"));

        provider.value = "{\"items\":[{\"uids\":[\"10001\"],\"sales_volume\":1}]}";
        MapScriptable<String, Object> result = new MapScriptable<>();
        result.put("reward_id", "res-016");
        AppFactory.instance().triggerEvent(a, "ele_initiate_reward_result", result);
        waitFor(() -> "Li Lei 1 人打赏".equals(text(a, R.id.tv_show_reward)));
        // The provider records the key it was queried with, and that key names res-016 among the
        // goods ids.
        assertTrue(provider.key.contains("\"goods_ids\":[\"res-016\"]"));
    }

    /** The header's feedback tells the feedback component (absent here: the host logs it) which resource it is. */
    @Test
    public void feedbackOpensTheFeedbackPage() throws Exception {
        FragmentActivity a = detail("res-016");
        ShadowLog.clear();
        tap(a.findViewById(R.id.tv_header_right));
        assertTrue(logged("cmp://com.nd.sdp.component.elearning-feedback-comp/feedback?feedbackCode=ele_res_distribute&data="));
        // The feedback data is URL-encoded JSON carrying the resource's id and name.
        assertTrue(logged("%22id%22%3A%22res-016%22%2C%22name%22%3A%22Solar%20System%22"));
    }

    /** The menu's share hands the title, cover and a link back to this detail to the share component. */
    @Test
    public void shareHandsTheLinkToTheShareComponent() throws Exception {
        FragmentActivity a = detail("res-010");
        ShadowLog.clear();
        // Menu item 1 is share, which triggers the share event with the title and a resDetail link
        // to res-010.
        menuItem(a, 1);
        assertTrue(logged("triggerEvent event_ele_social_share_on_menu"));
        assertTrue(logged("AppFactory：春晓朗读"));
        assertTrue(logged(CMP + "resDetail?commodity_id=res-010"));
    }

    /** A downloaded audio becomes the ringtone (the device's media store is a plain stand-in here). */
    @Test
    public void ringtoneNeedsTheDownloadThenSetsIt() throws Exception {
        // Stands in for the system media store under the "media" authority, so inserting a
        // ringtone returns an id.
        Robolectric.setupContentProvider(MediaStand.class, "media");
        FragmentActivity a = detail("res-010");
        network(ConnectivityManager.TYPE_WIFI);
        menuItem(a, 2);
        // Before the file is downloaded, setting the ringtone only asks for the download.
        assertEquals("请先下载该资源", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.ll_download_start));
        waitFor(() -> level(a, R.id.iv_operation) == 5);

        menuItem(a, 2);
        DialogFragment choose = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("SettingRingtoneSelectDlg");
        ListView items = ((android.app.AlertDialog) choose.getDialog()).getListView();
        // The first choice in the ringtone dialog is the incoming-call ringtone.
        items.performItemClick(items.getChildAt(0), 0, 0);
        idle();
        assertEquals("已设为来电铃声", ShadowToast.getTextOfLatestToast());
        // The default ringtone now points at id 1, which is MediaStand's first insert.
        assertEquals("1", RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_RINGTONE).getLastPathSegment());
    }

    /** The device's media store: keeps no rows, gives each insert a new id. */
    public static class MediaStand extends ContentProvider {
        /**
         * Counts inserts so that each one gets a new id: 1, 2 and so on.
         */
        private int mInserted;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Always answers with an empty cursor, so a lookup never finds an existing media row.
            return new MatrixCursor(new String[]{"_id", "_data"});
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, ++mInserted);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The praise list pages from the server, refreshes, and shows its empty and error states. */
    @Test
    public void praiseListPagesRefreshesAndShowsEmptyAndErrorStates() throws Exception {
        FragmentActivity a = detail("res-016");
        EleResDistributePraiseFragment praise = praiseList(a);
        RecyclerView list = praise.getView().findViewById(R.id.rv_list);
        // The first page fills the adapter to 21 items, and scrolling to the end loads more, up to
        // 27.
        waitFor(() -> list.getAdapter().getItemCount() == 21);
        list.smoothScrollToPosition(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> list.getAdapter().getItemCount() == 27);
        list.smoothScrollToPosition(26);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With the server out of praises, the footer reports that there is no more data.
        assertEquals("没有更多数据了", ((TextView) praise.getView().findViewById(R.id.tv_foot_message)).getText());

        // User 10001's praise is added on the server, and a refresh reloads from the first page
        // with Li Lei on top.
        market.counted("praise", "10001").add("res-016");
        praise.onRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 21 && "Li Lei".equals(row(list, 0)));

        FragmentActivity none = detail("res-001");
        // res-001 has no praises, so its count shows as the bare label and its list shows the
        // empty text.
        assertEquals("点赞", text(none, R.id.tv_praise_num));
        View empty = praiseList(none).getView();
        waitFor(() -> "还没有人点赞".equals(((TextView) empty.findViewById(R.id.tv_empty)).getText().toString()));
        assertTrue(empty.findViewById(R.id.tv_empty).isShown());
        // After a forced logout the reload fails, showing the failure text and the retry button.
        UCManager.getInstance().logoutForce();
        praiseList(none).onRefresh();
        waitFor(() -> "加载失败\n点击重试".equals(((TextView) empty.findViewById(R.id.tv_empty)).getText().toString()));
        assertTrue(empty.findViewById(R.id.tv_retry).isShown());
        // Signing in again before the retry lets the reload succeed and return to the empty state.
        Start.signIn("teacher01", "teach-10001");
        tap(empty.findViewById(R.id.tv_retry));
        waitFor(() -> "还没有人点赞".equals(((TextView) empty.findViewById(R.id.tv_empty)).getText().toString()));
    }

    /** The download bar shows the state of the user's task for the resource when the screen opens. */
    @Test
    public void downloadBarShowsTheTaskState() throws Exception {
        String root = DownloadManager.getInstance().getRootDownloadDirectory();
        // A task's description is the user id followed by the resource id, which is how the screen
        // finds the user's task; this one fails against a missing URL.
        DownloadTask failed = DownloadManager.getInstance().add(TaskCreator.creator().setDescription("10001res-005")
                .addResource(DownloadResource.Builder("http://localhost:18630/market/none").localPath(root + "/a")).setStartDirectly(true));
        waitFor(() -> failed.getStatus() == DownloadStatus.STATUS_FAILED_DOWNLOAD);
        // This task is added without starting, so the screen shows it as paused.
        DownloadManager.getInstance().add(TaskCreator.creator().setDescription("10001res-006")
                .addResource(DownloadResource.Builder("http://localhost:18630/market/files/res-006.png").localPath(root + "/b")));
        DownloadTask done = DownloadManager.getInstance().add(TaskCreator.creator().setDescription("10001res-008")
                .addResource(DownloadResource.Builder("http://localhost:18630/market/files/res-008.png").localPath(root + "/c")).setStartDirectly(true));
        waitFor(() -> done.getStatus() == DownloadStatus.STATUS_COMPLETED);
        // The completed file is deleted, so res-008's screen returns to the start state and drops
        // the task.
        new File(root + "/c").delete();

        FragmentActivity a = detail("res-005");
        waitFor(() -> level(a, R.id.iv_operation) == 4 && "下载".equals(text(a, R.id.tv_down)));
        FragmentActivity b = detail("res-006");
        waitFor(() -> level(b, R.id.iv_operation) == 2 && "已暂停".equals(text(b, R.id.tv_down)));
        FragmentActivity c = detail("res-008");
        waitFor(() -> level(c, R.id.iv_operation_start) == 1 && c.findViewById(R.id.ll_download_start).isShown());
        assertFalse(DownloadManager.getInstance().getTasks().contains(done));
        // res-009 has no task at all and also shows the start state.
        FragmentActivity d = detail("res-009");
        waitFor(() -> level(d, R.id.iv_operation_start) == 1);
    }

    /** Counts up to 999 show as they are, larger ones as 999+. */
    @Test
    public void countsAreCappedAt999() {
        // Counts up to 999 show as they are, so 1000 and 5000 both become "999+".
        assertEquals("999", CommonUtils.getNum(999));
        assertEquals("999+", CommonUtils.getNum(1000));
        assertEquals("999+", CommonUtils.getNum(5000L));
    }

    /**
     * Answers null while the row is not laid out, so a waitFor around it keeps polling.
     */
    private static String row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * The praise list is a child of the first top-level fragment, so only that fragment's children
     * are searched.
     */
    private static EleResDistributePraiseFragment praiseList(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof EleResDistributePraiseFragment) {
                return (EleResDistributePraiseFragment) f;
            }
        }
        throw new AssertionError("no praise list");
    }

    /**
     * Records the last key it was queried with and answers with whatever value the test has set.
     */
    static class RewardProvider extends KvDataProviderBase {
        String value;
        String key;
        IKvDataObserver observer;

        @Override
        public String getString(String key) {
            this.key = key;
            return value;
        }

        @Override
        public void addObserver(String key, IKvDataObserver observer) {
            this.observer = observer;
        }

        @Override
        public void removeObserver(IKvDataObserver observer) {
            this.observer = null;
        }
    }

    /**
     * Opens the screen and waits until the server's data has filled the header title.
     */
    private FragmentActivity detail(String id) throws Exception {
        FragmentActivity a = open(id);
        waitFor(() -> text(a, R.id.tv_header_center).length() > 0);
        return a;
    }

    private FragmentActivity open(String id) throws Exception {
        // goPage routes the cmp URL to start the detail activity, and that started intent is then
        // used to build it.
        AppFactory.instance().goPage(RuntimeEnvironment.getApplication(), CMP + "resDetail?commodity_id=" + id);
        idle();
        ActivityController<EleResDistributeResDetailActivity> controller =
                Robolectric.buildActivity(EleResDistributeResDetailActivity.class, next(EleResDistributeResDetailActivity.class)).setup();
        mOpened.add(controller);
        return controller.get();
    }

    private static void tap(View view) {
        // Four seconds of looper time pass before every click, keeping each tap apart in time from
        // the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        view.performClick();
        idle();
    }

    private static void menuItem(FragmentActivity a, int position) {
        tap(a.findViewById(R.id.tv_header_right));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) popup.getContentView();
        // The menu's item click is fired at the given position, with no child view passed.
        items.performItemClick(null, position, position);
        idle();
    }

    private static void confirm(FragmentActivity a, String message) {
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The message is checked first, so the test fails if a different dialog is the latest one.
        assertEquals(message, shadowOf(dialog).getMessage());
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the given connection type the active, connected network that the screen reads.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0,
                true, NetworkInfo.State.CONNECTED));
    }

    private static void trigger(String event, String key, String value) {
        MapScriptable<String, Object> param = new MapScriptable<>();
        param.put(key, value);
        // Fires the event with a single key and value, then idles so the screen can react.
        AppFactory.instance().triggerEvent(RuntimeEnvironment.getApplication(), event, param);
        idle();
    }

    /**
     * Searches all of Robolectric's captured log messages for the given fragment.
     */
    private static boolean logged(String part) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(part)) {
                return true;
            }
        }
        return false;
    }

    static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The screen encodes the download state as the drawable's level.
     */
    static int level(FragmentActivity a, int id) {
        return ((ImageView) a.findViewById(id)).getDrawable().getLevel();
    }

    /** Where the view draws its left icon: the canvas shifts summed when the icon draws. */
    private static float iconX(TextView view) {
        // shift[0] sums every canvas translate, and shift[1] captures that sum when the icon is
        // drawn.
        float[] shift = new float[2];
        Drawable icon = new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                // The TextView moves the canvas before drawing the left icon, so the sum at this
                // moment is the icon's x.
                shift[1] = shift[0];
            }
        };
        icon.setBounds(view.getCompoundDrawables()[0].getBounds());
        view.setCompoundDrawables(icon, null, null, null);
        view.draw(new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                shift[0] += dx;
                super.translate(dx, dy);
            }
        });
        return shift[1];
    }

    static int left(FragmentActivity a, int id) {
        Drawable drawable = ((TextView) a.findViewById(id)).getCompoundDrawables()[0];
        // Answers the resource id the drawable was created from, which the icon asserts compare
        // against.
        return shadowOf(drawable).getCreatedFromResId();
    }
}
