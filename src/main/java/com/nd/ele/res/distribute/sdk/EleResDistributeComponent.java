/*
 * Registers the resource-distribution module with the app framework. On init it builds the
 * dependency graph, picks a server platform from the framework environment and sets up the DbFlow
 * database, and it exposes readiness as an observable. After init it starts the download manager
 * and subscribes to five framework events, which receiveEvent passes to the detail screen, the
 * event bus or the download pauser. goPage and getPage map page names from component URIs to
 * activities. initLazy must store the component before init reads its environment, and the static
 * flag keeps init from repeating after one successful run.
 */
package com.nd.ele.res.distribute.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;

import com.nd.android.smartcan.network.NetworkRequest;
import com.nd.ele.android.view.base.lazy.LazyInitManager;
import com.nd.ele.res.distribute.sdk.config.EleResDistributePlatform;
import com.nd.ele.res.distribute.sdk.request.depend.DaggerProEleResDistributeComponent;
import com.nd.ele.res.distribute.sdk.request.depend.EleResDistributeDataModule;
import com.nd.ele.res.distribute.sdk.request.depend.EleResDistributeManagerComponent;
import com.nd.ele.res.distribute.sdk.utils.DownloadTaskDao;
import com.nd.ele.res.distribute.sdk.view.detail.EleResDistributeResDetailActivity;
import com.nd.ele.res.distribute.sdk.view.resourcelist.MyCollectionResourcesActivity;
import com.nd.ele.res.distribute.sdk.view.resourcelist.ShareResourcesActivity;
import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.util.Ln;
import com.nd.sdp.android.uc.client.UcClient;
import com.nd.sdp.android.uc.client.UcClientInterceptor;
import com.nd.sdp.ele.android.download.core.DownloadManager;
import com.nd.sdp.ele.android.download.core.data.model.DownloadTask;
import com.nd.sdp.ele.android.download.core.service.ServiceType;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.keying.ProtocolConstant;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;
import com.nd.smartcan.frame.util.AppContextUtils;
import com.raizlabs.android.dbflow.config.EleResDistributSdkGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.zen.android.brite.dbflow.DbflowBrite;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

public class EleResDistributeComponent extends ComponentBase {
    private static final String RES_DETAIL = "resDetail";
    private static final String RES_DETAIL_Test = "test";

    private static final String TAG = "EleResDistributeComponent";
    private static final String RES_COLLECTION = "my_collection";
    private static final String RES_SHARE_RES = "share_resources";
    /**
     * Set only after every init step finishes, so a failure part-way leaves it false and the next
     * subscription to ready() retries all steps.
     */
    private static boolean sHasInit = false;


    /**
     * Assigned in initLazy before ready() is subscribed; init reads its environment, so calling
     * init first would throw NullPointerException.
     */
    public static ComponentBase sComponent;

    @SuppressLint("LongLogTag")
    public synchronized static void init() {
        if (sHasInit) {
            return;
        }
        Ln.d("res-distribute module version:[2.4.3-rc3]");
        // The module gets a UcClient whose interceptor adds an Accept header of application/json
        // to each request's rebuilt headers.
        EleResDistributeManagerComponent component = DaggerProEleResDistributeComponent.builder()
                .eleResDistributeDataModule(new EleResDistributeDataModule(AppContextUtils.getContext(),
                        new UcClient(null, new UcClientInterceptor() {
                            @Override
                            public void onRebuildHeaders(@NonNull NetworkRequest networkRequest, @NonNull Map<String, String> headers) {
                                // The base rebuild runs first, then put overwrites any Accept
                                // value already in the map.
                                super.onRebuildHeaders(networkRequest, headers);
                                headers.put("Accept", "application/json");
                            }
                        })))
                .build();
        // Installed as the shared instance before platform and database setup, so later lookups
        // find this graph.
        EleResDistributeManagerComponent.Instance.init(component);

        initPlatform(sComponent.getEnvironment());
        //数据库初始化

        initDbFlow(AppContextUtils.getContext());

        sHasInit = true;
    }

    /**
     * Maps each listed environment one to one onto a platform; any other value uses RELEASE, while
     * a null type throws NullPointerException at the switch.
     */
    private static void initPlatform(ProtocolConstant.ENV_TYPE type) {
        switch (type) {
            case DEV:
                EleResDistributeDataModule.setPLATFORM(EleResDistributePlatform.DEV);
                break;
            case TEST:
                EleResDistributeDataModule.setPLATFORM(EleResDistributePlatform.TEST);
                break;
            case PRE_FORMAL:
                EleResDistributeDataModule.setPLATFORM(EleResDistributePlatform.PRE_FORMAL);
                break;
            case RELEASE:
                EleResDistributeDataModule.setPLATFORM(EleResDistributePlatform.RELEASE);
                break;
            default:
                EleResDistributeDataModule.setPLATFORM(EleResDistributePlatform.RELEASE);
                break;
        }
    }

