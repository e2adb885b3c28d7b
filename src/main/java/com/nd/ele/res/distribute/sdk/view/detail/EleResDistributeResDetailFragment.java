/*
 * Drives the detail screen for one distributed resource, identified by the commodity and market
 * ids held in the fragment arguments. loadResDetail fetches a ResourceVo, and disposeContent turns
 * it into mResType, the cover and the playable source. Later steps, such as the header menu, the
 * download button and the play action, branch on that shared mResType. Audio and video open in a
 * VideoPlayer and image-based documents in a ReaderPlayer, both inside one 16:9 container whose
 * full-screen state the fragment tracks itself; questions open in a web view activity. The
 * download button mirrors a download task looked up by user id plus resource identifier, and it is
 * refreshed on resume and on each download event while the receivers registered in onReadyResume
 * are active. A parallel set of methods does the same work from a Commodity object whose type ids
 * start with "system_".
 */
package com.nd.ele.res.distribute.sdk.view.detail;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.Counts;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.ResourceInfoVo;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.ResourceType;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.ResourceVo;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.UserDataVo;
import com.nd.ele.res.distribute.sdk.apirefactoring.store.DownLoadVerifyStore;
import com.nd.ele.res.distribute.sdk.apirefactoring.store.ResourceVoStore;
import com.nd.ele.res.distribute.sdk.apirefactoring.store.UserBehaviorReportStore;
import com.nd.ele.res.distribute.sdk.constant.UserSessionProvider;
import com.nd.ele.res.distribute.sdk.module.Commodity;
import com.nd.ele.res.distribute.sdk.module.EBookItem;
import com.nd.ele.res.distribute.sdk.module.FeedBackInfo;
import com.nd.ele.res.distribute.sdk.module.Info;
import com.nd.ele.res.distribute.sdk.module.RewardListVo;
import com.nd.ele.res.distribute.sdk.module.Source;
import com.nd.ele.res.distribute.sdk.module.UserDownSource;
import com.nd.ele.res.distribute.sdk.module.UserSessionBackVo;
import com.nd.ele.res.distribute.sdk.module.UserdataVo;
import com.nd.ele.res.distribute.sdk.request.common.SchedulerFactory;
import com.nd.ele.res.distribute.sdk.store.CommodityStore;
import com.nd.ele.res.distribute.sdk.store.DelPraise;
import com.nd.ele.res.distribute.sdk.store.DoPraise;
import com.nd.ele.res.distribute.sdk.store.DoUserDownSource;
import com.nd.ele.res.distribute.sdk.store.GetUserSessionsInfo;
import com.nd.ele.res.distribute.sdk.store.GetUserdataStore;
import com.nd.ele.res.distribute.sdk.store.converter.ConvertUtils;
import com.nd.ele.res.distribute.sdk.utils.AppFactoryConfWrapper;
import com.nd.ele.res.distribute.sdk.utils.AppUtils;
import com.nd.ele.res.distribute.sdk.utils.CommonUtils;
import com.nd.ele.res.distribute.sdk.utils.DownUtils;
import com.nd.ele.res.distribute.sdk.utils.DownloadTaskDao;
import com.nd.ele.res.distribute.sdk.utils.OpenFileIntent;
import com.nd.ele.res.distribute.sdk.utils.StringUtil;
import com.nd.ele.res.distribute.sdk.utils.UrlEncodeUtil;
import com.nd.sdp.android.ele.role.utils.ViewUtil;
import com.nd.ele.res.distribute.sdk.view.adapter.EleResDistributeResDetailFragmentAdapter;
import com.nd.ele.res.distribute.sdk.view.base.BaseFragment;
import com.nd.ele.res.distribute.sdk.view.widget.CustomToast;
import com.nd.ele.res.distribute.sdk.view.widget.FastClickUtils;
import com.nd.ele.res.distribute.sdk.view.widget.ImageAndTextAlignCenterTextView;
import com.nd.ele.res.distribute.sdk.view.widget.SimpleHeader;
import com.nd.ele.res.distribute.sdk.view.widget.TaskTabItem;
import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.commons.data.Restore;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.plugin.frame.PluginApplication;
import com.nd.sdp.android.gcl.glide.FixedEbpUrl;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.nd.sdp.ele.android.download.core.DownloadManager;
import com.nd.sdp.ele.android.download.core.TaskCreator;
import com.nd.sdp.ele.android.download.core.data.model.DownloadResource;
import com.nd.sdp.ele.android.download.core.data.model.DownloadStatus;
import com.nd.sdp.ele.android.download.core.data.model.DownloadTask;
import com.nd.sdp.ele.android.download.core.message.DownloadEventReceiver;
import com.nd.sdp.ele.android.download.core.message.OnDownloadEventCallback;
import com.nd.sdp.ele.android.reader.ReaderConfiguration;
import com.nd.sdp.ele.android.reader.ReaderPlayer;
import com.nd.sdp.ele.android.reader.core.listener.OnDocLoadingListener;
import com.nd.sdp.ele.android.reader.core.model.Document;
import com.nd.sdp.ele.android.reader.core.model.Page;
import com.nd.sdp.ele.android.video.ContentProvider;
import com.nd.sdp.ele.android.video.VideoConfiguration;
import com.nd.sdp.ele.android.video.VideoPlayer;
import com.nd.sdp.ele.android.video.core.listener.OnContentLoadingListener;
import com.nd.sdp.ele.android.video.core.listener.OnVideoPlayerReleaseListener;
import com.nd.sdp.ele.android.video.core.model.HwAcceleration;
import com.nd.sdp.ele.android.video.core.model.Video;
import com.nd.sdp.ele.android.video.delegate.ActivityDelegate;
import com.nd.sdp.ele.android.video.engine.model.EngineType;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.dataProvider.KvDataProviderBase;
import com.nd.smartcan.appfactory.dataProvider.outInterface.IKvDataObserver;
import com.nd.smartcan.appfactory.dataProvider.outInterface.IKvDataProvider;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.commons.util.logger.Logger;
import com.nd.smartcan.frame.exception.DaoException;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import permissioncheck.BasePermissionResultListener;
import permissioncheck.PermissionUtil;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;

public class EleResDistributeResDetailFragment extends BaseFragment implements OnVideoPlayerReleaseListener,View.OnClickListener, FragmentBackHandler, OnDownloadEventCallback, AdapterView.OnItemClickListener{
    /**
     * Operation keys passed to showToast, which maps the four praise and favorite keys to
     * messages; COMMENTTYPE matches none of its cases, so a comment refresh updates the views
     * without a toast.
     */
    private static final String COMMENTTYPE = "commenttype";
    /**
     * Name of the synchronous event sent by triggerShowBuyNowBtn; the reply must carry a Fragment
     * under EL_PAY_FRAGMENT, which is placed in the buy-now container.
     */
    public static final String EL_PAY_BUY_FOR_RES = "EL_PAY_BUY_FOR_RES";
    private static final String FAVORITECANNELTYPE = "favoritecanneltype";
    private static final String FAVORITETYPE = "favoritetype";
    public static final String EL_PAY_SKU_UNIT_ID = "skuId";
    public static final String EL_PAY_FRAGMENT = "EL_PAY_FRAGMENT";
    public static final String EL_PAY_KEY_TARGET_HASHCODE = "EL_PAY_KEY_TARGET_HASHCODE";
    /**
     * Key of the payment outcome in the ELE_RES_EVENT_PAY_RETURN payload; onPayReturn treats the
     * payment as successful only when this value is a Boolean true.
     */
    public static final String KEY_PAY_RESULT = "result";
    /**
     * Sent with the buy request and checked again in onPayReturn, so that only payment results
     * tagged with this component id change this screen.
     */
    public static final String SOURCE_COMPONENT_ID = "source_component_id";
    private static final String PRAISECANNELTYPE = "praisecanneltype";
    private static final String PRAISETYPE = "praisetype";
    private static final String TAG = "EleResDistributeResDetailFragment";
    private FragmentActivity mFragmentActivity;
    private ImageView ivReward;
    private LinearLayout llReward;
    private View vTop;
    private RelativeLayout mRlContainer;
    private LinearLayout mLlBottom;
    private ImageView mIvPlayerCover;
    private ReaderPlayer mReaderPlayer;
    private FrameLayout mFlPlayerContainer;
    private SimpleHeader mHeader;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private ImageView mIvPlayerStart;
    /**
     * True while the video player is in full screen; set only through setFullScreen, and read by
     * the player delegate, the header back button and handBackEvent to leave full screen before
     * anything else.
     */
    private boolean mIsFullScreen;
    private ImageAndTextAlignCenterTextView mTvComment;
    private ImageAndTextAlignCenterTextView mTvCollection;
    private ImageAndTextAlignCenterTextView mTvPraise;
    /**
     * Cover image URL from the loaded detail; shown in the cover view and handed to both players
     * as their cover.
     */
    private String mCoverUrl = "";
    /**
     * Remote source of audio or video; used by playVideo when no completed download provides a
     * local file.
     */
    private String mVideoUrl = "";
    private VideoPlayer mVideoPlayer;
    private String mResName = "";
    /**
     * Page image URLs for the reader; null until disposeContent finds an image-based type, and
     * openReader builds one page per entry in list order.
     */
    private List<String> mImageUrlList;
    /**
     * One tab view per tab, in tab order; index 0 starts selected, and index 1 is the comment tab
     * whose number refreshView updates.
     */
    TaskTabItem[] mTabItems;
    private EleResDistributeResDetailFragmentAdapter mDetailFragmentAdapter;
    /**
     * True while the reader fills the screen in landscape; setSize writes it, and the back paths
     * clear it before stopping the reader.
     */
    private boolean mIsReaderFullScreen;
    private LinearLayout mLlNotSupport;
    LoadingFrament mLoadingFrament;

    private TextView mTvCollectionNum;
    private TextView mTvPraiseNum;

    /**
     * Whether the current user has already commented on this commodity; the comment button shows a
     * toast instead of opening the comment page while it is true.
     */
    private boolean hasComment = false;
    /**
     * Cached session; when it is null, loadUserdata first fetches a session and stores it here and
     * in UserSessionProvider before loading user data.
     */
    UserSessionBackVo mUserSessionBackVo;
    /**
     * User data of the Commodity-based flow, refreshed by loadUserdata and bindDefer and rendered
     * by refreshView.
     */
    UserdataVo mUserdataVo;
    /**
     * User data taken from each loaded ResourceVo; doPraiseWithNewApi and doCollection read its
     * praise and favorite flags to decide between incr and decr.
     */
    private UserDataVo mNewApiUserDataVo;

    /**
     * Guard that allows one praise or favorite request at a time; set before the request starts
     * and cleared in both the success and the error callback.
     */
    boolean isDoing = false;
    /**
     * Titles for the two tabs; initData fills it, and initTabView reads it by tab index.
     */
    String[] mTabTitles;
    private LinearLayout mLlDownload;
    private LinearLayout mLlDownloadStart;
    private ImageView mIvOperation;
    private ImageView mIvOperationStart;
    private ProgressBar mProgressBar;
    private TextView mTvDown;
    private TextView mTvDownStart;
    private FrameLayout mFlBuyNowContainer;
    /// 播放结束，提示时长 ///
    private TextView mTvAuditionDurationTipSmall;
    private TextView mTvAuditionDurationTipBig;
    /// 试听时长 ///
    private int mAuditionDuration;
    /**
     * True when the detail has no commodity part; passed to the video player as "is_free".
     */
    private boolean isFree;
    /**
     * Type string that drives most branches; disposeContent overwrites the "undifined" start value
     * with the detail's type (for example "audios"), and disposeContent(Commodity) writes
     * "system_" ids into the same field.
     */
    private String mResType = "undifined";
    private RelativeLayout mRlDownLoadRoot;

    @Override
    protected int getLayoutId() {
        return R.layout.ele_res_distribute_res_detail_fragment;
    }
    /**
     * Question player URL derived from the source or preview; while it is empty, tapping start on
     * a question does nothing.
     */
    private String baseQuestionH5PlayerUrl = "";

    /**
     * Non-null only between onReadyResume and onPause; registerDownloadEvent creates it at most
     * once.
     */
    private DownloadEventReceiver mDownloadEventReceiver;

    /**
     * Behavior report parameters: onClick sets the counter type ("praise" or "favorite"), and the
     * toggle methods set the function to "incr" or "decr" from the current state.
     */
    private String mCounterType = "";
    private String mCounterFunc = "";
    /**
     * Which toast to show once the report succeeds; it is captured before the request and read in
     * its callback.
     */
    private String operatorType = "";

    /**
     * Keeps addDownCount to one download report per commodity; set before the request goes out and
     * cleared again on non-timeout failures or when a completed file is found missing.
     */
    boolean isDownCountOk = false;

    /**
     * Last network-cue dialog; showWifiCue checks whether it is visible so that a second cue is
     * not stacked on top.
     */
    SelectDialog mSelectDialog;

    /**
     * Commodity loaded by the Commodity-based flow; it stays null unless loadData or bindDefer
     * delivers one, which makes addDownCount return at once.
     */
    Commodity mCommodity;
    /**
     * The key matches the one newInstance writes into the arguments bundle.
     */
    @Restore("commodity_id")
    private String commodityId;

    /**
     * The key matches the one newInstance writes; the empty default is used when no market id is
     * present.
     */
    @Restore("market_id")
    private String marketId = "";

    /**
     * bindMoreToRight runs after every detail load, so this flag keeps the ringtone entry from
     * being appended to the menu more than once.
     */
    private boolean hasAddSettingRingtone;