    /**
     * defer postpones init until subscription, so each subscriber runs init on an io thread and
     * gets true on the main thread. After the first success init returns at once, and an exception
     * in init arrives as onError instead of true.
     */
    public static Observable<Boolean> ready() {
        return Observable
                .defer(new Func0<Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call() {
                        init();
                        return Observable.just(true);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public void onInit() {
        initLazy(this);
    }

    /**
     * The observable is cold, so publishing it under the component id lets other code wait on it
     * and re-run init harmlessly, while the subscribe here starts init right away.
     */
    public static void initLazy(ComponentBase component) {
        sComponent = component;
        Observable<Boolean> ready = ready();
        LazyInitManager.putReadyObservable("com.nd.sdp.component.e101-new-resdist", ready);
        ready.subscribe();
    }

    @Override
    public void afterInit() {
        super.afterInit();
        // The download manager is set up before the events are registered, because the logout
        // handler pauses tasks through it.
        initDownlow();
        // Each event is registered with its own name as the key, so receiveEvent compares the key
        // against these same names.
        AppFactory.instance().getIApfEvent().registerEvent(AppContextUtils.getContext(), "uc_on_logout", getId(), "uc_on_logout", true);
        //激励成功
        AppFactory.instance().getIApfEvent().registerEvent(AppContextUtils.getContext(), "ele_initiate_reward_result", getId(), "ele_initiate_reward_result", true);
        //评论成功的回调
        AppFactory.instance().getIApfEvent().registerEvent(AppContextUtils.getContext(), "APPRAISE_PRO_EVENT_COMMENT_SUCCESS", getId(), "APPRAISE_PRO_EVENT_COMMENT_SUCCESS", true);
        //支付界面返回
        AppFactory.instance().getIApfEvent().registerEvent(AppContextUtils.getContext(), "payct_event_pay_result", getId(), "payct_event_pay_result", true);
        //删除评论成功
        AppFactory.instance().getIApfEvent().registerEvent(AppContextUtils.getContext(), "APPRAISE_PRO_EVENT_DELETE_SUCCESS", getId(), "APPRAISE_PRO_EVENT_DELETE_SUCCESS", true);
    }

    @Override
    public void onDestroy() {
        try {
            // Any exception from finishing downloads is only logged, so destruction still
            // completes.
            DownloadManager.getInstance().finish();
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }
    }

    @Override
    public void goPage(Context context, PageUri pageUri) {
        // Names are compared exactly; a name matching none of the three branches opens nothing.
        // The detail page gets the URL-decoded commodity_id and an empty second argument.
        if (RES_DETAIL.equals(pageUri.getPageName())) {
            EleResDistributeResDetailActivity.start(context, pageUri.getParamHaveURLDecoder("commodity_id"), "");
        } else if (RES_COLLECTION.equals(pageUri.getPageName())) {
            //我的收藏
            MyCollectionResourcesActivity.startActivity(context);
        } else if (RES_SHARE_RES.equals(pageUri.getPageName())) {
            //他人主页
            String userId = (String) pageUri.getParam().get("user_id");
            String userName = pageUri.getParamHaveURLDecoder("user_name");
            ShareResourcesActivity.startActivity(context, userId, userName);
        }
    }

    @Override
    public void goPageForResult(PageUri pageUri, ICallBackListener iCallBackListener) {

    }

    @Override
    public PageWrapper getPage(Context context, PageUri pageUri) {
        // Any name other than the two cases, including the collection and share names, yields the
        // detail activity wrapper; a null page name throws in the string switch.
        PageWrapper pw = null;
        switch (pageUri.getPageName()) {
            case RES_DETAIL:
                pw = new PageWrapper(EleResDistributeResDetailActivity.class.getName());
                break;
            case RES_DETAIL_Test:
                pw = new PageWrapper(TestActivity.class.getName());
                break;
            default:
                pw = new PageWrapper(EleResDistributeResDetailActivity.class.getName());
        }
        return pw;
    }

    /**
     * The global DbFlow config is set before the generated module holder is added, and the
     * DbflowBrite instance is created last.
     */
    private static void initDbFlow(Context context) {
        FlowConfig config = new FlowConfig.Builder(context).build();
        FlowManager.init(config);
        FlowManager.initModule(EleResDistributSdkGeneratedDatabaseHolder.class);
        new DbflowBrite();
    }

    private static void initDownlow() {
        DownloadManager.init(AppContextUtils.getContext(), ServiceType.LOCAL);
    }

    @Override
    public MapScriptable receiveEvent(SmcContext from, String key, MapScriptable ms) {
        // Logout fetches the stored tasks, passing null, and pauses each by id. A null or empty
        // list does nothing, and any exception is logged instead of propagating to the sender.
        if ("uc_on_logout".equals(key)) {
            try {
                Ln.d("uc_on_logout");
                List<DownloadTask> downloadTaskList = DownloadTaskDao.getTasks(null);
                if (downloadTaskList != null && downloadTaskList.size() > 0) {
                    for (DownloadTask downloadTask : downloadTaskList) {
                        DownloadManager.getInstance().pause(downloadTask.getTaskId());
                    }
                }
            } catch (Exception e) {
                Ln.d(e.getMessage());
            }
        } else if ("ele_initiate_reward_result".equals(key)) {
            // The reward result is handled only when the sending context is the detail activity,
            // which is refreshed with the reward id.
            Context context = from.getContext();
            if (context instanceof EleResDistributeResDetailActivity) {
                //打赏
                String rewardId = (String) ms.get("reward_id");
                ((EleResDistributeResDetailActivity) context).updateRewardInfo(rewardId);
            }
        } else if ("APPRAISE_PRO_EVENT_COMMENT_SUCCESS".equals(key)) {
            // Sticky posting keeps the last payload so a screen that subscribes later still
            // receives it.
            EventBus.postEventSticky("ELE_RES_EVENT_ON_COMMENT_SUCCESS", ms);
        } else if ("payct_event_pay_result".equals(key)) {
            EventBus.postEventSticky("ELE_RES_EVENT_PAY_RETURN", ms);
        } else if ("APPRAISE_PRO_EVENT_DELETE_SUCCESS".equals(key)) {
            EventBus.postEventSticky("ELE_RES_EVENT_ON_DELETE_SUCCESS", ms);
        }
        // Always returns null, so the sender gets no reply.
        return null;
    }

}