    /**
     * Order matters: views first, then initData before initTabView because the tab titles come
     * from mTabTitles, then listeners. Loads come last, because their callbacks touch the views.
     */
    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Cached because the player delegates and the back paths use the activity from callbacks.
        mFragmentActivity=getActivity();
        initView();
        initHeaderView();
        initData();
        initTabView();
        bindListener();
        initEvent();
        loadResDetail();
        // Runs alongside loadResDetail rather than after it; the two results update different
        // views, so either may finish first.
        hasUserComment();

    }

    /**
     * Asks over a synchronous app event whether this user has already commented on commodityId.
     * The event runs inside Observable.create when the stream is subscribed, and the first
     * returned map must carry the flag "have_been_commented". An empty or null reply leaves
     * hasComment unchanged, and errors are dropped, so the button keeps its current icon.
     */
    private void hasUserComment() {
        bindLifecycle(Observable.create(new Observable.OnSubscribe<MapScriptable[]>() {
            @Override
            public void call(Subscriber<? super MapScriptable[]> subscriber) {
                MapScriptable param = new MapScriptable();
                param.put("biz_id", AppFactoryConfWrapper.get().getCommentBizId());
                param.put("object_id", commodityId);
                MapScriptable[] result = AppFactory.instance().getIApfEvent().triggerEventSync(mFragmentActivity, "APPRAISE_PRO_EVENT_HAVE_BEEN_COMMENTED", param);
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        })).subscribe(new Action1<MapScriptable[]>() {
            @Override
            public void call(MapScriptable[] mapScriptables) {
                // Only the first result map is read; an empty array means no listener answered.
                if (mapScriptables != null && mapScriptables.length > 0) {
                    MapScriptable result = mapScriptables[0];
                    hasComment = (boolean) result.get("have_been_commented");
                    disposeCommentBtn();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    /**
     * Swaps only the left drawable of the comment button; it is called after the comment check,
     * and again when a comment for this commodity succeeds.
     */
    private void disposeCommentBtn(){
        if(hasComment){
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.ele_res_distribute_comments_chose);
            mTvComment.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }else {
            Drawable drawable = getContext().getResources().getDrawable( R.drawable.ele_res_distribute_comment);
            mTvComment.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * Latest loaded detail; null until the first successful load. Most handlers check it before
     * use, while settingRingtones and startPlayVideo assume it is set.
     */
    private ResourceVo mResourceVo;
    /**
     * Central refresh: runs at startup, after praise or favorite reports, after a successful
     * payment and on the refresh and delete events. Each successful result reruns the whole view
     * setup from the new ResourceVo; a null result changes nothing, and an error only shows its
     * message.
     */
    private void loadResDetail() {
        bindLifecycle(ResourceVoStore.get().getResDetail(commodityId,marketId))
                .subscribe(new Action1<ResourceVo>() {
                    @Override
                    public void call(ResourceVo resourceVo) {
                        if(resourceVo!=null) {
                            mResourceVo = resourceVo;
                            // Publishes the same detail object on the event bus so that
                            // subscribers elsewhere get it without loading it again.
                            EventBus.postEvent("ele_res_event_on_resourcevo", mResourceVo);
                            // disposeContent must come first, since it sets mResType, which the
                            // audition, header and download steps below test.
                            disposeContent();
                            disposeAuditionDuration();
                            bindHeaderRightView();

                            disPoseCommodity();

                            // isFirst true makes a completed task verify that its file still
                            // exists, instead of showing the download-success toast.
                            loadDownDataWithNewApi(true);

                            // Reward statistics are keyed by the resource identifier.
                            if (mResourceVo.getResourceInfoVo() != null) {
                                getRewardInfo(mResourceVo.getResourceInfoVo().getIdentifier());
                            }

                            setPraiseCount(mResourceVo.getCounts());
                            setCollectionNum(mResourceVo.getCounts());
                            // Stored before the two view setters below, which read this field
                            // rather than taking a parameter.
                            mNewApiUserDataVo = mResourceVo.getUserData();
                            setPraiseView();
                            setCollectionView();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showMessage(throwable.getMessage());
                    }
                });
    }

    /**
     * Audition limits apply only to audio and video; other types leave the tips untouched.
     */
    private void disposeAuditionDuration() {
        if ("audios".equals(mResType) || "videos".equals(mResType)) {
            sendAuditionDuration();
        }
    }

    /**
     * Reads the audition length when the resource is paid (it has a commodity part), not yet
     * bought, and has a non-empty config map. Example: config {"pilot_duration": 30} sets
     * mAuditionDuration to 30 and shows the small tip formatted with "30". Free or bought
     * resources take the else branch, which hides both tips.
     */
    private void sendAuditionDuration() {
        if (mResourceVo != null && mResourceVo.getCommodityVo() != null
                && !mResourceVo.getUserData().isBuy() && mResourceVo.getConfig() != null
                && !mResourceVo.getConfig().isEmpty()) {
            if (mResourceVo.getConfig().get("pilot_duration") != null) {
                mAuditionDuration = (int) mResourceVo.getConfig().get("pilot_duration");
                mTvAuditionDurationTipSmall.setText(String.format(getString(R.string.ele_res_distribute_pilot_duration_tip), String.valueOf((mAuditionDuration))));
                mTvAuditionDurationTipSmall.setVisibility(View.VISIBLE);
            } else {
                // Marker for a paid resource without a configured audition length;
                // onReceiveAuditionFinish shows a separate tip for it.
                mAuditionDuration = -128;
            }
        } else {
            // Hides tips that a previous load may have shown, for example when the user has bought
            // the resource since.
            if (mTvAuditionDurationTipSmall.getVisibility() == View.VISIBLE) {
                mTvAuditionDurationTipSmall.setVisibility(View.GONE);
            }
            if (mTvAuditionDurationTipBig.getVisibility() == View.VISIBLE) {
                mTvAuditionDurationTipBig.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Audio resources with ringtone setting enabled in the app config get the "more" menu
     * (feedback, share, ringtone); all others get a direct feedback button. It runs after each
     * detail load, so the right view follows the current mResType.
     */
    private void bindHeaderRightView() {
        if ("audios".equals(mResType) && AppFactoryConfWrapper.get().getRingtonesSettingConfig()) {
            bindMoreToRight();
        } else {
            bindFeedbackToRight();
        }
    }

    /**
     * Feedback data comes from mCommodity, or from the loaded detail when mCommodity is not loaded.
     * When neither is loaded, an empty FeedBackInfo is sent.
     */
    private void bindFeedbackToRight() {
        mHeader.bindRightView(R.drawable.ele_res_distribute_icon_feedback, getString(R.string.ele_res_distribute_feedback), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feedbackCode=AppFactoryConfWrapper.get().getFeedbackCode();
                FeedBackInfo feedBackInfo=null;
                if(mCommodity!=null && mCommodity.getInfo()!=null) {
                    Info info = mCommodity.getInfo();

                    String typeId = "";

                    if (info.getType()!=null)
                        typeId = info.getType().getId();

                    feedBackInfo = new FeedBackInfo(typeId, info.getId(), info.getName());
                }else if (mResourceVo != null && mResourceVo.getResourceInfoVo() != null) {
                    ResourceInfoVo resInfo = mResourceVo.getResourceInfoVo();
                    String typeId = mResourceVo.getResourceType() != null ? mResourceVo.getResourceType().getType() : "";
                    feedBackInfo = new FeedBackInfo(typeId, resInfo.getIdentifier(), resInfo.getTitle());
                }else{
                    feedBackInfo = new FeedBackInfo();
                }
                // The JSON from getJsonStr is passed through Uri.encode so that it survives as a
                // single query parameter.
                String cmp = String.format("cmp://com.nd.sdp.component.elearning-feedback-comp/feedback?feedbackCode=%1$s&data=%2$s", feedbackCode, Uri.encode(feedBackInfo.getJsonStr()));

                Logger.i(TAG, cmp);
                AppFactory.instance().getIApfPage().goPage(getActivity(), cmp);
            }
        });
    }

    /**
     * Opens the feedback page with data built from mCommodity alone; when no commodity is loaded,
     * an empty FeedBackInfo is sent.
     */
    private void doFeedback(){
        String feedbackCode=AppFactoryConfWrapper.get().getFeedbackCode();
        FeedBackInfo feedBackInfo=null;
        if(mCommodity!=null && mCommodity.getInfo()!=null){
            Info info=mCommodity.getInfo();

            String typeId="";

            if (info.getType()!=null)
                typeId= info.getType().getId();

            feedBackInfo=new FeedBackInfo(typeId,info.getId(),info.getName());
        }else{
            feedBackInfo=new FeedBackInfo();
        }
        String cmp=String.format("cmp://com.nd.sdp.component.elearning-feedback-comp/feedback?feedbackCode=%1$s&data=%2$s",feedbackCode,feedBackInfo.getJsonStr());

        Logger.i(TAG, cmp);
        AppFactory.instance().getIApfPage().goPage(getActivity(), cmp);
    }

    /**
     * Shows the buy-now area and hides the download area when the resource is paid, the user has
     * not bought it and is not its creator. When the conditions fail, nothing is changed here;
     * onPayReturn restores the download area after a successful payment.
     */
    private void disPoseCommodity() {
        if (mResourceVo != null && mResourceVo.getCommodityVo() != null && mResourceVo.getUserData() != null && !mResourceVo.getUserData().isBuy() && !isCreator()) {
            mVDivider.setVisibility(View.VISIBLE);
            mFlBuyNowContainer.setVisibility(View.VISIBLE);
            mRlDownLoadRoot.setVisibility(View.GONE);
            triggerShowBuyNowBtn(mResourceVo.getCommodityVo().getSkuId());
        }
    }

    /**
     * True only when the detail names a non-empty creator equal to the current user id; any
     * missing part yields false. mResourceVo must be non-null before calling.
     */
    private boolean isCreator() {
        return mResourceVo.getResourceInfoVo() != null && mResourceVo.getResourceInfoVo().getLifeCycleVo() != null
                && !TextUtils.isEmpty(mResourceVo.getResourceInfoVo().getLifeCycleVo().getCreator())
                && mResourceVo.getResourceInfoVo().getLifeCycleVo().getCreator().equals(UCManagerUtil.getUserId());
    }

    /**
     * Asks the payment side synchronously for a buy-now fragment for skuId and places it in the
     * buy-now container through the activity's fragment manager. The hash code of this fragment
     * goes along as the target, and the source id lets onPayReturn recognise the reply. An empty
     * sku adds nothing.
     */
    private void triggerShowBuyNowBtn(String skuId) {
        if (!TextUtils.isEmpty(skuId)) {
            MapScriptable param = new MapScriptable();
            param.put(EL_PAY_SKU_UNIT_ID, skuId);
            param.put(EL_PAY_KEY_TARGET_HASHCODE, this.hashCode());
            param.put(SOURCE_COMPONENT_ID, "com.nd.sdp.component.e101-new-resdist");
            MapScriptable[] mapScriptables = AppFactory.instance().getIApfEvent().triggerEventSync(getActivity(), EL_PAY_BUY_FOR_RES, param);
            FragmentManager fm=getActivity().getSupportFragmentManager();
            FragmentTransaction transaction=fm.beginTransaction();
            // replace rather than add, so that repeated detail loads leave a single buy-now
            // fragment in the container.
            transaction.replace(R.id.fl_by_now_container, (Fragment) mapScriptables[0].get(EL_PAY_FRAGMENT));
            transaction.commit();
        }
    }

    /**
     * A zero count shows the bare label; otherwise the label is followed by CommonUtils.getNum of
     * the count. Null counts leave the text unchanged.
     */
    private void setPraiseCount(Counts count){
        if (count!=null){
            if(count.getPraiseCount()==0){
                mTvPraiseNum.setText(getString(R.string.ele_res_distribute_praise_num_tip));
            }else {
                mTvPraiseNum.setText(getString(R.string.ele_res_distribute_praise_num_tip)+ CommonUtils.getNum(count.getPraiseCount()));
            }
        }
    }

    /**
     * Same rule as setPraiseCount, applied to the favorite count.
     */
    private void setCollectionNum(Counts counts) {
        if (counts != null) {
            if (counts.getFavoriteCount() == 0) {
                mTvCollectionNum.setText(getString(R.string.ele_res_distribute_collection));
            } else {
                mTvCollectionNum.setText(getString(R.string.ele_res_distribute_collection) + CommonUtils.getNum(counts.getFavoriteCount()));
            }
        }
    }
    /**
     * Sets the praise icon and text from mNewApiUserDataVo; nothing changes while that field is
     * null.
     */
    private void setPraiseView() {
        if (mNewApiUserDataVo != null) {
            if (mNewApiUserDataVo.isPraise()) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.ele_res_distribute_praise_chose);
                mTvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mTvPraise.setText(getString(R.string.ele_res_distribute_praiseed));
            } else {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.ele_res_distribute_praise);
                mTvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mTvPraise.setText(getString(R.string.ele_res_distribute_praise));
            }
        }
    }

    /**
     * Sets the favorite icon and text from mNewApiUserDataVo; nothing changes while that field is
     * null.
     */
    private void setCollectionView() {
        if (mNewApiUserDataVo != null) {
            if (mNewApiUserDataVo.isFavorite()) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.ele_res_distribute_collect_chose);
                mTvCollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mTvCollection.setText(getString(R.string.ele_res_distribute_collectioned));
            } else {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.ele_res_distirbute_collection);
                mTvCollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mTvCollection.setText(getString(R.string.ele_res_distribute_collection));
            }
        }
    }

    /**
     * The start button is wired here on its own; the other click targets are wired in
     * bindListener.
     */
    private void initEvent() {
        mIvPlayerStart.setOnClickListener(this);
    }

    /**
     * Commodity-based load: a non-null commodity is stored, its content is shown, its download
     * state is read and its reward info is requested by commodity id. User data is requested in
     * parallel, not after the commodity arrives.
     */
    private void loadData() {
        bindLifecycle(CommodityStore.get().getCommodityDetail(commodityId)).subscribe(new Action1<Commodity>() {

            @Override
            public void call(Commodity commodity) {

                if (commodity != null) {
                    mCommodity = commodity;
                    disposeContent(mCommodity);
                    loadDownData(true);

                    if (mCommodity != null && mCommodity.getSource() != null) {
                        getRewardInfo(mCommodity.getId());
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showMessage(throwable.getMessage());
            }
        });

        loadUserdata(null);
    }

    /**
     * Shows the message for one of the four praise or favorite keys; any other non-null key shows
     * nothing.
     */
    protected void showToast(String type) {
        switch (type) {
            case PRAISETYPE:
                showMessage(getString(R.string.ele_res_distribute_praise_sucess));
                break;
            case PRAISECANNELTYPE:
                showMessage(getString(R.string.ele_res_distribute_praise_cannel));
                break;
            case FAVORITETYPE:
                showMessage(getString(R.string.ele_res_distribute_favori_sucess));
                break;
            case FAVORITECANNELTYPE:
                showMessage(getString(R.string.ele_res_distribute_favori_cannel));
                break;
        }
    }

    /**
     * Clears the sticky event first so the same event is handled once, then reloads user data with
     * a key that shows no toast.
     */
    @ReceiveEvents(name = "ele_res_dis_refresh_user_comment")
    private void refreshData() {
        EventBus.clearStickyEvents("ele_res_dis_refresh_user_comment");
        loadUserdata(COMMENTTYPE);
    }

    /**
     * Both branches end in the same handling: store the user data, render it with refreshView and
     * show the toast for type. With no cached session, the session call is chained through
     * flatMap, and the session is saved before the user data request. Errors in either branch are
     * only logged.
     */
    private void loadUserdata(final String type) {
        if (mUserSessionBackVo != null) {
            bindLifecycle(GetUserdataStore.get().getUserdata(mUserSessionBackVo, commodityId)).subscribe(new Action1<UserdataVo>() {
                        @Override
                        public void call(UserdataVo userdataVo) {
                            mUserdataVo = userdataVo;
                            refreshView(userdataVo);
                            showToast(type);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Ln.d(throwable.getMessage());
                        }
                    }
            );
        } else {
            bindLifecycle(GetUserSessionsInfo.get().getUserSessionsInfo().flatMap(new Func1<UserSessionBackVo, Observable<UserdataVo>>() {
                @Override
                public Observable<UserdataVo> call(UserSessionBackVo userSessionBackVo) {
                    UserSessionProvider.INSTANCE.setUserSessionBackVo(userSessionBackVo);
                    mUserSessionBackVo = userSessionBackVo;
                    return GetUserdataStore.get().getUserdata(userSessionBackVo, commodityId);
                }
            })).subscribe(new Action1<UserdataVo>() {
                @Override
                public void call(UserdataVo userdataVo) {
                    mUserdataVo = userdataVo;
                    refreshView(userdataVo);
                    showToast(type);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Ln.d(throwable.getMessage());
                }
            });
        }
    }

    /**
     * Renders the Commodity-based user data: comment count on tab 1, favorite count text, praise
     * and favorite icons. mTabItems must already hold at least two entries, which initTabView sets
     * up before any load.
     */
    private void refreshView(UserdataVo userdataVo) {
        mTabItems[1].setTextNum(userdataVo.getCommentCount());
        if (userdataVo.getFavoriteCount() == 0) {
            mTvCollectionNum.setText(getString(R.string.ele_res_distribute_collection));
        } else {
            mTvCollectionNum.setText(getString(R.string.ele_res_distribute_collection) + CommonUtils.getNum(userdataVo.getFavoriteCount()));
        }

        Drawable drawable;

        if (userdataVo.getUserlike()) {
            drawable = getContext().getResources().getDrawable(R.drawable.ele_res_distribute_praise_chose);
            mTvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mTvPraise.setText(getString(R.string.ele_res_distribute_praiseed));
        } else {
            drawable = getContext().getResources().getDrawable(R.drawable.ele_res_distribute_praise);
            mTvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mTvPraise.setText(getString(R.string.ele_res_distribute_praise));
        }

        if (userdataVo.getFavorite()) {
            drawable = getContext().getResources().getDrawable( R.drawable.ele_res_distribute_collect_chose);
            mTvCollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mTvCollection.setText(getString(R.string.ele_res_distribute_collectioned));
        } else {
            drawable = getContext().getResources().getDrawable( R.drawable.ele_res_distirbute_collection);
            mTvCollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mTvCollection.setText(getString(R.string.ele_res_distribute_collection));
        }
    }

    /**
     * Collects the preview map's values in the order its keySet iterates, so page order follows
     * the map implementation. A null or empty map leaves mImageUrlList as it was. Each value must
     * be a String.
     */
    private void assembleImgList(Map<String, Object> previews) {
        if (previews == null || previews.size() == 0) return;
        Set<String> PreviewsKeys = previews.keySet();
        mImageUrlList = new ArrayList<>();
        for (Iterator<String> it = PreviewsKeys.iterator(); it.hasNext(); ) {
            mImageUrlList.add((String) previews.get(it.next()));
        }
    }

    /**
     * Derives the fields that drive playback from the loaded detail: isFree, mResType, name, cover
     * and source URL. The type then decides what the start button opens and whether the
     * unsupported note shows. For courseware, lesson plan and document types, both views are
     * changed only when a preview map exists, so without previews they keep their earlier state.
     * An empty type skips the switch entirely.
     */
    private void disposeContent() {
        String sourceUrl = "";
        if (mResourceVo != null && mResourceVo.getResourceInfoVo() != null) {
            ResourceInfoVo info = mResourceVo.getResourceInfoVo();
            ResourceType type = mResourceVo.getResourceType();

            // No commodity part means the resource is free; the flag is handed to the video player
            // later.
            isFree = mResourceVo.getCommodityVo() == null;


            if (type != null) {
                mResType = type.getType();
            }


            if (info != null) {
                mResName = info.getTitle();
                sourceUrl = info.getSourceUrl();
            }

            mHeader.setCenterText(mResName);

            // info is known to be non-null here because the outer condition checked
            // getResourceInfoVo.
            mCoverUrl = info.getCover();

            // Audio has no useful cover, so a bundled background is drawn instead of the cover
            // URL.
            if ("audios".equals(mResType)) {
                loadAudioDefaultBg();
            } else {
                loadPlayerCover(mCoverUrl);
            }

            if (!TextUtils.isEmpty(mResType)) {
                switch (mResType) {
                    case "audios":
                    case "videos":
                        if (!TextUtils.isEmpty(sourceUrl)) {
                            mVideoUrl = sourceUrl;
                        }
                        mIvPlayerStart.setVisibility(View.VISIBLE);
                        mLlNotSupport.setVisibility(View.GONE);
                        break;
                    case "images":
                        // An image resource becomes a one-page document whose only page is its
                        // source URL.
                        mImageUrlList = new ArrayList<>();
                        mImageUrlList.add(sourceUrl);
                        mIvPlayerStart.setVisibility(View.VISIBLE);
                        mLlNotSupport.setVisibility(View.GONE);
                        break;
                    case "coursewares":
                    case "lessonplans":
                        if (info.getPreview() != null && !info.getPreview().isEmpty()) {
                            assembleImgList(info.getPreview());
                            mIvPlayerStart.setVisibility(View.VISIBLE);
                            mLlNotSupport.setVisibility(View.GONE);
                        }
                        break;
                    case "documents":
                        if (info.getPreview() != null && !info.getPreview().isEmpty()) {
                            assembleImgList(info.getPreview());
                            mIvPlayerStart.setVisibility(View.VISIBLE);
                            mLlNotSupport.setVisibility(View.GONE);
                        }
                        break;
                    case "questions":
                        mIvPlayerStart.setVisibility(View.VISIBLE);
                        mLlNotSupport.setVisibility(View.GONE);

                        // The question player URL is derived from the source URL, and
                        // playerStartWithNewApi opens it in a web view.
                        baseQuestionH5PlayerUrl = CommonUtils.getBaseQuestionH5Url(info.getSourceUrl());
                        break;
                    default:
                        mIvPlayerStart.setVisibility(View.GONE);
                        mLlNotSupport.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

    }

    /**
     * Commodity-based counterpart of disposeContent, keyed on "system_" type ids, with cover and
     * source paths passed through CommonUtils.replaceRefPath. Image-based types parse the first
     * element of the previews JSON array. Example: previews
     * [{"groups":{"images":["a.png","b.png"]}}] gives mImageUrlList ["a.png","b.png"] for a
     * courseware. A JSONException is printed and leaves the empty list created just before the
     * parse.
     */
    private void disposeContent(Commodity commodity){
        if(commodity!=null && commodity.getInfo()!=null){
            Info info=commodity.getInfo();
            Info.Type type=info.getType();
            Source soure=commodity.getSource();
            mResName=info.getName();
            mHeader.setCenterText(mResName);
            mCoverUrl= CommonUtils.replaceRefPath(info.getCover());
            loadPlayerCover(mCoverUrl);
            if(type!=null){
                mResType=type.getId();
                switch (mResType) {
                    case "system_audio":
                    case "system_video":
                        if(soure!=null)
                            mVideoUrl= CommonUtils.replaceRefPath(soure.getSourceUrl());
                        mIvPlayerStart.setVisibility(View.VISIBLE);
                        mLlNotSupport.setVisibility(View.GONE);
                        break;
                    case "system_image":
                        mImageUrlList=new ArrayList<>();
                        // The cover itself serves as the single page for an image commodity.
                        mImageUrlList.add(info.getCover());
                        mIvPlayerStart.setVisibility(View.VISIBLE);
                        mLlNotSupport.setVisibility(View.GONE);
                        break;
                    case "system_lesson_plan":
                    case "system_courseware":
                    case "system_learning_plan":
                        mImageUrlList=new ArrayList<>();
                        mIvPlayerStart.setVisibility(View.VISIBLE);
                        mLlNotSupport.setVisibility(View.GONE);
                        try {
                            JSONArray previewsJsonArray =new JSONArray(info.getPreviews());
                            JSONObject previewsJSONObject=previewsJsonArray.getJSONObject(0);
                            mImageUrlList = ConvertUtils.getModelListValue(new JSONObject(previewsJSONObject.get("groups").toString()).get("images").toString(), String.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        break;
                    case "system_flash":
                    case "system_3d_animation":
                    case "system_vr_panorama_image":
                    case "system_charactercard":
                    case "system_interact_question":
                    case "system_objective":
                    case "system_vr_resource":
                    case "system_vr_courseware":
                    case "system_vr_panorama_video":
                    case "system_3d_interact_object":

                        mIvPlayerStart.setVisibility(View.GONE);
                        mLlNotSupport.setVisibility(View.VISIBLE);
                        break;
                    case "system_basic_question":
                        mIvPlayerStart.setVisibility(View.VISIBLE);
                        mLlNotSupport.setVisibility(View.GONE);
                        try {
                            JSONArray previewsJsonArray =new JSONArray(info.getPreviews());
                            JSONObject previewsJSONObject=previewsJsonArray.getJSONObject(0);
                            // For a basic question, the "url" of the first preview element becomes
                            // the base of the H5 player URL.
                            String h5MainUrl=previewsJSONObject.get("url").toString();
                            baseQuestionH5PlayerUrl=CommonUtils.getBaseQuestionH5Url(h5MainUrl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "system_ebook":
                        mImageUrlList=new ArrayList<>();
                        mIvPlayerStart.setVisibility(View.VISIBLE);
                        mLlNotSupport.setVisibility(View.GONE);
                        List<EBookItem>flashTotal=new ArrayList<>();
                        try {
                            JSONArray previewsJsonArray =new JSONArray(info.getPreviews());
                            JSONObject previewsJSONObject=previewsJsonArray.getJSONObject(0);
                            // E-book pages come from content.items of the first preview; each
                            // item's page source becomes one reader page, in item order.
                            flashTotal= ConvertUtils.getModelListValue
                                    (  new JSONObject(previewsJSONObject.get("content").toString()).get("items").toString(),EBookItem.class);

                            if(flashTotal!=null && flashTotal.size()!=0) {
                                for (EBookItem  eBookItem: flashTotal) {
                                    mImageUrlList.add(eBookItem.getPageSrc());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;

                    default:
                        mIvPlayerStart.setVisibility(View.GONE);
                        mLlNotSupport.setVisibility(View.VISIBLE);
                        break;
                }
            }



        }
    }

    /**
     * Subscribes to the stores' bind streams for commodityId; each emission replaces the cached
     * commodity or user data and reruns the same view updates as loadData. Errors from the user
     * data stream are dropped.
     */
    private void bindDefer(){
        bindLifecycle(CommodityStore.get().bind(commodityId)).subscribe(new Action1<Commodity>() {
            @Override
            public void call(Commodity commodity) {
                mCommodity = commodity;
                loadDownData(true);
                disposeContent(mCommodity);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showMessage(throwable.getMessage());
            }
        });

        bindLifecycle(GetUserdataStore.get().bind(commodityId)).subscribe(new Action1<UserdataVo>() {
            @Override
            public void call(UserdataVo userdataVo) {
                mUserdataVo = userdataVo;
                refreshView(userdataVo);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    /**
     * Must run before initTabView, which reads these titles by tab index.
     */
    protected void initData() {
        mTabTitles = new String[2];
        mTabTitles[0] = getString(R.string.ele_res_distribute_des);
        mTabTitles[1] = getString(R.string.ele_res_distribute_comment);

    }

    /**
     * 初始化ViewPagerView,内容部分Fragment
     */
    private void initTabView() {

        // The adapter receives both ids so that the pages can load their own content.
        mDetailFragmentAdapter = new EleResDistributeResDetailFragmentAdapter(getActivity(), getChildFragmentManager(), commodityId,marketId);
        mViewPager.setAdapter(mDetailFragmentAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // One TaskTabItem per tab. mTabTitles holds two titles, so the adapter must not report more than
        // two pages. Tab 1 is the comment tab whose count refreshView sets.
        mTabItems = new TaskTabItem[mTabLayout.getTabCount()];


        // Each tab gets a custom view; mTabTitles has two entries, so the adapter must report no
        // more than two pages.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            mTabItems[i] = new TaskTabItem(getContext());
            tab.setCustomView(mTabItems[i].getTabView());
            mTabItems[i].setTabTitle(mTabTitles[i]);
        }
        //tab是第0个的时候，tab的颜色为选中颜色
        mTabItems[0].setTextSelect(true);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                //滚动viewpager 切换tab颜色改变
                if (mTabLayout != null) {
                    for (int j = 0; j < mTabLayout.getTabCount(); j++) {
                        if (j == i) {
                            mTabItems[j].setTextSelect(true);
                        } else {
                            mTabItems[j].setTextSelect(false);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    private View mVDivider;

    /**
     * 初始化控件
     */
    private void initView() {
        // Every view lookup here must finish before the load callbacks run, which afterCreate
        // ensures by calling this first.
        mHeader = (SimpleHeader) findViewCall(R.id.sh_res_detail);
        mFlPlayerContainer = (FrameLayout) findViewCall(R.id.fl_player_container);
        mTabLayout = (TabLayout) findViewCall(R.id.tl_res_detail);
        mViewPager = (ViewPager) findViewCall(R.id.vp_res_detail);
        mIvPlayerStart = (ImageView) findViewCall(R.id.iv_player_start);
        mIvPlayerCover = (ImageView) findViewCall(R.id.iv_player_cover);
        mLlBottom = (LinearLayout) findViewCall(R.id.ll_bottom);
        mTvPraise = (ImageAndTextAlignCenterTextView) findViewCall(R.id.tv_praise);
        mTvCollection = (ImageAndTextAlignCenterTextView) findViewCall(R.id.tv_collection);
        mTvComment = (ImageAndTextAlignCenterTextView) findViewCall(R.id.tv_comment);
        mLlDownload = (LinearLayout) findViewCall(R.id.ll_download);
        mLlDownloadStart = (LinearLayout) findViewCall(R.id.ll_download_start);
        mTvCollectionNum = (TextView) findViewCall(R.id.tv_collection_num);
        mTvPraiseNum = (TextView) findViewCall(R.id.tv_praise_num);
        mIvOperation = (ImageView) findViewCall(R.id.iv_operation);
        mIvOperationStart = (ImageView) findViewCall(R.id.iv_operation_start);
        mProgressBar = (ProgressBar) findViewCall(R.id.progress);
        mTvDown = (TextView) findViewCall(R.id.tv_down);
        mTvDownStart = (TextView) findViewCall(R.id.tv_down_start);
        mRlContainer = (RelativeLayout) findViewCall(R.id.rl_player_container);
        mLlNotSupport = (LinearLayout) findViewCall(R.id.ll_not_support);

        ivReward = (ImageView) findViewCall(R.id.iv_reward);
        llReward = (LinearLayout) findViewCall(R.id.ll_reward);
        vTop = findViewCall(R.id.v_top);

        tvShowReward=(TextView)findViewCall(R.id.tv_show_reward);

        // Depends on llReward and vTop found just above.
        showReward();


        // Puts the download area in its initial "start" look before any task state is known.
        showDownStartInit();
        // All three containers get a 16:9 height from the screen width; for example, 1080 px wide
        // gives 1080 * 9 / 16 = 607 px, with integer division dropping the .5.
        ViewGroup.LayoutParams params = mIvPlayerCover.getLayoutParams();
        params.height = CommonUtils.getScreenWidth(getContext()) * 9 / 16;
        mIvPlayerCover.setLayoutParams(params);


        ViewGroup.LayoutParams layoutParams = mFlPlayerContainer.getLayoutParams();
        layoutParams.height = CommonUtils.getScreenWidth(getContext()) * 9 / 16;
        mFlPlayerContainer.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = mRlContainer.getLayoutParams();
        layoutParams1.height = CommonUtils.getScreenWidth(getContext()) * 9 / 16;
        mRlContainer.setLayoutParams(layoutParams1);


        mVDivider = findViewCall(R.id.v_divider);
        mFlBuyNowContainer = (FrameLayout) findViewCall(R.id.fl_by_now_container);
        mRlDownLoadRoot = (RelativeLayout) findViewCall(R.id.rl_download_root);
        mTvAuditionDurationTipSmall = (TextView) findViewCall(R.id.tv_audition_duration_tp);
        mTvAuditionDurationTipBig = (TextView) findViewCall(R.id.tv_audition_duration_tp_big);
    }

    /**
     * Text that updateUserById fills with the reward summary.
     */
    private TextView tvShowReward;

    /**
     * The reward row and its top spacer show only when the reward component is present and the
     * reward configuration string is exactly "true".
     */
    private void showReward(){

        String isOpenReward=AppFactoryConfWrapper.get().getRewardConfigure();

        boolean rewardComponentExists=AppFactoryConfWrapper.get().componentExistById("com.nd.sdp.component.e101-reward");

        if(rewardComponentExists) {
            if ("true".equals(isOpenReward)) {
                llReward.setVisibility(View.VISIBLE);
                vTop.setVisibility(View.VISIBLE);
            } else {
                llReward.setVisibility(View.GONE);
                vTop.setVisibility(View.GONE);
            }
        }else{
            llReward.setVisibility(View.GONE);
            vTop.setVisibility(View.GONE);
        }
    }

    /**
     * The same onClick handles all of these and tells them apart by view id.
     */
    private void bindListener() {
        mTvPraise.setOnClickListener(this);
        mTvCollection.setOnClickListener(this);
        mTvComment.setOnClickListener(this);
        mLlDownload.setOnClickListener(this);
        mLlDownloadStart.setOnClickListener(this);
        ivReward.setOnClickListener(this);
    }


    /**
     * The same bundled drawable serves as image and placeholder.
     */
    private void loadAudioDefaultBg() {
        Glide.with(this)
                .load(R.drawable.ele_res_distirbute_audio_default_bg)
                .placeholder(R.drawable.ele_res_distirbute_audio_default_bg)
                .into(mIvPlayerCover);
    }

    /**
     * The placeholder shows until the cover loads, and stays if loading fails.
     */
    private void loadPlayerCover(String coverUrl) {
        Glide.with(this)
                .load(FixedEbpUrl.from(coverUrl))
                .placeholder(R.drawable.ele_res_distribute_default_2)
                .into(mIvPlayerCover);
    }

    /**
     * Created in initHeaderView, so it exists before bindMoreToRight and onItemClick use it.
     */
    HeaderPopupWindow mMenuPopup;
    /**
     * Makes initPopWin run once, even though bindMoreToRight runs on every detail load.
     */
    private boolean hasPopWinInit = false;

    /**
     * The left header button steps back one level at a time: it first leaves video full screen,
     * then finishes a running video player, then leaves reader full screen, then stops the reader,
     * and only then finishes the activity. A full-screen exit returns at once, while finishing or
     * stopping a player falls through to the next checks.
     */
    private void initHeaderView() {
        mMenuPopup = new HeaderPopupWindow(getActivity());
        mHeader.bindLeftView(null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null != mVideoPlayer) {
                    if (mIsFullScreen) {
                        mVideoPlayer.setFullScreen(false);
                        return;
                    }

                    if (!mVideoPlayer.isReleased()) {
                        mVideoPlayer.finish();
                    }
                }
                if (null != mReaderPlayer) {
                    if (mIsReaderFullScreen) {
                        mIsReaderFullScreen = false;
                        mFragmentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                        setSize(mIsReaderFullScreen);
                        return;
                    }
                    mReaderPlayer.stop();
                    mReaderPlayer = null;
                }

                getActivity().finish();

            }
        });
    }

    /**
     * Shows the "more" icon, whose popup holds feedback and share entries; audio resources with
     * ringtone setting enabled get one extra ringtone entry, added once.
     */
    private void bindMoreToRight() {
        mHeader.bindRightView(R.drawable.ele_res_distribute_more_normal, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMenuPopup != null && mHeader != null) {
                    mMenuPopup.showPopupWindow(mHeader);
                }
            }
        });
        if (!hasPopWinInit) {
            initPopWin();
        }

        if ("audios".equals(mResType) && AppFactoryConfWrapper.get().getRingtonesSettingConfig() && !hasAddSettingRingtone) {
            HeaderMenuItem settingRingtone = new HeaderMenuItem(R.drawable.ele_res_distribute_ringtone, getString(R.string.ele_res_distribute_set_ringtones_tip), 2);
            mMenuPopup.getDataList().add(settingRingtone);
            hasAddSettingRingtone = true;
        }


    }

    /**
     * The menu is dismissed first, then the tapped entry's type picks the action: 1 feedback, 2
     * ringtone, 3 share. Other types do nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mMenuPopup != null) {
            mMenuPopup.dismiss();
        }
        List<HeaderMenuItem> menuItems = mMenuPopup.getDataList();
        if (menuItems != null) {
            HeaderMenuItem item = menuItems.get(position);
            switch (item.getType()) {
                case 1:
                    doFeedbackCode();
                    break;
                case 2:
                    settingRingtones();
                    break;
                case 3:
                    shareRes();
                    break;
            }
        }
    }

    /**
     * Shares a title made from the app name and the resource title, the resource cover and a
     * component link that reopens this detail by commodity_id. Nothing is shared until the detail
     * has loaded.
     */
    private void shareRes() {
        Context context = getContext();
        if (context != null && mResourceVo != null && mResourceVo.getResourceInfoVo() != null) {
            MapScriptable map = new MapScriptable();
            String shareTitle = String.format(getString(R.string.ele_res_distribute_share_title), AppUtils.getAppName(getContext()), mResourceVo.getResourceInfoVo().getTitle());
            String cmp = String.format("cmp://com.nd.sdp.component.e101-new-resdist/resDetail?commodity_id=%s", commodityId);
            map.put("shareTitle", shareTitle);
            map.put("shareImgURL", mResourceVo.getResourceInfoVo().getCover());
            map.put("shareJumpWebURL", "");
            map.put("shareJumpCmpURL", cmp);
            AppFactory.instance().getIApfEvent().triggerEvent(context, "event_ele_social_share_on_menu", map);
        }
    }

    /**
     * Same data choice as the header feedback button: commodity data first, then the loaded
     * detail, else an empty FeedBackInfo.
     */
    protected void doFeedbackCode(){
        String feedbackCode=AppFactoryConfWrapper.get().getFeedbackCode();
        FeedBackInfo feedBackInfo=null;
        if(mCommodity!=null && mCommodity.getInfo()!=null){
            Info info=mCommodity.getInfo();

            String typeId="";

            if (info.getType()!=null)
                typeId= info.getType().getId();

            feedBackInfo=new FeedBackInfo(typeId,info.getId(),info.getName());
        }else if (mResourceVo != null && mResourceVo.getResourceInfoVo() != null) {
            ResourceInfoVo resInfo = mResourceVo.getResourceInfoVo();
            String typeId = mResourceVo.getResourceType() != null ? mResourceVo.getResourceType().getType() : "";
            feedBackInfo = new FeedBackInfo(typeId, resInfo.getIdentifier(), resInfo.getTitle());
        }else{
            feedBackInfo=new FeedBackInfo();
        }
        String cmp=String.format("cmp://com.nd.sdp.component.elearning-feedback-comp/feedback?feedbackCode=%1$s&data=%2$s",feedbackCode,Uri.encode(feedBackInfo.getJsonStr()));

        Logger.i(TAG, cmp);
        AppFactory.instance().getIApfPage().goPage(getActivity(), cmp);
    }

    /**
     * The menu starts with the feedback (type 1) and share (type 3) entries, and this fragment handles its clicks.
     */
    private void initPopWin() {
        List<HeaderMenuItem> items = new ArrayList<>();
        HeaderMenuItem feedback = new HeaderMenuItem(R.drawable.ele_res_distribute_top_icon_help_normal, getString(R.string.ele_res_distribute_feedback), 1);
        items.add(feedback);
        items.add(new HeaderMenuItem(R.drawable.ele_res_distribute_share, getString(R.string.ele_res_distribute_share), 3));
        if (mMenuPopup != null) {
            mMenuPopup.initCompPop(items, this, 0);
        }
        hasPopWinInit = true;
    }

    /**
     * 获取实例
     *
     * @return 详情内容界面
     */
    public static EleResDistributeResDetailFragment newInstance(String commodityId,String marketId) {
        // The bundle keys match the @Restore names of the commodityId and marketId fields.
        EleResDistributeResDetailFragment fragment = new EleResDistributeResDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("commodity_id",commodityId);
        bundle.putSerializable("market_id",marketId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empty body with no super call, so nothing is written to outState on rotation or process
     * death.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Builds a VideoPlayer in the player container. Its delegate resizes this fragment's layout on
     * full-screen changes and, on finish, pauses and releases the player asynchronously with this
     * fragment as release listener. When the player starts, a content provider supplies one Video
     * from videoUrl. The arguments pass the audition length and the free and bought flags, so
     * mResourceVo and its user data must be loaded before playback starts.
     */
    private void startPlayVideo(String videoUrl) {
        VideoConfiguration videoConfiguration = new VideoConfiguration.Builder()
                .setPluginPath("ele_res_distribute_vd_doc_and_exercise.xml")
                .build();
        mVideoPlayer = new VideoPlayer.Builder()
                .setAppDelegate(new ActivityDelegate(mFragmentActivity) {
                    // The player's own full-screen handling runs first; the fragment then resizes
                    // its containers and records the state.
                    @Override
                    public void setFullScreen(boolean b) {
                        super.setFullScreen(b);
                        EleResDistributeResDetailFragment.this.setFullScreen(b);
                    }

                    @Override
                    public boolean isFullScreen() {
                        return mIsFullScreen;
                    }

                    // Only pauses and releases asynchronously; the fragment itself stays open.
                    @Override
                    public void finish(VideoPlayer videoPlayer) {
                        if (videoPlayer != null) {
                            videoPlayer.pause();
                            videoPlayer.stopAsync(EleResDistributeResDetailFragment.this);
                        }
                    }
                })
                .setContainerId(R.id.fl_player_container)
                .setConfiguration(videoConfiguration)
                .build();


        mVideoPlayer.setOnVideoPlayerListener(new PluginApplication.OnApplicationListener<VideoPlayer>() {
            @Override
            public void onApplicationStart(VideoPlayer videoPlayer) {
                if (mVideoPlayer != null) {
                    mVideoPlayer.open(new ContentProvider() {
                        @Override
                        public void load(OnContentLoadingListener onContentLoadingListener) {
                            List<Video> videos = new ArrayList<>();//播放视频的集合
                            Video video = new Video();
                            // With no completed local download, videoUrl is a remote address and
                            // goes through UrlEncodeUtil.getRealVidoUrl; a local path is used as
                            // it is.
                            if (TextUtils.isEmpty(justHasDown())) {
                                video.setVideoUrl(UrlEncodeUtil.getRealVidoUrl(videoUrl));
                                video.setVideoId(UrlEncodeUtil.getRealVidoUrl(videoUrl));
                            } else {
                                video.setVideoUrl(videoUrl);
                                video.setVideoId(videoUrl);
                            }
                            video.setTitle(mResName);
                            video.setHwAcceleration(HwAcceleration.HW_ACCELERATION_AUTOMATIC);
                            // Manual last position at 0 makes each playback start from the
                            // beginning.
                            video.setLastPositionType(Video.LastPositionType.Manual);
                            video.setLastPosition(0);
                            videos.add(video);
                            onContentLoadingListener.onContentLoadingComplete(videos);
                        }
                    });
                }
            }

            @Override
            public void onApplicationStop(VideoPlayer videoPlayer) {
            }
        });
        // Bundle keys read by the player's plugins; "is_buy" dereferences the loaded detail's user
        // data.
        Bundle bundle = new Bundle();
        bundle.putInt("pilot_duration", mAuditionDuration);
        bundle.putInt("pilot_duration", mAuditionDuration);
        bundle.putBoolean("is_free", isFree);
        bundle.putBoolean("is_buy", mResourceVo.getUserData().isBuy());
        mVideoPlayer.setArguments(bundle);
        mVideoPlayer.setCoverUrl(mCoverUrl);
        mVideoPlayer.enableDebugLog(true);
        mVideoPlayer.start(EngineType.ORIGINAL);
        mVideoPlayer.setVideoCheckStrategyFlag(0);
    }

    /**
     * Builds a ReaderPlayer in the same container. Full-screen requests go to setSize, finish goes
     * to closePlayer, and once the application starts, openReader supplies the pages.
     */
    private void startPlayReader() {
        ReaderConfiguration configuration = new ReaderConfiguration.Builder()
                .build();
        mReaderPlayer = new ReaderPlayer.Builder()
                .setContainerId(R.id.fl_player_container)
                .setAppDelegate(new com.nd.sdp.ele.android.reader.app.ActivityDelegate(mFragmentActivity) {
                    @Override
                    public void setFullScreen(boolean b) {
                        setSize(b);
                    }

                    @Override
                    public boolean isFullScreen() {
                        return mIsReaderFullScreen;
                    }

                    @Override
                    public void finish(ReaderPlayer readerPlayer) {
                        closePlayer();
                    }
                })
                .setConfiguration(configuration)
                .enableBottomViewPlugin(true)
                .build();
        mReaderPlayer.setOnApplicationListener(new PluginApplication.OnApplicationListener<ReaderPlayer>() {
            @Override
            public void onApplicationStart(ReaderPlayer readerPlayer) {
                openReader();
            }

            @Override
            public void onApplicationStop(ReaderPlayer readerPlayer) {

            }
        });
        mReaderPlayer.setCoverUrl(mCoverUrl);
        mReaderPlayer.start();
    }

    /**
     * The first call from full screen only returns to portrait size; a later call stops the reader
     * and drops it. The result is true whenever a reader existed.
     */
    private boolean closePlayer() {
        boolean closed = false;
        if (null != mReaderPlayer) {
            if (mIsReaderFullScreen) {
                mIsReaderFullScreen = false;
                mFragmentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                setSize(mIsReaderFullScreen);
                closed = true;
            } else {
                mReaderPlayer.stop();
                mReaderPlayer = null;
                closed = true;
            }
        }
        return closed;
    }

    /**
     * Full screen fills the parent and requests landscape; otherwise both containers take the
     * display width and a 16:9 height and portrait is requested. The flag is stored before the
     * resize so that isFullScreen answers correctly during it.
     */
    void setSize(boolean b) {
        mIsReaderFullScreen = b;
        DisplayMetrics dm = new DisplayMetrics();
        mFragmentActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;

        ViewGroup.LayoutParams layoutParams1 = mRlContainer.getLayoutParams();

        ViewGroup.LayoutParams layoutParams = mFlPlayerContainer.getLayoutParams();

        if (b) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

            layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;

            mFlPlayerContainer.setLayoutParams(layoutParams);

            mRlContainer.setLayoutParams(layoutParams1);

            mFragmentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            layoutParams.width = screenWidth;
            layoutParams.height = CommonUtils.getScreenWidth(getContext()) * 9 / 16;

            layoutParams1.width = screenWidth;
            layoutParams1.height = CommonUtils.getScreenWidth(getContext()) * 9 / 16;

            mFlPlayerContainer.setLayoutParams(layoutParams);

            mRlContainer.setLayoutParams(layoutParams1);

            mFragmentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }


    /**
     * Builds an image document with one page per URL, numbered from 0 in list order. An empty or
     * null list returns without calling onDocLoadingComplete.
     */
    private void openReader() {
        if (mReaderPlayer != null) {
            mReaderPlayer.open(new com.nd.sdp.ele.android.reader.ContentProvider() {
                @Override
                public void load(OnDocLoadingListener onDocLoadingListener) {
                    Document document = new Document(mResName);
                    if (mImageUrlList == null || mImageUrlList.size() == 0) {
                        return;
                    }
                    document.setDocType(Document.Type.IMAGE);
                    for (int i = 0; i < mImageUrlList.size(); i++) {
                        Page page = new Page();
                        page.setNumber(i);
                        page.setPageUrl(mImageUrlList.get(i));
                        document.addPage(page);
                    }
                    onDocLoadingListener.onDocLoadingComplete(document);

                }
            });
        }
    }

    /**
     * Picks the type by file suffix, and anything unknown counts as f4v. endsWith is
     * case-sensitive, so "a.mp3" gives mp3 but "a.MP4" gives f4v. url must be non-null.
     */
    public static Video.Type getVideoType(String url) {

        if (url.endsWith(".mp4")) {
            return Video.Type.Mp4;
        } else if (url.endsWith(".f4v")) {
            return Video.Type.f4v;
        } else if (url.endsWith(".mp3")) {
            return Video.Type.mp3;
        } else {
            return Video.Type.f4v;
        }
    }

    /**
     * Resizes the two containers for the video player and records the state; it does not request
     * an orientation itself. Leaving full screen restores the window width and a 16:9 height.
     */
    private void setFullScreen(boolean fullScreen) {
        mIsFullScreen = fullScreen;
        ViewGroup.LayoutParams layoutParams = mFlPlayerContainer.getLayoutParams();


        ViewGroup.LayoutParams layoutParams1 = mRlContainer.getLayoutParams();




        if (fullScreen) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

            layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;

        } else {
            layoutParams.width = getWindowSize().x;
            layoutParams.height = CommonUtils.getScreenWidth(getContext()) * 9 / 16;

            layoutParams1.width = getWindowSize().x;
            layoutParams1.height = CommonUtils.getScreenWidth(getContext()) * 9 / 16;
        }
        mFlPlayerContainer.setLayoutParams(layoutParams);

        mRlContainer.setLayoutParams(layoutParams1);
    }

    /**
     * Width and height of the default display in pixels.
     */
    protected Point getWindowSize() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) mFragmentActivity.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Release callback for the async stop started in the player delegate's finish; it only logs.
     */
    @Override
    public void released() {
        Ln.d("播放器已关闭 --> ");
    }

    /**
     * Dispatches the start button by mResType: audio and video play (locally when downloaded),
     * image-based types open the reader, and questions open the H5 player. Reader types open at
     * once on Wi-Fi or with no network, and ask first on a metered connection. Other types do
     * nothing.
     */
    private void playerStartWithNewApi() {
        if ("audios".equals(mResType) || "videos".equals(mResType)) {
            playVideo(justHasDown());
        } else if ("images".equals(mResType) || "coursewares".equals(mResType) || "documents".equals(mResType) || "lessonplans".equals(mResType)) {
            if (CommonUtils.isWifi(getContext()) || !DownUtils.isNetworkConnected(getContext())) {
                startPlayReader();
            } else {
                showNonWifiNetWorkTipDialog("player_type_doc_reader", "");
            }
        } else if ("questions".equals(mResType)) {

            if (!TextUtils.isEmpty(baseQuestionH5PlayerUrl))
                BaseQuestionH5PlayerWebViewActivity.start(mFragmentActivity, baseQuestionH5PlayerUrl, mResName);
        }
    }

    /**
     * Taps that come too quickly after the previous one are dropped before any branch runs.
     */
    @Override
    public void onClick(View v) {
        if (FastClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_player_start:
                // The small audition tip makes way for the player once the user starts playback.
                if (mTvAuditionDurationTipSmall.getVisibility() == View.VISIBLE) {
                    mTvAuditionDurationTipSmall.setVisibility(View.GONE);
                }
                playerStartWithNewApi();
                break;
            case R.id.tv_praise:
                mCounterType = "praise";
                doPraiseWithNewApi();
                break;
            case R.id.tv_comment:
                if (hasComment) {
                    CustomToast.showToastBottom(getContext(), getString(R.string.ele_res_distribute_have_comment));
                } else {
                    // The resource name is URI-encoded because it is placed directly in the query
                    // string.
                    String cmp = "cmp://com.nd.sdp.component.elearning-appraise-pro/comment?biz_id=" +
                            AppFactoryConfWrapper.get().getCommentBizId() +
                            "&object_id=" + commodityId +
                            "&object_name=" + Uri.encode(mResName);
                    AppFactory.instance().getIApfPage().goPage(mFragmentActivity, cmp);
                }
                break;
            case R.id.tv_collection:
                mCounterType = "favorite";
                doCollection();
                break;
            case R.id.ll_download:
                // Storage permissions come first; the download action runs only from the success
                // callback.
                PermissionUtil.request(getActivity(), new BasePermissionResultListener() {
                    @Override
                    public void onSuccess(Activity activity) {
                        clickDownButtonWithNewApi();
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.ll_download_start:
                PermissionUtil.request(getActivity(), new BasePermissionResultListener() {
                    @Override
                    public void onSuccess(Activity activity) {
                        clickDownButtonStartWithNewApi();
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_reward:
                doRewardWithNewApi();
                break;
            default:
                break;
        }
    }

    /**
     * Commodity-based counterpart of playerStartWithNewApi, using the "system_" type ids.
     */
    private void playerStart() {
        if ("system_audio".equals(mResType) || "system_video".equals(mResType)) {
            playVideo(justHasDown());
        } else if ("system_lesson_plan".equals(mResType) || "system_courseware".equals(mResType)
                || "system_learning_plan".equals(mResType) || "system_ebook".equals(mResType)
                || "system_image".equals(mResType)) {
            if (CommonUtils.isWifi(getContext()) || !DownUtils.isNetworkConnected(getContext())) {
                startPlayReader();
            } else {
                showNonWifiNetWorkTipDialog("player_type_doc_reader", "");
            }
        } else if ("system_basic_question".equals(mResType)) {

            if (!TextUtils.isEmpty(baseQuestionH5PlayerUrl))
                BaseQuestionH5PlayerWebViewActivity.start(mFragmentActivity, baseQuestionH5PlayerUrl, mResName);
        }
    }

    /**
     * Toggles praise: if the user has already praised, it sends "decr", otherwise "incr", with
     * mCounterType set by onClick. On success it reloads the whole detail, which redraws counts
     * and icons, posts the like-refresh event and shows the toast for the operation. Nothing is
     * sent while another request is running or before user data and detail are loaded.
     */
    private void doPraiseWithNewApi() {
        if (!isDoing && mNewApiUserDataVo != null && mResourceVo != null && mResourceVo.getResourceInfoVo() != null) {
            if (mNewApiUserDataVo.isPraise()) {
                operatorType = PRAISECANNELTYPE;
                mCounterFunc = "decr";
            } else {
                operatorType = PRAISETYPE;
                mCounterFunc = "incr";
            }
            isDoing = true;
            if (!TextUtils.isEmpty(mCounterType) && !TextUtils.isEmpty(mCounterFunc)) {
                UserBehaviorReportStore.get().reportUserBehavior(mCounterType, mCounterFunc,
                        Arrays.asList(mResourceVo.getResourceInfoVo().getIdentifier()), marketId)
                        .compose(applyIoSchedulers()).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        loadResDetail();
                        isDoing = false;
                        EventBus.postEvent("ele_res_dis_refresh_user_like");
                        showToast(operatorType);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        isDoing = false;
                        Ln.d(throwable.getMessage());
                        showMessage(throwable.getMessage());
                    }
                });
            }
        }
    }

    /**
     * Opens the reward panel for the loaded commodity through an app event; every text value is
     * URL-encoded, and the recipient id is sent empty while the recipient name comes from the
     * commodity's user.
     */
    private void doReward() {
        if (null != mCommodity) {
            //第一步, 构建KV.
            MapScriptable<String, String> mapParam = new MapScriptable<String, String>();
            //第二步, 一个变量一个变量放, 记住要URLEncode
            //reward_biz_type : 打赏标志,
            mapParam.put("reward_biz_type", URLEncoder.encode(getActivity().getResources().getString(R.string.ele_res_distribute_value_reward_biz_type)));
            //reward_biz_type_desc : 业务说明
            mapParam.put("reward_biz_type_desc", URLEncoder.encode(getActivity().getResources().getString(R.string.ele_res_distribute_value_reward_biz_type_desc)));
            //reward_recv_user_id : 接收者Id
            mapParam.put("reward_recv_user_id", "");
            //reward_recv_user_name : 接收打赏者的名称
            mapParam.put("reward_recv_user_name", URLEncoder.encode(mCommodity.getUser().getNickName()));
            //reward_type : 支持的打赏方式
            mapParam.put("reward_type", URLEncoder.encode(getActivity().getResources().getString(R.string.ele_res_distribute_value_reward_type)));
            //reward_id : 用于唯一标识打赏内容的id，
            mapParam.put("reward_id", URLEncoder.encode(mCommodity.getId()));
            //reward_success_hint : 打赏成功提示
            mapParam.put("reward_success_hint", URLEncoder.encode(getActivity().getResources().getString(R.string.ele_res_distribute_value_reward_success_hint)));
            //reward_summary : 打赏的描述, 将出现在打赏面板上
            mapParam.put("reward_summary", URLEncoder.encode(getActivity().getResources().getString(R.string.ele_res_distribute_value_reward_summary)));
            //第三步, 发送出去
            AppFactory.instance().triggerEvent(getActivity(), "ele_initiate_reward_panel", mapParam);
        }
    }

    /**
     * Same reward panel request built from the loaded detail: the recipient name is the creator
     * name and the reward id is the resource identifier.
     */
    private void doRewardWithNewApi() {
        if (mResourceVo != null && mResourceVo.getResourceInfoVo() != null) {
            ResourceInfoVo resourceInfoVo = mResourceVo.getResourceInfoVo();
            MapScriptable<String, String> mapParam = new MapScriptable<String, String>();
            //第二步, 一个变量一个变量放, 记住要URLEncode
            //reward_biz_type : 打赏标志,
            mapParam.put("reward_biz_type", URLEncoder.encode(getActivity().getResources().getString(R.string.ele_res_distribute_value_reward_biz_type)));
            //reward_biz_type_desc : 业务说明
            mapParam.put("reward_biz_type_desc", URLEncoder.encode(getActivity().getResources().getString(R.string.ele_res_distribute_value_reward_biz_type_desc)));
            //reward_recv_user_id : 接收者Id
            mapParam.put("reward_recv_user_id", "");
            //reward_recv_user_name : 接收打赏者的名称
            mapParam.put("reward_recv_user_name", URLEncoder.encode(resourceInfoVo.getCreateUserName()));
            //reward_type : 支持的打赏方式
            mapParam.put("reward_type", URLEncoder.encode(getActivity().getResources().getString(R.string.ele_res_distribute_value_reward_type)));
            //reward_id : 用于唯一标识打赏内容的id，
            mapParam.put("reward_id", URLEncoder.encode(resourceInfoVo.getIdentifier()));
            //reward_success_hint : 打赏成功提示
            mapParam.put("reward_success_hint", URLEncoder.encode(getActivity().getResources().getString(R.string.ele_res_distribute_value_reward_success_hint)));
            //reward_summary : 打赏的描述, 将出现在打赏面板上
            mapParam.put("reward_summary", URLEncoder.encode(getActivity().getResources().getString(R.string.ele_res_distribute_value_reward_summary)));
            //第三步, 发送出去
            AppFactory.instance().triggerEvent(getActivity(), "ele_initiate_reward_panel", mapParam);
        }
    }

    /**
     * Reports one download per commodity to the host's /download endpoint. It skips when already
     * reported in this fragment or when DoUserDownSource has a record; the flag is set before the
     * request so that repeated progress events do not send again. Any HTTP response, whatever its
     * status code, and also a timeout are recorded as counted. Other IO failures clear the flag,
     * so the next DOWNLOADING status retries. The callbacks run on OkHttp's background threads.
     */
    private void addDownCount() {
        if (isDownCountOk || mCommodity == null) {
            return;
        }
        UserDownSource userDownSource = DoUserDownSource.get().getUserDownSource(mCommodity.getId());
        if (userDownSource != null) {
            isDownCountOk = true;
        } else {
            Ln.d("isDownCountOk" + isDownCountOk);
            isDownCountOk = true;
            try {
                String hostUrl = AppFactoryConfWrapper.get().getHostByEFrame();
                String url = hostUrl + "/download?id=" + mCommodity.getId();

                // Built per call with a 10 s connect and a 20 s read timeout.
                OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .build();
                final Request request = new Request.Builder()
                        .url(url)
                        .build();
                //创建一个call对象,参数就是Request请求对象

                Call call = mOkHttpClient.newCall(request);
                //请求加入调度，重写回调方法

                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        isDownCountOk = false;
                        //请求失败执行的方法
                        Ln.d("e.getMessage():" + e.getMessage());
                        if (e instanceof SocketTimeoutException) {
                            isDownCountOk = true;
                            DoUserDownSource.get().save(mCommodity.getId());
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        //请求成功执行的方法
                        int code = response.code();
                        Ln.d("Response:" + code);
                        isDownCountOk = true;
                        DoUserDownSource.get().save(mCommodity.getId());

                    }
                });
            } catch (Exception e) {
                Ln.d(e.getMessage());
            }

        }
    }

    /**
     * Toggles favorite the same way as doPraiseWithNewApi ("decr" when already a favorite, "incr"
     * otherwise), then reloads the detail and shows the toast; it posts no bus event.
     */
    private void doCollection() {
        if (!isDoing && mNewApiUserDataVo != null && mResourceVo != null && mResourceVo.getResourceInfoVo() != null) {
            if (mNewApiUserDataVo.isFavorite()) {
                operatorType = FAVORITECANNELTYPE;
                mCounterFunc = "decr";
            } else {
                operatorType = FAVORITETYPE;
                mCounterFunc = "incr";
            }
            isDoing = true;
            if (!TextUtils.isEmpty(mCounterType) && !TextUtils.isEmpty(mCounterFunc)) {
                UserBehaviorReportStore.get().reportUserBehavior(mCounterType, mCounterFunc, Arrays.asList(mResourceVo.getResourceInfoVo().getIdentifier()), marketId)
                        .compose(applyIoSchedulers()).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        loadResDetail();
                        isDoing = false;
                        showToast(operatorType);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        isDoing = false;
                        Ln.d(throwable.getMessage());
                        showMessage(throwable.getMessage());
                    }
                });
            }
        }
    }

    /**
     * Commodity-based praise toggle through DoPraise or DelPraise; success reloads user data with
     * the matching toast key and posts the like-refresh event.
     */
    private void doPraise(UserdataVo userdataVo) {
        if (!isDoing) {
            if (!userdataVo.getUserlike()) {
                isDoing = true;
                bindLifecycle(DoPraise.get().doPraise(commodityId)).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        loadUserdata(PRAISETYPE);
                        isDoing = false;
                        EventBus.postEvent("ele_res_dis_refresh_user_like");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        isDoing = false;
                        Ln.d(throwable.getMessage());
                        showMessage(throwable.getMessage());
                    }
                });
            } else {
                isDoing = true;
                bindLifecycle(DelPraise.get().delPraise(commodityId)).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        isDoing = false;
                        loadUserdata(PRAISECANNELTYPE);
                        EventBus.postEvent("ele_res_dis_refresh_user_like");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        isDoing = false;
                        Ln.d(throwable.getMessage());
                        showMessage(throwable.getMessage());
                    }
                });
            }
        }
    }

    /**
     * A local file plays at once, whatever the network. Otherwise the remote URL plays on Wi-Fi or
     * when there is no network, and a metered connection asks first.
     */
    private void playVideo(String localVideoPath) {
        if (StringUtil.isNotBlank(localVideoPath)) {
            preparePalyVideo(localVideoPath);
        } else {
            if (CommonUtils.isWifi(getContext()) || !DownUtils.isNetworkConnected(getContext())) {
                preparePalyVideo(mVideoUrl);
            } else {
                showNonWifiNetWorkTipDialog("player_type_video", mVideoUrl);
            }
        }
    }

    /**
     * Skips the dialog while a reader exists and is not ready, or while a video player exists and
     * is not released; && binds tighter than ||, so these are two separate conditions. On confirm,
     * the video type plays videoPath and any other type opens the reader.
     */
    private void showNonWifiNetWorkTipDialog(final String playerType, final String videoPath) {
        if (mReaderPlayer != null && !mReaderPlayer.isReady() || mVideoPlayer != null && !mVideoPlayer.isReleased()) {
            return;
        }
        ViewUtil.safeShowDialogFragment(getChildFragmentManager(), new ViewUtil.IDialogBuilder<SelectDialog>() {
            @Override
            public SelectDialog build() {
                SelectDialog selectDialog = SelectDialog.newInstance(getString(R.string.ele_res_distribute_non_wifi_network_tip_before_play));
                selectDialog.setOnConfirmListener(new SelectDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if ("player_type_video".equals(playerType)) {
                            preparePalyVideo(videoPath);
                        } else {
                            startPlayReader();
                        }
                    }
                });
                return selectDialog;
            }
        }, SelectDialog.TAG);
    }

    /**
     * A new player is built only when none exists or the last one was released; a tap while one is
     * active is ignored.
     */
    private void preparePalyVideo(String localVideoPath) {
        if (mVideoPlayer == null || mVideoPlayer.isReleased()) {
            startPlayVideo(localVideoPath);
        }
    }

    /**
     * Portrait shows the header and bottom bar again and writes the 16:9 size into the existing
     * layout params objects; landscape or undefined hides them so that the player can fill the
     * screen.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mHeader.setVisibility(View.VISIBLE);
            mLlBottom.setVisibility(View.VISIBLE);

            int screenWidth = CommonUtils.getScreenWidth(getContext());

            ViewGroup.LayoutParams layoutParams1 = mRlContainer.getLayoutParams();

            ViewGroup.LayoutParams layoutParams = mFlPlayerContainer.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = screenWidth * 9 / 16;

            layoutParams1.width = screenWidth;
            layoutParams1.height = screenWidth * 9 / 16;
        } else if (newConfig.orientation == Configuration.ORIENTATION_UNDEFINED
                || newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mHeader.setVisibility(View.GONE);
            mLlBottom.setVisibility(View.GONE);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Returns true when this fragment consumed the back press.
     */
    @Override
    public boolean onBackPressed() {
        return handBackEvent();
    }

    /**
     * Same order as the header back button. Video full screen exits and consumes the press.
     * Finishing a running video returns false, so the press also counts as unhandled. Reader full
     * screen exits and consumes the press; stopping the reader, or having no player at all,
     * returns false.
     */
    private boolean handBackEvent() {
        boolean handled = true;
        if (null != mVideoPlayer) {
            if (mIsFullScreen) {
                mVideoPlayer.setFullScreen(false);

                return handled;
            }

            if (!mVideoPlayer.isReleased()) {
                mVideoPlayer.finish();

                return false;
            }
        }

        if (null != mReaderPlayer) {
            if (mIsReaderFullScreen) {
                mIsReaderFullScreen = false;
                mFragmentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                setSize(mIsReaderFullScreen);
            } else {
                mReaderPlayer.stop();
                mReaderPlayer = null;
                handled = false;
            }
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Start button of the download area: for downloadable types it adds a task at once on Wi-Fi or
     * with no network, and asks for confirmation on a metered connection.
     */
    private void clickDownButtonStartWithNewApi() {
        if (justTypeDownWithNewApi()) {
            if (DownUtils.isWifi(getContext()) || !DownUtils.isNetworkConnected(getContext())) {
                addTaskWithNewApi();
            } else {
                ViewUtil.safeShowDialogFragment(getChildFragmentManager(), new ViewUtil.IDialogBuilder<SelectDialog>() {
                    @Override
                    public SelectDialog build() {
                        SelectDialog selectDialog = SelectDialog.newInstance(getString(R.string.ele_res_distribute_wifi_cue));
                        selectDialog.setOnConfirmListener(new SelectDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                addTaskWithNewApi();
                            }
                        });
                        return selectDialog;
                    }
                }, SelectDialog.TAG);
            }
        }
    }

    /**
     * Commodity-based counterpart of clickDownButtonStartWithNewApi.
     */
    private void clickDownButtonStart() {
        if (justTypeDown()) {
            if (DownUtils.isWifi(getContext()) || !DownUtils.isNetworkConnected(getContext())) {
                addTask();
            } else {
                ViewUtil.safeShowDialogFragment(getChildFragmentManager(), new ViewUtil.IDialogBuilder<SelectDialog>() {
                    @Override
                    public SelectDialog build() {
                        SelectDialog selectDialog = SelectDialog.newInstance(getString(R.string.ele_res_distribute_wifi_cue));
                        selectDialog.setOnConfirmListener(new SelectDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                addTask();
                            }
                        });
                        return selectDialog;
                    }
                }, SelectDialog.TAG);
            }
        }
    }

    /**
     * False until the detail has loaded and set a non-empty type.
     */
    private boolean justTypeDownWithNewApi() {
        if (mResourceVo == null || TextUtils.isEmpty(mResType)) {
            return false;
        } else {
            return justTypeCanDownWithNewApi(mResType);
        }
    }

    /**
     * False when any part of the commodity's type chain is missing or blank.
     */
    private boolean justTypeDown() {
        boolean flag = false;
        if (mCommodity != null) {
            Info info = mCommodity.getInfo();
            if (info != null) {
                Info.Type type = info.getType();
                if (type != null) {
                    if (!StringUtil.isBlank(type.getId())) {
                        flag = justTypeCanDown(type.getId());
                    }
                }
            }
        }
        return flag;
    }

    /**
     * Local path of the first resource of a completed task, or "" in every other case; the players
     * and the ringtone feature test it for emptiness.
     */
    private String justHasDown() {
        if (mDownloadTask != null) {
            DownloadStatus downloadStatus = mDownloadTask.getStatus();
            if (downloadStatus != null) {
                if (downloadStatus == DownloadStatus.STATUS_COMPLETED) {
                    List<DownloadResource> downloadResourceList = mDownloadTask.getResources();
                    if (downloadResourceList != null && downloadResourceList.size() > 0) {
                        DownloadResource downloadResource = downloadResourceList.get(0);
                        if (!StringUtil.isBlank(downloadResource.getLocalPath()))
                            return downloadResource.getLocalPath();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Handles the download button in each state. When its label reads "downloaded", a completed
     * file plays (audio or video) or opens in another app, and errors become toasts. Otherwise
     * waiting or downloading tasks are paused, and failed or paused tasks resume, asking first on
     * a metered connection; without a task a new one is added. Validating and completed tasks take
     * no action here.
     */
    private void clickDownButtonWithNewApi() {
        if (!justTypeDownWithNewApi() || mResourceVo == null) {
            return;
        }
        boolean isDown = false;
        // The button label doubles as the state flag; only showDownCompleted sets this text.
        if (mTvDown.getText().equals(getString(R.string.ele_res_distribute_downloaded))) {
            isDown = true;

            try {
                DownloadStatus downloadStatus = mDownloadTask.getStatus();
                if (downloadStatus != null && downloadStatus == DownloadStatus.STATUS_COMPLETED) {
                    List<DownloadResource> downloadResourceList = mDownloadTask.getResources();

                    if (downloadResourceList != null && downloadResourceList.size() > 0) {
                        DownloadResource downloadResource = downloadResourceList.get(0);

                        if (!StringUtil.isBlank(downloadResource.getLocalPath())) {
                            if ("audios".equals(mResType) || "videos".equals(mResType)) {
                                playVideo(downloadResource.getLocalPath());
                            } else {
                                OpenFileIntent.openFile(getContext(), downloadResource.getLocalPath());
                            }
                        }
                    } else {
                        CustomToast.showToastBottom(getContext(), getString(R.string.ele_res_distribute_open_err));
                    }
                }
            } catch (ActivityNotFoundException e) {
                Ln.e(e);
                CustomToast.showToastBottom(getContext(), getString(R.string.ele_res_distribute_no_find_associated_program));
            } catch (Exception e) {
                Ln.e(e);
                CustomToast.showToastBottom(getContext(), getString(R.string.ele_res_distribute_open_err));
            }
        }
        if (isDown) {
            return;
        }


        if (mDownloadTask != null) {
            DownloadStatus status = mDownloadTask.getStatus();
            switch (status) {
                case STATUS_WAITING:
                case STATUS_DOWNLOADING:
                    DownloadManager.getInstance().pause(mDownloadTask.getTaskId());
                    break;
                case STATUS_FAILED_VALIDATE_TOKEN_EXPIRED:
                case STATUS_FAILED_VALIDATE:
                case STATUS_FAILED_DOWNLOAD:
                case STATUS_PAUSED:
                    if (!DownUtils.isWifi(getContext()) && DownUtils.isNetworkConnected(getContext())) {
                        showWifiCue();
                        return;
                    }
                    // Re-arms the failure toast so a failure after this retry is reported.
                    isShowErr = true;
                    DownloadManager.getInstance().start(mDownloadTask.getTaskId());
                    break;

            }
        } else {
            addTaskWithNewApi();
        }
    }

    /**
     * Commodity-based counterpart of clickDownButtonWithNewApi, with audio and video told apart by
     * the commodity's type id.
     */
    private void clickDownButton() {
        if (!justTypeDown()) {
            return;
        }
        boolean isDown = false;
        if (mTvDown.getText().equals(getString(R.string.ele_res_distribute_downloaded))) {
            isDown = true;

            try {
                DownloadStatus downloadStatus = mDownloadTask.getStatus();
                if (downloadStatus != null && downloadStatus == DownloadStatus.STATUS_COMPLETED) {
                    List<DownloadResource> downloadResourceList = mDownloadTask.getResources();

                    if (downloadResourceList != null && downloadResourceList.size() > 0) {
                        DownloadResource downloadResource = downloadResourceList.get(0);

                        if (!StringUtil.isBlank(downloadResource.getLocalPath())) {
                            Info info = mCommodity.getInfo();
                            Info.Type type = info.getType();
                            if ("system_audio".equals(type.getId()) || "system_video".equals(type.getId())) {
                                playVideo(downloadResource.getLocalPath());
                            } else {
                                OpenFileIntent.openFile(getContext(), downloadResource.getLocalPath());
                            }
                        }
                    } else {
                        CustomToast.showToastBottom(getContext(), getString(R.string.ele_res_distribute_open_err));
                    }
                }
            } catch (ActivityNotFoundException e) {
                Ln.e(e);
                CustomToast.showToastBottom(getContext(), getString(R.string.ele_res_distribute_no_find_associated_program));
            } catch (Exception e) {
                Ln.e(e);
                CustomToast.showToastBottom(getContext(), getString(R.string.ele_res_distribute_open_err));
            }
        }
        if (isDown) {
            return;
        }


        if (mDownloadTask != null) {
            DownloadStatus status = mDownloadTask.getStatus();
            switch (status) {
                case STATUS_WAITING:
                case STATUS_DOWNLOADING:
                    DownloadManager.getInstance().pause(mDownloadTask.getTaskId());
                    break;
                case STATUS_FAILED_VALIDATE_TOKEN_EXPIRED:
                case STATUS_FAILED_VALIDATE:
                case STATUS_FAILED_DOWNLOAD:
                case STATUS_PAUSED:
                    if (!DownUtils.isWifi(getContext()) && DownUtils.isNetworkConnected(getContext())) {
                        showWifiCue();
                        return;
                    }
                    isShowErr = true;
                    DownloadManager.getInstance().start(mDownloadTask.getTaskId());
                    break;

            }
        } else {
            addTask();
        }
    }

    /**
     * Detail types that offer the download area; "questions" is not among them.
     */
    private boolean justTypeCanDownWithNewApi(String type) {
        return "images".equals(type) || "audios".equals(type)
                || "videos".equals(type) || "coursewares".equals(type) || "documents".equals(type)
                || "VR".equals(type) || "zips".equals(type) || "lessonplans".equals(type);
    }

    /**
     * "system_" types that offer the download area in the Commodity-based flow.
     */
    private boolean justTypeCanDown(String type) {
        return "system_audio".equals(type) || "system_video".equals(type) || "system_image".equals(type)
                || "system_courseware".equals(type) || "system_lesson_plan".equals(type) || "system_learning_plan".equals(type)
                || "system_objective".equals(type);
    }

    /**
     * Asks DownLoadVerifyStore for a download URL, then builds and starts the task. The
     * description is user id plus identifier, the same key loadTasksWithNewApi passes to
     * DownloadTaskDao.getTasks. Example: user "100", identifier "abc", title "Song" gives task
     * title "100abcSong" and description "100abc". A reply without "download_url" creates no task,
     * and errors are only logged.
     */
    private void addTaskWithNewApi() {
        TaskCreator creator = TaskCreator.creator();
        String title;
        ResourceInfoVo info = mResourceVo.getResourceInfoVo();
        if (info != null) {
            title = UCManagerUtil.getUserId() + info.getIdentifier() + info.getTitle();
            creator.setTitle(info.getTitle());
        } else {
            title = UCManagerUtil.getUserId() + info.getIdentifier();
            creator.setTitle(info.getIdentifier());
        }
        creator.setDescription(UCManagerUtil.getUserId() + info.getIdentifier());


        final String taskTitle = title;

        DownLoadVerifyStore.get().downloadVerify(commodityId, marketId).compose(applyIoSchedulers()).subscribe(new Action1<Map<String, Object>>() {
            @Override
            public void call(Map<String, Object> stringObjectMap) {
                if (stringObjectMap != null) {
                    String downloadUrl = (String) stringObjectMap.get("download_url");
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        buildDownloadCreator(creator, taskTitle, downloadUrl);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Ln.d(throwable.getMessage());
            }
        });


    }

    /**
     * The local path is the download root plus the trimmed title, and the URL's last dotted
     * segment is added as the extension when it is at most 5 characters and differs from the
     * title's own. Example: title "100abcSong" with URL ".../file.mp3" gives
     * "<root>/100abcSong.mp3"; with URL ".../file.mp3?token=abcdef" the segment "mp3?token=abcdef"
     * is too long, so nothing is added.
     */
    private void buildDownloadCreator(TaskCreator creator, String title, String downloadUrl) {
        String downName = DownloadManager.getInstance().getRootDownloadDirectory() + "/" + title.trim();

        String titleSuffix = "";
        String[] titleSplit = title.split("\\.");
        if (titleSplit.length > 1) {
            titleSuffix = titleSplit[titleSplit.length - 1];
        }

        String[] sourceUrlSplit = downloadUrl.split("\\.");
        if (sourceUrlSplit.length > 1) {
            String downNameSuffix = sourceUrlSplit[sourceUrlSplit.length - 1];
            if (downNameSuffix != null && downNameSuffix.length() <= 5) {
                if (!downNameSuffix.equals(titleSuffix)) {
                    downName = downName + "." + downNameSuffix;
                }
            }
        }
        Ln.d("downName:" + downName);

        creator.addResource(DownloadResource.Builder(downloadUrl).localPath(downName).extraData(mResType));
        creator.setStartDirectly(true);
        creator.setExtraData(UCManagerUtil.getUserId() + "resdistribute");
        // Stored at once so that the button handlers see the new task before the next download
        // event arrives.
        mDownloadTask = DownloadManager.getInstance().add(creator);
    }

    /**
     * Commodity-based task creation: the URL defaults to the host's /download endpoint for the
     * commodity and is replaced by the commodity's source URL when one exists. The same extension
     * rule as buildDownloadCreator applies. Any exception is logged and no task is stored.
     */
    private void addTask() {
        try {
            TaskCreator creator = TaskCreator.creator();
            String title;
            Info info = mCommodity.getInfo();
            if (info != null) {
                title = UCManagerUtil.getUserId() + mCommodity.getId() + info.getName();
                info.getDescription();
            } else {
                title = UCManagerUtil.getUserId() + mCommodity.getId();
                mCommodity.getId();
            }
            if (StringUtil.isNotBlank(title)) {
                creator.setTitle(title);
            }
            creator.setDescription(UCManagerUtil.getUserId() + mCommodity.getId());
            String hostUrl = AppFactoryConfWrapper.get().getHostByEFrame();
            hostUrl = hostUrl + "/download?id=" + mCommodity.getId();
            String downName = DownloadManager.getInstance().getRootDownloadDirectory() + "/" + title.trim();
            if (mCommodity.getSource() != null) {
                String titleSuffix = "";
                String[] titleSplit = title.split("\\.");
                if (titleSplit.length > 1) {
                    titleSuffix = titleSplit[titleSplit.length - 1];
                }

                String sourceUrl = mCommodity.getSource().getSourceUrl();


                if (StringUtil.isNotBlank(sourceUrl)) {
                    hostUrl = CommonUtils.replaceRefPath(sourceUrl);

                    //通过sourceUrl 获取文件后缀
                    String[] sourceUrlSplit = sourceUrl.split("\\.");
                    if (sourceUrlSplit.length > 1) {
                        String downNameSuffix = sourceUrlSplit[sourceUrlSplit.length - 1];
                        if (downNameSuffix != null && downNameSuffix.length() <= 5) {
                            if (!downNameSuffix.equals(titleSuffix)) {
                                downName = downName + "." + downNameSuffix;
                            }
                        }
                    }
                }
            }
            Ln.d("downName:" + downName);

            creator.addResource(DownloadResource.Builder(hostUrl).localPath(downName)
            );
            creator.setStartDirectly(true);
            creator.setExtraData(UCManagerUtil.getUserId() + "resdistribute");

            mDownloadTask = DownloadManager.getInstance().add(creator);
        } catch (Exception e) {
            Ln.e(e);
        }

    }


    /**
     * Task shown by the download button; replaced by each task load and each add, and cleared when
     * a completed file is found missing.
     */
    DownloadTask mDownloadTask = null;

    /**
     * Reads the commodity's tasks on the io scheduler and applies the first one's status to the
     * button on the main thread. synchronized covers only setting up the subscription, not the
     * callback. isFirst marks the initial load: a completed task then checks that its file exists,
     * while a later event shows the success toast. A download failure is toasted only on later
     * events and only while isShowErr is set.
     */
    private synchronized void loadDownData(final boolean isFirst) {

        if (mCommodity != null) {
            Info info = mCommodity.getInfo();
            Info.Type type = info.getType();
            if (type != null && !StringUtil.isBlank(type.getId()) && justTypeCanDown(type.getId())) {

                // defer makes loadTasks run on subscription, on the io scheduler, rather than
                // while the chain is built.
                Observable.defer(new Func0<Observable<List<DownloadTask>>>() {
                    @Override
                    public Observable<List<DownloadTask>> call() {
                        return Observable.just(loadTasks());
                    }
                }).subscribeOn(SchedulerFactory.getIoScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<List<DownloadTask>>() {
                            @Override
                            public void call(List<DownloadTask> downloadTasks) {
                                if (downloadTasks != null && downloadTasks.size() > 0) {
                                    mDownloadTask = downloadTasks.get(0);
                                    final DownloadStatus downloadStatus = mDownloadTask.getStatus();
                                    modifyDownSize(downloadStatus);
                                    System.out.println("mDownloadTask---" + downloadStatus);
                                    switch (downloadStatus) {
                                        case STATUS_VALIDATING:
                                        case STATUS_WAITING:
                                            showDowning();
                                            break;
                                        case STATUS_DOWNLOADING:
                                            showDowning();
                                            break;
                                        case STATUS_FAILED_VALIDATE_TOKEN_EXPIRED:
                                        case STATUS_FAILED_VALIDATE:
                                        case STATUS_PAUSED:
                                            showDownPause();
                                            break;
                                        case STATUS_FAILED_DOWNLOAD:
                                            if (!isFirst && isShowErr) {
                                                isShowErr = false;
                                                showMessageDownErr();
                                            }
                                            showDownErr();
                                            break;
                                        case STATUS_COMPLETED:

                                            if (isFirst) {
                                                List<DownloadResource> downloadResourceList = mDownloadTask.getResources();

                                                if (downloadResourceList != null && downloadResourceList.size() > 0) {
                                                    DownloadResource downloadResource = downloadResourceList.get(0);

                                                    if (!StringUtil.isBlank(downloadResource.getLocalPath())) {
                                                        File tempFile = new File(downloadResource.getLocalPath());
                                                        if (tempFile.exists()) {
                                                            showDownCompleted();
                                                        } else {
                                                            // A completed task whose file is gone is deleted
                                                            // together with its count record, so the next
                                                            // download starts fresh and is counted again.
                                                            isShowScuess = false;
                                                            showDownStart();

                                                            DownloadManager.getInstance().delete(mDownloadTask.getTaskId(), false);
                                                            DoUserDownSource.get().del(mCommodity.getId());
                                                            isDownCountOk = false;
                                                            mDownloadTask = null;

                                                        }

                                                    }
                                                }

                                            } else {
                                                showMessageDownScuess();
                                                showDownCompleted();
                                            }
                                            break;

                                    }
                                } else {
                                    showDownStart();
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                showMessage(throwable.getMessage());
                            }
                        });

            } else {
                showDisableDown();
            }

        }

    }

    /**
     * Detail-based counterpart of loadDownData, called after each detail load, on resume (isFirst
     * true) and on every download event (isFirst false). The task query goes through bindLifecycle
     * only, with no subscribeOn or observeOn of its own. Types that cannot be downloaded go to
     * showDisableDown.
     */
    private synchronized void loadDownDataWithNewApi(final boolean isFirst) {
        if (mResourceVo != null && mResourceVo.getResourceInfoVo() != null && !TextUtils.isEmpty(mResourceVo.getResourceInfoVo().getIdentifier())) {
            if (!TextUtils.isEmpty(mResType) && justTypeCanDownWithNewApi(mResType)) {

                bindLifecycle(Observable.defer(new Func0<Observable<List<DownloadTask>>>() {
                    @Override
                    public Observable<List<DownloadTask>> call() {
                        return Observable.just(loadTasksWithNewApi());
                    }
                }))
                        .subscribe(new Action1<List<DownloadTask>>() {
                            @Override
                            public void call(List<DownloadTask> downloadTasks) {
                                if (downloadTasks != null && downloadTasks.size() > 0) {
                                    mDownloadTask = downloadTasks.get(0);
                                    final DownloadStatus downloadStatus = mDownloadTask.getStatus();
                                    modifyDownSize(downloadStatus);
                                    System.out.println("mDownloadTask---" + downloadStatus);
                                    switch (downloadStatus) {
                                        case STATUS_VALIDATING:
                                        case STATUS_WAITING:
                                            showDowning();
                                            break;
                                        case STATUS_DOWNLOADING:
                                            showDowning();
                                            break;
                                        case STATUS_FAILED_VALIDATE_TOKEN_EXPIRED:
                                        case STATUS_FAILED_VALIDATE:
                                        case STATUS_PAUSED:
                                            showDownPause();
                                            break;
                                        case STATUS_FAILED_DOWNLOAD:
                                            if (!isFirst && isShowErr) {
                                                isShowErr = false;
                                                showMessageDownErr();
                                            }
                                            showDownErr();
                                            break;
                                        case STATUS_COMPLETED:

                                            if (isFirst) {
                                                List<DownloadResource> downloadResourceList = mDownloadTask.getResources();

                                                if (downloadResourceList != null && downloadResourceList.size() > 0) {
                                                    DownloadResource downloadResource = downloadResourceList.get(0);

                                                    if (!StringUtil.isBlank(downloadResource.getLocalPath())) {
                                                        File tempFile = new File(downloadResource.getLocalPath());
                                                        if (tempFile.exists()) {
                                                            showDownCompleted();
                                                        } else {
                                                            isShowScuess = false;
                                                            showDownStart();

                                                            DownloadManager.getInstance().delete(mDownloadTask.getTaskId(), false);
                                                            DoUserDownSource.get().del(mResourceVo.getResourceInfoVo().getIdentifier());
                                                            isDownCountOk = false;
                                                            mDownloadTask = null;

                                                        }

                                                    }
                                                }

                                            } else {
                                                showMessageDownScuess();
                                                showDownCompleted();
                                            }
                                            break;

                                    }
                                } else {
                                    showDownStart();
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                showMessage(throwable.getMessage());
                            }
                        });
            } else {
                showDisableDown();
            }

        }

    }

    public void showDisableDown() {
        if (mIvOperation == null)
            return;
    }

    /**
     * Initial look of the start button, with icon level 0 and color5; showDownStart uses level 1
     * and color4.
     */
    public void showDownStartInit() {
        if (mIvOperation == null)
            return;
        mLlDownload.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mLlDownloadStart.setVisibility(View.VISIBLE);
        mIvOperationStart.setImageLevel(0);
        mTvDownStart.setText(getString(R.string.ele_res_distribute_download));
        mTvDownStart.setTextColor(getActivity().getResources().getColor(R.color.color5));
    }

    /**
     * Start button for a downloadable resource that has no task, or whose completed file was
     * removed.
     */
    public void showDownStart() {
        if (mIvOperation == null)
            return;
        mLlDownload.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mLlDownloadStart.setVisibility(View.VISIBLE);
        mIvOperationStart.setImageLevel(1);
        mTvDownStart.setText(getString(R.string.ele_res_distribute_download));
        mTvDownStart.setTextColor(getActivity().getResources().getColor(R.color.color4));

    }

    /**
     * isShowErr allows one failure toast per retry; isShowScuess limits the success toast to once
     * until a missing file resets it.
     */
    boolean isShowErr = true;
    boolean isShowScuess = false;

    /**
     * Shows the success toast at most once per isShowScuess cycle, and not again within
     * FastClickUtils' quick-repeat window.
     */
    public void showMessageDownScuess() {
        if (!FastClickUtils.isFastDoubleClick3() && !isShowScuess) {
            isShowScuess = true;
            CustomToast.showToastBottom(getContext(), getString(R.string.ele_res_distribute_down_sucess));
        }
    }

    /**
     * Without a connection, the network error text replaces the generic failure text.
     */
    public void showMessageDownErr() {
        if (DownUtils.isNetworkConnected(getActivity())) {
            CustomToast.showToastBottom(getContext(), getString(R.string.ele_res_distribute_down_err));
        } else {
            CustomToast.showToastBottom(getContext(), getString(R.string.ele_res_distribute_network_error_tip));
        }
    }

    /**
     * Each of these state methods sets the visibility of both button rows and the progress bar, an
     * icon level, a background and a label; the progress bar is visible only for paused and
     * downloading.
     */
    public void showDownPause() {
        if (mIvOperation == null)
            return;
        mLlDownload.setVisibility(View.VISIBLE);
        mLlDownloadStart.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mIvOperation.setImageLevel(2);
        mLlDownload.setBackgroundColor(getActivity().getResources().getColor(R.color.ele_res_distribute_transparent));
        mTvDown.setText(getString(R.string.ele_res_distribute_pause));
        mTvDown.setTextColor(getActivity().getResources().getColor(R.color.color7));
    }

    public void showDowning() {
        if (mIvOperation == null)
            return;
        mLlDownload.setVisibility(View.VISIBLE);
        mLlDownloadStart.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mIvOperation.setImageLevel(3);
        mLlDownload.setBackgroundColor(getActivity().getResources().getColor(R.color.ele_res_distribute_transparent));
        mTvDown.setText(getString(R.string.ele_res_distribute_downing));
        mTvDown.setTextColor(getActivity().getResources().getColor(R.color.color7));
    }

    public void showDownErr() {
        if (mIvOperation == null)
            return;
        mLlDownload.setVisibility(View.VISIBLE);
        mLlDownloadStart.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mIvOperation.setImageLevel(4);
        mLlDownload.setBackgroundColor(getActivity().getResources().getColor(R.color.color16));
        mTvDown.setText(getString(R.string.ele_res_distribute_download));
        mTvDown.setTextColor(getActivity().getResources().getColor(R.color.color7));
    }

    public void showDownCompleted() {
        if (mIvOperation == null)
            return;
        mLlDownload.setVisibility(View.VISIBLE);
        mLlDownloadStart.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mIvOperation.setImageLevel(5);
        mLlDownload.setBackgroundColor(getActivity().getResources().getColor(R.color.color20));
        mTvDown.setText(getString(R.string.ele_res_distribute_downloaded));
        mTvDown.setTextColor(getActivity().getResources().getColor(R.color.color7));
    }

    /**
     * Copies the task progress to the bar and triggers the one-time download report once a
     * download is running.
     */
    public void modifyDownSize(DownloadStatus downloadStatus) {
        if (mProgressBar == null || mDownloadTask == null) {
            return;
        }

        if (downloadStatus == DownloadStatus.STATUS_DOWNLOADING) {
            addDownCount();
        }

        mProgressBar.setProgress(mDownloadTask.getProgress());


    }

    /**
     * The key is user id plus commodity id, matching the description set in addTask.
     */
    private List<DownloadTask> loadTasks() {
        return DownloadTaskDao.getTasks(UCManagerUtil.getUserId() + mCommodity.getId());
    }


    /**
     * Returns null without an identifier; Observable.just then emits null, and the caller shows
     * the start state for a null list.
     */
    private List<DownloadTask> loadTasksWithNewApi() {
        if (mResourceVo != null && mResourceVo.getResourceInfoVo() != null && !TextUtils.isEmpty(mResourceVo.getResourceInfoVo().getIdentifier())) {
            final String id = mResourceVo.getResourceInfoVo().getIdentifier();
            return DownloadTaskDao.getTasks(UCManagerUtil.getUserId() + id);
        } else {
            return null;
        }

    }

    /**
     * Creates and registers the receiver only when none exists, so repeated resumes do not
     * register twice.
     */
    private void registerDownloadEvent() {
        if (null == mDownloadEventReceiver) {
            mDownloadEventReceiver = new DownloadEventReceiver(this, 1000);
            mDownloadEventReceiver.registerDownloadEvent(getContext());
        }
    }


    private void unregisterDownloadEvent() {
        if (null != mDownloadEventReceiver) {
            mDownloadEventReceiver.unregisterDownloadEvent(getContext());
            mDownloadEventReceiver = null;
        }
    }

    /**
     * Both receivers are dropped while paused, so download and network changes go unhandled until
     * onReadyResume registers them again and reloads the task state.
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterNetworkChangedReceiver();
        unregisterDownloadEvent();
    }

    /**
     * Registers the receivers, then reloads with isFirst true so that a file deleted while away is
     * noticed.
     */
    @Override
    protected void onReadyResume() {
        super.onReadyResume();
        registerNetworkChangedReceiver();
        registerDownloadEvent();
        Ln.d("onReadyResume-----");
        loadDownDataWithNewApi(true);

    }

    /**
     * Each download event reloads the task with isFirst false, which allows the completion and
     * failure toasts.
     */
    @Override
    public void onDownloadEvent(Bundle bundle) {
        loadDownDataWithNewApi(false);
    }


    /**
     * Free resources, missing user data or bought resources only need the downloaded file; a paid,
     * unbought resource asks non-creators to buy first, while creators go straight to the file
     * check. mResourceVo must be loaded, which holds because the menu is built only after a detail
     * load.
     */
    private void settingRingtones() {
        if (mResourceVo.getCommodityVo() == null || mResourceVo.getUserData() == null || mResourceVo.getUserData().isBuy()) {
            showDownloadTip();
            return;
        }
        if (!isCreator()) {
            showBuyTipDialog();
        } else {
            showDownloadTip();
        }
    }

    /**
     * Without a completed local file it asks the user to download first; otherwise it offers the
     * ringtone or alarm choice.
     */
    private void showDownloadTip() {
        if (TextUtils.isEmpty(justHasDown())) {
            showMessage(getString(R.string.ele_res_distribute_download_first));
        } else {
            showSettingRingtoneSelectDlg();
        }
    }

    /**
     * Skips during quick repeats or while the previous cue is still visible; confirming resumes
     * mDownloadTask and re-arms the failure toast.
     */
    private void showWifiCue() {
        if (FastClickUtils.isFastDoubleClick2() || (mSelectDialog != null && mSelectDialog.isVisible())) {
            return;
        }
        ViewUtil.safeShowDialogFragment(getChildFragmentManager(), new ViewUtil.IDialogBuilder<SelectDialog>() {
            @Override
            public SelectDialog build() {
                mSelectDialog = SelectDialog.newInstance(getString(R.string.ele_res_distribute_wifi_cue));
                mSelectDialog.setOnConfirmListener(new SelectDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        isShowErr = true;
                        DownloadManager.getInstance().start(mDownloadTask.getTaskId());
                    }
                });
                return mSelectDialog;
            }
        }, SelectDialog.TAG);

    }


    /**
     * Unregisters any earlier receiver first, so each resume leaves exactly one registered.
     */
    private synchronized void registerNetworkChangedReceiver() {
        Ln.d("registerNetworkChangedReceiver");
        unregisterNetworkChangedReceiver();
        mNetworkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getContext().registerReceiver(mNetworkChangeReceiver, filter);
    }

    private synchronized void unregisterNetworkChangedReceiver() {
        if (mNetworkChangeReceiver != null) {
            Ln.d("unregisterNetworkChangedReceiver");
            getContext().unregisterReceiver(mNetworkChangeReceiver);
            mNetworkChangeReceiver = null;
        }
    }

    /**
     * Non-null only while registered; unregisterNetworkChangedReceiver relies on that to avoid
     * unregistering twice.
     */
    NetworkChangeReceiver mNetworkChangeReceiver;

    /**
     * 监听网络变化广播
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {

        private NetworkChangeReceiver() {

        }

        /**
         * A task that is downloading, waiting or validating is paused when the connection changes
         * to a metered one, and the user is asked whether to continue. Other changes, including a
         * return to Wi-Fi, do not resume anything.
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                Ln.d("network state changed---");

                if (mDownloadTask != null) {
                    DownloadStatus downloadStatus = mDownloadTask.getStatus();
                    Ln.d("network state changed：" + downloadStatus);
                    switch (downloadStatus) {
                        case STATUS_DOWNLOADING:
                        case STATUS_WAITING:
                        case STATUS_VALIDATING:
                            if (!DownUtils.isWifi(getContext()) && DownUtils.isNetworkConnected(getContext())) {
                                DownloadManager.getInstance().pause(mDownloadTask.getTaskId());
                                showWifiCue();
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * One observer at a time; each getRewardInfo call removes the previous observer before adding
     * its own.
     */
    private volatile IKvDataObserver mRewardObserver;

    /**
     * Reloads the whole detail whenever the refresh event arrives.
     */
    @ReceiveEvents(name = "ele_res_dis_refresh_detail")
    private void refreshDetailData() {
        loadResDetail();
    }

    /**
     * Queries the reward KV provider with a JSON key naming the statistics (uids, sales volume,
     * sales amount) and the one goods id. The observer is added before the cached value is read,
     * so a later change and the current value both reach updateUserById. A non-empty source emits
     * and completes and removes the observer; an empty one ends with an error, which is only
     * printed. Without the provider nothing is emitted.
     */
    protected void getRewardInfo(final String rewardId) {


        bindLifecycle(Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                final IKvDataProvider provider = (IKvDataProvider) AppFactory.instance().getDataCenter().getKvProvider("com.nd.social.playingreward");
                if (null != provider) {
                    JSONObject jsonObj = new JSONObject();
                    try {
                        JSONArray list = new JSONArray();
                        list.put("uids");
                        list.put("sales_volume");
                        list.put("sales_amount");

                        JSONArray rewardIdList = new JSONArray();
                        rewardIdList.put(rewardId);

                        jsonObj.put("statistic_items", list);
                        jsonObj.put("goods_ids", rewardIdList);
                    } catch (Exception e) {
                        subscriber.onError(e);
                        subscriber.onCompleted();
                        return;
                    }

                    IKvDataObserver observer = new IKvDataObserver() {
                        @Override
                        public void onChange(KvDataProviderBase arg0, String src, String value) {
                            try {
                                if (!TextUtils.isEmpty(src)) {
                                    subscriber.onNext(value);
                                    subscriber.onCompleted();
                                    provider.removeObserver(this);
                                    return;
                                }
                            } catch (Exception e) {
                            }

                            subscriber.onError(new Exception("getInstalledEmotionCount error !!"));
                            subscriber.onCompleted();
                        }
                    };

                    if (mRewardObserver != null) {
                        provider.removeObserver(mRewardObserver);
                    }
                    mRewardObserver = observer;
                    provider.addObserver(jsonObj.toString(), observer);


                    String value = provider.getString(jsonObj.toString());
                    if (null != value) {
                        subscriber.onNext(value);
                    }
                }
            }
        })).subscribe(new Action1<String>() {
            @Override
            public void call(String value) {
                updateUserById(value);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                System.out.println("value:111" + throwable.getMessage());
            }
        });
    }

    /**
     * Builds the reward line from the first statistics item: up to two user names (the nickname,
     * else the uid) joined with "、", then "..." when there are more than two, then a count string
     * with the sales volume. Example: uids ["1","2","3"] with nicknames A and B gives "A、B..."
     * followed by the count text. The user lookups run on the io scheduler and only setText runs
     * on the main thread; missing data gives the default text.
     */
    private void updateUserById(final String value) {

        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String defaultText = getActivity().getResources().getString(R.string.ele_res_distribute_reward_count_defaust);
                RewardListVo rewardListVo = ConvertUtils.getModelValue(value, RewardListVo.class);
                if (null != rewardListVo) {
                    if (null != rewardListVo.getItems() && rewardListVo.getItems().size() > 0) {
                        if(null != rewardListVo.getItems().get(0).getUids() && rewardListVo.getItems().get(0).getUids().size() > 0) {
                            List<String> uidList = rewardListVo.getItems().get(0).getUids();
                            final StringBuffer sb = new StringBuffer("");
                            String count;
                            for (int i = 0; i < uidList.size(); i++) {
                                if (i < 2) {
                                    if (i != 0) {
                                        sb.append("、");
                                    }
                                    try {
                                        User user = UCManager.getInstance().getUserById(Long.valueOf(uidList.get(i)), "realm", true);
                                        if (user != null) {
                                            if (!TextUtils.isEmpty(user.getNickName())) {
                                                sb.append(user.getNickName());
                                            } else {
                                                sb.append(uidList.get(i));
                                            }
                                        } else {
                                            sb.append(uidList.get(i));
                                        }
                                    } catch (DaoException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                            if (uidList.size() > 2) {
                                sb.append("...");
                                count = getActivity().getResources().getString(R.string.ele_res_distribute_reward_count, String.valueOf(rewardListVo.getItems().get(0).getSalesVolume()));
                            } else {
                                count = getActivity().getResources().getString(R.string.ele_res_distribute_reward_count_little, String.valueOf(rewardListVo.getItems().get(0).getSalesVolume()));
                            }
                            sb.append(count);
                            subscriber.onNext(sb.toString());
                        } else {
                            subscriber.onNext(defaultText);
                        }
                    } else {
                        subscriber.onNext(defaultText);
                    }
                } else {
                    subscriber.onNext(defaultText);
                }
            }
        }).subscribeOn(SchedulerFactory.getIoScheduler()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(String s) {
                if(!TextUtils.isEmpty(s)) {
                    tvShowReward.setText(s);
                }
            }
        });
    }


    /**
     * 精品资源的评论成功消息
     * @param param
     */
    @ReceiveEvents(name = "ELE_RES_EVENT_ON_COMMENT_SUCCESS")
    private void onCommentSuccess(MapScriptable param){
        // Cleared first so the sticky event is handled once; only a comment on this commodity
        // switches the button to "commented".
        EventBus.clearStickyEvents("ELE_RES_EVENT_ON_COMMENT_SUCCESS");
        if (param != null && !param.isEmpty()) {
            String objectID = (String) param.get("object_id");
            if(commodityId.equals(objectID)){
                hasComment = true;
                disposeCommentBtn();
            }
        }
    }

    /**
     * 精品资源购买后的回调
     * @param param
     */
    @ReceiveEvents(name = "ELE_RES_EVENT_PAY_RETURN")
    private void onPayReturn(Object param) {
        // Handles only results tagged with this component's id whose result is a Boolean true. It
        // then swaps the buy-now area for the download area, reloads the detail so that the bought
        // state takes effect, and hides both audition tips.
        EventBus.clearStickyEvents("ELE_RES_EVENT_PAY_RETURN");
        if (param != null) {
            MapScriptable map = (MapScriptable) param;
            if (!map.isEmpty()) {
                String componentId = (String) map.get(EleResDistributeResDetailFragment.SOURCE_COMPONENT_ID);
                if ("com.nd.sdp.component.e101-new-resdist".equals(componentId)) {
                    boolean payReult = false;
                    if (map.get(KEY_PAY_RESULT) != null && map.get(KEY_PAY_RESULT) instanceof Boolean) {
                        payReult = (boolean) map.get(KEY_PAY_RESULT);
                    }
                    if (payReult) {
                        mVDivider.setVisibility(View.GONE);
                        mFlBuyNowContainer.setVisibility(View.GONE);
                        mRlDownLoadRoot.setVisibility(View.VISIBLE);
                        loadResDetail();


                        if (mTvAuditionDurationTipSmall.getVisibility() == View.VISIBLE) {
                            mTvAuditionDurationTipSmall.setVisibility(View.GONE);
                        }
                        if (mTvAuditionDurationTipBig.getVisibility() == View.VISIBLE) {
                            mTvAuditionDurationTipBig.setVisibility(View.GONE);
                        }

                    }
                }
            }
        }
    }

    /**
     * Shown through the activity's fragment manager rather than the child manager used by the
     * other dialogs.
     */
    private void showSettingRingtoneSelectDlg() {
        ViewUtil.IDialogBuilder<SettingRingtoneSelectDlg> builder = new ViewUtil.IDialogBuilder<SettingRingtoneSelectDlg>() {
            @Override
            public SettingRingtoneSelectDlg build() {
                return getSettingRingtoneSelectDlg();
            }
        };
        ViewUtil.safeShowDialogFragment(getActivity().getSupportFragmentManager(), builder, SettingRingtoneSelectDlg.TAG);
    }

    /**
     * Each choice records ringType before requesting write access, since setMyRingtone and its
     * result message depend on it.
     */
    private SettingRingtoneSelectDlg getSettingRingtoneSelectDlg() {
        final SettingRingtoneSelectDlg settingRingtoneSelectDlg = new SettingRingtoneSelectDlg();
        settingRingtoneSelectDlg.setOnBtnClickListener(new SettingRingtoneSelectDlg.OnBtnClickListener() {
            @Override
            public void OnSettingRingtoneClickListener() {
                ringType = RingtoneManager.TYPE_RINGTONE;
                requestWriteSettings();
                settingRingtoneSelectDlg.dismiss();
            }

            @Override
            public void OnSettingAlarmClickListener() {
                ringType = RingtoneManager.TYPE_ALARM;
                requestWriteSettings();
                settingRingtoneSelectDlg.dismiss();
            }
        });
        return settingRingtoneSelectDlg;
    }

    /**
     * Same values as RingtoneManager.TYPE_RINGTONE and TYPE_ALARM, which ringType is compared
     * against.
     */
    private static final int RINGTONE_TYPE_RING = 1;
    private static final int RINGTONE_TYPE_ALARM = 4;

    /**
     * -1 until the user picks ringtone or alarm; setMyRingtone's message switch has no case for
     * it.
     */
    private int ringType = -1;

    /**
     * 将已下载的音频设置为来电铃声或闹钟铃声
     */
    public void setMyRingtone(String path) {
        // Saves the current default ringtone and alarm, removes any media row for this file and
        // inserts a new row flagged for the chosen use. The chosen default then points at the new
        // row, and a default that pointed at the removed row is moved too so that it does not
        // refer to a deleted entry. Example: choosing alarm while the ringtone URI ends in "42"
        // and the removed row's id is "42" moves the ringtone to the new row as well. If the
        // insert fails, no default changes and no message shows.
        Context mcontext = getActivity().getApplicationContext();
        Uri oldRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(mcontext, RINGTONE_TYPE_RING);
        Uri oldAlarm = RingtoneManager.getActualDefaultRingtoneUri(mcontext, RINGTONE_TYPE_ALARM);
        File sdfile = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, mResName == null ? sdfile.getName() : mResName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
        if (ringType == RingtoneManager.TYPE_RINGTONE) {
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
        } else if (ringType == RingtoneManager.TYPE_ALARM) {
            values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, true);
        }
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);
        //将该文件重新插入媒体库，同时做上相应的铃声设置
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
        Uri newUri = null;
        String deleteId = "";
        try {
            Cursor cursor = mcontext.getContentResolver().query(uri,
                    null,
                    MediaStore.MediaColumns.DATA + "=?",
                    new String[]{path}, null);
            try {
                // Remembers the id of the row about to be deleted so that defaults pointing at it
                // can be redirected afterwards.
                if (cursor.moveToFirst()) {
                    deleteId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                }
            } finally {
                cursor.close();
            }
            mcontext.getContentResolver().delete(uri,
                    MediaStore.MediaColumns.DATA + "=?",
                    new String[]{sdfile.getAbsolutePath()}
            );

            newUri = mcontext.getContentResolver()
                    .insert(uri, values);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (newUri != null) {
            String ringStoneId = "";
            String alarmId = "";
            if (oldRingtoneUri != null) {
                ringStoneId = oldRingtoneUri.getLastPathSegment();
            }
            if (oldAlarm != null) {
                alarmId = oldAlarm.getLastPathSegment();
            }

            Uri setRingStoneUri = (ringType == RINGTONE_TYPE_RING || ringStoneId.equals(deleteId)) ? newUri : oldRingtoneUri;
            Uri setAlarmUri = (ringType == RINGTONE_TYPE_ALARM || alarmId.equals(deleteId)) ? newUri : oldAlarm;

            RingtoneManager.setActualDefaultRingtoneUri(
                    mcontext,
                    RINGTONE_TYPE_RING, setRingStoneUri);
            RingtoneManager.setActualDefaultRingtoneUri(
                    mcontext,
                    RINGTONE_TYPE_ALARM, setAlarmUri);

            switch (ringType) {
                case RINGTONE_TYPE_ALARM:
                    showMessage(getString(R.string.ele_res_distribute_set_alarm_success));
                    break;
                case RINGTONE_TYPE_RING:
                    showMessage(getString(R.string.ele_res_distribute_set_ring_success));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Request code that marks the write-settings screen's result in onActivityResult.
     */
    private int REQUEST_CODE_WRITE_SETTINGS = 24;

    /**
     * From API 23 on, changing defaults needs write-settings access, granted on a system screen
     * whose result returns through onActivityResult; older versions set the ringtone directly.
     */
    private void requestWriteSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getActivity().getApplicationContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            } else {
                setMyRingtone(justHasDown());
            }
        } else {
            setMyRingtone(justHasDown());
        }
    }

    /**
     * 请求修改系统设置权限之后的回调,再次设置铃声
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not used; access is checked again with canWrite, and the ringtone is
        // set only when it is granted.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_WRITE_SETTINGS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canWrite = Settings.System.canWrite(getActivity().getApplicationContext());
            if (canWrite) {
                setMyRingtone(justHasDown());
            }
        }

    }

    /**
     * A deletion of this commodity's comment reloads the detail and checks the comment state
     * again.
     */
    @ReceiveEvents(name = "ELE_RES_EVENT_ON_DELETE_SUCCESS")
    private void onDeleteSuccess(MapScriptable param) {
        EventBus.clearStickyEvents("ELE_RES_EVENT_ON_DELETE_SUCCESS");
        if(param != null && !param.isEmpty()) {
            String objectID = (String) param.get("object_id");
            if (commodityId.equals(objectID)) {
                loadResDetail();
                hasUserComment();
            }

        }
    }

    /**
     * Confirming sends a buy event with this fragment's manager and the resource's sku id; the
     * outcome returns through ELE_RES_EVENT_PAY_RETURN.
     */
    private void showBuyTipDialog() {
        ViewUtil.safeShowDialogFragment(getChildFragmentManager(), new ViewUtil.IDialogBuilder<SelectDialog>() {
            @Override
            public SelectDialog build() {
                SelectDialog selectDialog = SelectDialog.newInstance(getString(R.string.ele_res_distribute_buy_confirm_dialog_tip));
                selectDialog.setOnConfirmListener(new SelectDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        MapScriptable<String, Object> params = new MapScriptable<>();
                        params.put("key_fragment_manager", getFragmentManager());
                        params.put(EL_PAY_SKU_UNIT_ID, mResourceVo.getCommodityVo().getSkuId());
                        AppFactory.instance().triggerEvent(getActivity(), "EL_PAY_SURE_BUY_FOR_RES", params);
                    }
                });
                return selectDialog;
            }
        }, SelectDialog.TAG);

    }

    /**
     * Sent when the audition ends; the large tip's text depends on mAuditionDuration. Example: 30
     * shows the pilot-duration tip formatted with "30".
     */
    @ReceiveEvents(name = "ELE_RES_EVENT_ON_AUDITION_FINISH")
    private void onReceiveAuditionFinish() {
        EventBus.clearStickyEvents("ELE_RES_EVENT_ON_AUDITION_FINISH");
        if (mAuditionDuration == 0) {
            //是精品资源但是时长限制为0，不能试听
            mTvAuditionDurationTipBig.setVisibility(View.VISIBLE);
            mTvAuditionDurationTipBig.setText(R.string.ele_res_distribute_audition_duration_tip);
        } else if (mAuditionDuration == -128) {
            //是精品资源但是未设置试听时长
            mTvAuditionDurationTipBig.setVisibility(View.VISIBLE);
            mTvAuditionDurationTipBig.setText(R.string.ele_res_distribute_un_pilot_duration_tip);
        } else {
            mTvAuditionDurationTipBig.setVisibility(View.VISIBLE);
            mTvAuditionDurationTipBig.setText(String.format(getString(R.string.ele_res_distribute_pilot_duration_tip), String.valueOf((mAuditionDuration))));
        }
    }
}
