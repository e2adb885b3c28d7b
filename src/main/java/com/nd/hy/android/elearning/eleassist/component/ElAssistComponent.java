/*
 * Serves as the module's entry point for the app factory. onInit hands the component to a lazy
 * observable that, once per process, builds the dependency graph and database, selects the server
 * platform from the environment and registers for app events. goPage and getPage map page names to
 * activities or actions, and receiveEvent turns app events into sticky EventBus posts or into
 * login follow-up work. After a login, a chain fetches role state, user info and disclaimer
 * settings off the main thread, derives a status code, and opens role selection, the disclaimer
 * page or the supplementary-info page. Register and third-party login events fill an empty account
 * user name.
 */
package com.nd.hy.android.elearning.eleassist.component;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.nd.android.smartcan.network.NetworkRequest;
import com.nd.ele.android.view.base.lazy.LazyInitManager;
import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.elearning.eleassist.component.cache.ExemptionInfoCache;
import com.nd.hy.android.elearning.eleassist.component.constant.Constant;
import com.nd.hy.android.elearning.eleassist.component.module.DisclaimerConfigs;
import com.nd.hy.android.elearning.eleassist.component.module.LogMsg;
import com.nd.hy.android.elearning.eleassist.component.module.RoleResult;
import com.nd.hy.android.elearning.eleassist.component.module.UserInfoVo;
import com.nd.hy.android.elearning.eleassist.component.request.EleAssistComponentServiceManager;
import com.nd.hy.android.elearning.eleassist.component.request.config.EleAssistComponentUrlPlatform;
import com.nd.hy.android.elearning.eleassist.component.request.depend.DaggerProEleAssistComponentComponent;
import com.nd.hy.android.elearning.eleassist.component.request.depend.EleAssistComponentDataModule;
import com.nd.hy.android.elearning.eleassist.component.request.depend.EleAssistComponentManagerComponent;
import com.nd.hy.android.elearning.eleassist.component.store.GetRoleStateStore;
import com.nd.hy.android.elearning.eleassist.component.store.GetUserInfoStore;
import com.nd.hy.android.elearning.eleassist.component.utils.AppFactoryConfWrapper;
import com.nd.hy.android.elearning.eleassist.component.utils.CurrentRoleCache;
import com.nd.hy.android.elearning.eleassist.component.utils.StringUtil;
import com.nd.hy.android.elearning.eleassist.component.utils.Util;
import com.nd.hy.android.elearning.eleassist.component.view.associate.DisclaimerConfigActivity;
import com.nd.hy.android.elearning.eleassist.component.view.associate.RelationChildrenActivity;
import com.nd.hy.android.elearning.eleassist.component.view.associate.RelationChildrenByInputActivity;
import com.nd.hy.android.elearning.eleassist.component.view.associate.SupplementInfoActivity;
import com.nd.hy.android.elearning.eleassist.component.view.main.MainActivity;
import com.nd.hy.android.elearning.eleassist.component.view.teach.TeachMainAcitivity;
import com.nd.hy.android.elearning.eleassist.component.view.test.ElAssistComponentTestActivity;
import com.nd.hy.android.frame.ElearningConfigs;
import com.nd.hy.android.hermes.frame.base.AppContextUtil;
import com.nd.sdp.android.uc.client.UcClient;
import com.nd.sdp.android.uc.client.UcClientInterceptor;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.AccountException;
import com.nd.smartcan.accountclient.thirdLogin.userInterface.IThirdLoginParam;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.keying.ProtocolConstant;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;
import com.nd.smartcan.frame.util.AppContextUtils;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.zzEleAssistComponentGeneratedDatabaseHolder;
import com.zen.android.brite.dbflow.DbflowBrite;

import java.util.Date;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Instance fields further down (retry count, login time, disclaimer config, auto-fill flag) belong
 * to the component object. sComponent and sHasInit are static and shared by the one-time init
 * path.
 */
public class ElAssistComponent extends ComponentBase {

    /**
     * Event name that receiveEvent checks. Its biz_code payload decides whether a role switch is
     * being announced.
     */
    public static final String EVENT_APP_UPDATE_DATA                      = "EVENT_APP_UPDATE_DATA";
    public static final String TAG                                        = "ElAssistComponent";
    /**
     * Key under which the readiness observable is stored in LazyInitManager. It has the same value
     * as TAG.
     */
    public static final String LAZY_KEY = "ElAssistComponent";
    private static final String PAGE_RELATION_CHILDREN = "relation_children";
    private static final String RELATION_CHILDREN_INPUT = "relation_children_input";
    private static final String PAGE_QA = "test";
    private static final String PAGE_MAIN = "main";
    private static final String PAGE_MAIN_TEACH = "main_teach";
    /**
     * Set by setComponentBase before init runs. init reads its environment and id, so it must be
     * set first; otherwise sComponent.getEnvironment() throws a NullPointerException.
     */
    private static ComponentBase sComponent;

    private static final String PAGE_SHARE                                = "share";
    private static final String PAGE_OPEN_101PPT = "open101ppt";

    /**
     * biz_code value that marks an EVENT_APP_UPDATE_DATA payload as a role switch. It is compared
     * with equals, so case matters here even though event names are compared ignoring case.
     */
    public static final String USER_ROLE_CHANGE                           = "USERINFO_ROLE_SWITCH_EVENT";

    // 是否已初始化
    private static boolean                   sHasInit;

    // 在onInit中做初始化工作
    @Override
    public void onInit() {
        // Does not initialise directly. It stores this instance and subscribes to the ready
        // observable, so the heavy setup runs on an io thread.
        initLazy(this);
    }

    /**
     * Synchronized on the class, like init, so a later init call on another thread sees the
     * component stored here.
     */
    public synchronized static void setComponentBase(ComponentBase componentBase) {
        sComponent = componentBase;
    }

    /**
     * The sHasInit flag and class-level synchronization make concurrent or repeated calls run the
     * setup once. The flag is set at the end, so if a step throws, the next call starts again from
     * the top.
     */
    public static synchronized void init() {
        if (sHasInit) {
            return;
        }
		String info = "ElAssistComponent module version:[2.3.20]";
        Ln.d(info);

        // time1 and time2 bracket the dependency, platform and config setup, and their difference
        // in milliseconds is logged. Example: 1500 and 1620 give 120.
        Long time1 = new Date().getTime();
        //初始化依赖注入组件
        onComponentInit();
		//设置应用的平台
        initPlatform(sComponent.getEnvironment());
        //初始化依赖
        initDependComponent(sComponent);
        Long time2 = new Date().getTime();
        String info1 = "onInit=ElAssistComponent,,,,"+String.valueOf(time2 - time1);
        Ln.d(info1);

        // 注册App事件
        AppFactory.instance().registerEvent(AppContextUtil.getContext(), "login_success_from_select_tab", sComponent.getId(), "login_success_from_select_tab", true);
        // Each app event is registered under the same string as event name and receiver name, and
        // receiveEvent compares incoming names against these strings.
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "EVENT_APP_UPDATE_DATA", sComponent.getId(), "EVENT_APP_UPDATE_DATA", true);
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "uc_register_success", sComponent.getId(), "uc_register_success", true);
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "uc_on_login_success", sComponent.getId(), "uc_on_login_success", true);
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "guardian_join_class_success", sComponent.getId(), "guardian_join_class_success", true);
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "EROLE_EVENT_LOGIN_SELECT_ROLE_COMPLETE", sComponent.getId(), "EROLE_EVENT_LOGIN_SELECT_ROLE_COMPLETE", true);
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "create_class_success", sComponent.getId(), "create_class_success", true);
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "join_class_success", sComponent.getId(), "join_class_success", true);
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "relation_children_success", sComponent.getId(), "relation_children_success", true);
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "CHANNEL_LOAD", sComponent.getId(), "CHANNEL_LOAD", true);
        //作业数
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "EVENT_HOMEWORK_GET_UNFINISHED_COUNT_CALLBACK",
                sComponent.getId(), "EVENT_HOMEWORK_GET_UNFINISHED_COUNT_CALLBACK", true);
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "relation_children_success", sComponent.getId(), "relation_children_success", true);
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "cancel_relation_children_success", sComponent.getId(), "cancel_relation_children_success", true);
        AppFactory.instance().registerEvent(AppContextUtils.getContext(), "uc_on_logout", sComponent.getId(), "uc_on_logout", true);



        // Set only after every registration has been made, so a second call returns at the top.
        sHasInit = true;
    }
	
	//懒加载
    public static void initLazy(ComponentBase componentBase) {
        // Must come before the ready observable is subscribed, because init reads sComponent.
        setComponentBase(componentBase);
        // The observable is cold, so creating it runs nothing. init starts at the subscribe call
        // below. Any later subscriber re-enters init, which returns early once sHasInit is true.
        Observable<Boolean> observable = ready();
        //懒加载的key值
        LazyInitManager.putReadyObservable(LAZY_KEY, observable);
        //触发初始化
		observable.subscribe();
    }
    /**
     * Defers init to subscription time, runs it on an io scheduler and delivers true on the main
     * thread. An exception from init reaches the subscriber as an error instead of true.
     */
    public static Observable<Boolean> ready() {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                init();
                return Observable.just(true);
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    //组件销毁时调用
    @Override
    public void onDestroy() {

    }

    //组件初始化后调用
    @Override
    public void afterInit() {
        super.afterInit();
    }

    //编译时注入依赖的组件
    private static void onComponentInit() {
        // Builds the Dagger graph and hands it to the module's static holder. The data module
        // receives the app context and a UcClient whose interceptor adjusts every request's
        // headers.
        EleAssistComponentManagerComponent.Instance.init(DaggerProEleAssistComponentComponent.builder()
                .eleAssistComponentDataModule(new EleAssistComponentDataModule(AppContextUtils.getContext(),
                                                                               new UcClient(null, new UcClientInterceptor() {
                                                                                   @Override public void onRebuildHeaders(@NonNull NetworkRequest request,
                                                                                                                          @NonNull Map<String, String> headers) {
                                                                                       super.onRebuildHeaders(request, headers);
                                                                                       // Put after super, so this Accept value replaces any
                                                                                       // that the default header rebuild set.
                                                                                       headers.put("Accept", "application/json");
                                                                                   }
                                                                               })))
                .build());
        // Runs inside the one-time init, so FlowManager is configured once per process.
        initDbFlow(AppContextUtils.getContext());
    }

    //初始化App的环境
    private static void initPlatform(ProtocolConstant.ENV_TYPE envType) {
        // Maps the app-factory environment to the module's URL platform. FORMAL and any unlisted
        // value both select RELEASE, so a new environment type falls back to the RELEASE platform.
        switch (envType) {
            case DEV:
                EleAssistComponentDataModule.setPLATFORM(EleAssistComponentUrlPlatform.DEV);
                break;
            case TEST:
                EleAssistComponentDataModule.setPLATFORM(EleAssistComponentUrlPlatform.TEST);
                break;
            case PRE_FORMAL:
                EleAssistComponentDataModule.setPLATFORM(EleAssistComponentUrlPlatform.PRE_FORMAL);
                break;
            case FORMAL:
                EleAssistComponentDataModule.setPLATFORM(EleAssistComponentUrlPlatform.RELEASE);
                break;
            default:
                EleAssistComponentDataModule.setPLATFORM(EleAssistComponentUrlPlatform.RELEASE);
                break;
        }
    }

    // 初始化依赖组件基础服务
    private static void initDependComponent(ComponentBase componentBase) {
        // Passes the same environment to ElearningConfigs, so the shared configs and this module's
        // URL platform follow one environment.
        ElearningConfigs.init(componentBase.getEnvironment());
    }

    //打开组件内的页面
    @Override
    public void goPage(Context context, PageUri pageUri) {
        // Page names are matched exactly, because a String switch is case-sensitive, and an
        // unknown name does nothing. share and open101ppt run actions instead of starting one of
        // this module's activities.
        switch (pageUri.getPageName()) {
            case PAGE_MAIN:
                MainActivity.start(context);
                break;
            case PAGE_QA:
                ElAssistComponentTestActivity.start(context);
                break;
            case PAGE_MAIN_TEACH:
                TeachMainAcitivity.start(context);
                break;
            case PAGE_RELATION_CHILDREN:
                // Clears this page's sticky success event before opening it, so the activity does
                // not pick up one left from an earlier visit.
                EventBus.clearStickyEvents("assistant_relation_role_success_transparent");
                RelationChildrenActivity.start(context);
                break;
            case RELATION_CHILDREN_INPUT:
                // Same as above, using this page's own sticky event name.
                EventBus.clearStickyEvents("assistant_relation_role_success_transparent2");
                RelationChildrenByInputActivity.start(context);
                break;
            case PAGE_SHARE:
                receiveEventsAssistShareApp(context);
                break;
            case PAGE_OPEN_101PPT:
                doOpen101Ppt(context, pageUri);
                break;

            default:
                break;
        }
    }

    /**
     * If the app with this package name is installed, it is launched; otherwise a download page
     * opens. The address is chosen in this order: the URL-decoded downAddress parameter, then the
     * configured address, then a built-in default. Example: no downAddress and an empty configured
     * value lead to the default.
     */
    private void doOpen101Ppt(Context context, PageUri pageUri) {
        boolean isInstalled = Util.isApplicationAvilible(context, "com.nd.pptshell");
        if (isInstalled) {
            Util.doStartApplicationWithPackageName(context, "com.nd.pptshell");
        } else {
            String downAddress = pageUri.getParamHaveURLDecoder("downAddress");
            if (StringUtil.isBlank(downAddress)) {
                downAddress = AppFactoryConfWrapper.get101pptDownUrl();
            }

            // Checked a second time because the configured address can be blank too.
            if (StringUtil.isBlank(downAddress)) {
                downAddress = "http://ppt.example/h5/index.html";
            }

            // Opens the chosen address through the app factory's page routing.
            AppFactory.instance().goPage(context, downAddress);
        }
    }

    /**
     * Registers this module's generated database holder. FlowManager.init must run before any
     * table of this module is used through DbFlow.
     */
    private static void initDbFlow(Context context) {
        FlowConfig flowConfig = new FlowConfig.Builder(context)
                                              .addDatabaseHolder(zzEleAssistComponentGeneratedDatabaseHolder.class)
                                              .build();
        FlowManager.init(flowConfig);
        new DbflowBrite();
    }

    //获取组件内的页面
    @Override
    public PageWrapper getPage(Context context, PageUri pageUri) {
        //解析URI中的参数
        paramesRead(pageUri);
        PageWrapper vc;
        // Only three names resolve to their own pages. Every other name, including share and
        // open101ppt, falls back to the test activity.
        switch (pageUri.getPageName()) {
            case PAGE_MAIN:
                vc = new PageWrapper(MainActivity.class.getName());
                break;
            case PAGE_QA:
                vc = new PageWrapper(ElAssistComponentTestActivity.class.getName());
                break;
            case PAGE_MAIN_TEACH:
                vc = new PageWrapper(TeachMainAcitivity.class.getName());
                break;
            default:
                vc = new PageWrapper(ElAssistComponentTestActivity.class.getName());
                break;
        }
        return vc;
    }

    private void paramesRead(PageUri pageUri) {
    }

    @Override
    public void goPageForResult(PageUri pageUri, ICallBackListener callBackListener) {

    }

    @Override
    protected MapScriptable receiveEvent(Context context, String eventName, MapScriptable param) {
        // Every branch compares names ignoring case, and only the first matching branch runs.
        // Whichever branch ran, the event is still passed to super, and its result is returned.
        Ln.d(TAG + " receiveEvent:" + eventName);
        // A login through the tab flow resets the retry counter, records the login time, and
        // starts both the role check and the first-login report.
        if ("login_success_from_select_tab".equalsIgnoreCase(eventName)) {
            Ln.d("assistant login_success_from_select_tab");
            mRoleFetchFailCount = 0;
            mLoginTime = System.currentTimeMillis();
            getRoleStateStore(context);
            validFirstLogin();
        } else if ("EVENT_APP_UPDATE_DATA".equalsIgnoreCase(eventName)) {
            // biz_code is cast to String. Payloads whose biz_code is not the role-switch code are
            // ignored.
            String bizCode = (String) param.get("biz_code");
            Ln.d("assistant bizCode:" +bizCode );
            if(USER_ROLE_CHANGE.equals(bizCode)){
                String role = (String) param.get("value");
                Ln.d("assistant role switching");
                // The new role is cached per user id. A sticky event is then posted so that pages
                // subscribing later still see the switch.
                CurrentRoleCache.save(UCManagerUtil.getUserId(),role);

                EventBus.postEventSticky("assistant_user_change_role");
            }
        } else if ("uc_register_success".equalsIgnoreCase(eventName)) {
            Ln.d("ElAssistComponent,uc_register_success");
            updateUserName();
        } else if ("uc_on_login_success".equalsIgnoreCase(eventName)) {
            Ln.d("ElAssistComponent,uc_on_login_success");
            // For a third-party login with an empty user name, a generated name is set. The
            // first-login report then runs, unless an earlier login event in the same login
            // already sent it.
            isThirdLoginAndUpdateUserName();
            validFirstLogin();
        } else if("guardian_join_class_success".equalsIgnoreCase(eventName)){
        }else if("EROLE_EVENT_LOGIN_SELECT_ROLE_COMPLETE".equalsIgnoreCase(eventName)){
            // Runs the disclaimer and real-name checks. Unlike getRoleStateStore, it has no
            // role-state step and no retry.
            needInformationFillingStore(context);
        }else if("create_class_success".equalsIgnoreCase(eventName)){

            // Creating a class and joining a class both post the same sticky event.
            EventBus.postEventSticky("erole_event_join_create_class_success");
        }else if ("join_class_success".equalsIgnoreCase(eventName)){

            EventBus.postEventSticky("erole_event_join_create_class_success");

        }else if("relation_children_success".equalsIgnoreCase(eventName)){
            // A child relation posts both the class-change and the child-change sticky events.
            EventBus.postEventSticky("erole_event_join_create_class_success");
            EventBus.postEventSticky("relation_child_change");
        }else if("CHANNEL_LOAD".equalsIgnoreCase(eventName)){
            //添加频道
            EventBus.postEventSticky("ele_main_channel_load",param);
        }
        //作业数
        else if("EVENT_HOMEWORK_GET_UNFINISHED_COUNT_CALLBACK".equalsIgnoreCase(eventName)){
            // Copies student_id and count into a new map and posts it as the sticky
            // unfinished_count_callback event.
            String studentId = (String) param.get("student_id");
            Ln.d("EVENT_HOMEWORK_GET_UNFINISHED_COUNT_CALLBACK:"+studentId);
            Ln.d("aram.get(count):"+param.get("count"));
            // count must arrive as a boxed Integer. The cast unboxes it, so a null, Long or other
            // non-Integer value throws here.
            int count = (int) param.get("count");
             Ln.d("count"+count);
            MapScriptable<String,Object> countParam = new MapScriptable<>();
            countParam.put("student_id",studentId);
            countParam.put("count",count);
            EventBus.postEventSticky("unfinished_count_callback",countParam);
        }else if("relation_children_success".equalsIgnoreCase(eventName)
                ||"cancel_relation_children_success".equalsIgnoreCase(eventName) ){

                // cancel_relation_children_success is handled here and posts
                // relation_child_change.
                Ln.d("Events.RELATION_CHILD_SUCCESS_EVENT:" +
                        "CANCEL_RELATION_CHILD_SUCCESS_EVENT");
                EventBus.postEventSticky("relation_child_change");
        }else if("uc_on_logout".equalsIgnoreCase(eventName)){
            // Logout sets both flags back to true, so the next login shows binding again and
            // validFirstLogin sends its report again.
            Constant.IS_SHOW_BINDING = true;
            Constant.IS_LOGIN_FIRST = true;
        }
        return super.receiveEvent(context, eventName, param);
    }

    /**
     * The static Constant.IS_LOGIN_FIRST flag makes the report run once between logouts. When both
     * login_success_from_select_tab and uc_on_login_success arrive for one login, a single request
     * is sent.
     */
    private  void validFirstLogin(){
        Ln.d("validFirstLogin:"+Constant.IS_LOGIN_FIRST);
        if (Constant.IS_LOGIN_FIRST) {
            // Cleared before the request starts, not on success, so a failed request is not
            // repeated on the next login event. Only uc_on_logout sets the flag again.
            Constant.IS_LOGIN_FIRST = false;
             GetUserInfoStore.get().validFirstLogin().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<LogMsg>() {
                 @Override
                 public void call(LogMsg logMsg) {
                     Ln.d("logmsg:" + logMsg.getMsg());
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
     * Reads five share values from the configuration, puts them into a map under fixed keys, and
     * triggers event_socialshare_present_menu. Values are passed on as read, with no blank check.
     */
    private void receiveEventsAssistShareApp(Context context) {
        Ln.d(TAG + "receive share event");



        String shareTitle =AppFactoryConfWrapper.get().getShareTitleFromSdp();
        String shareContent = AppFactoryConfWrapper.get().getShareContentFromSdp();
        String shareImgUrl = AppFactoryConfWrapper.get().getShareImgUrlFromSdp();
        String shareImgDentryId = AppFactoryConfWrapper.get().getShareImgDentryIdromSdp();
        String shareJUmpWebUrl = AppFactoryConfWrapper.get().getShareJumpWebUrlromSdp();

        // Keys are matched as exact strings by the receiver of the event. shareImgURL and
        // shareJumpWebURL use upper-case URL, unlike the local variable names.
        MapScriptable<String, String> paramsShare = new MapScriptable<>();
        paramsShare.put("shareTitle", shareTitle);
        paramsShare.put("shareContent", shareContent);
        paramsShare.put("shareImgURL", shareImgUrl);
        paramsShare.put("shareImgDentryId", shareImgDentryId);
        paramsShare.put("shareJumpWebURL", shareJUmpWebUrl);
        Ln.d(TAG + "shareJumpWebURL is:" + shareJUmpWebUrl);

        Ln.d(TAG + "start share");

        AppFactory.instance().triggerEvent(context,
                "event_socialshare_present_menu", paramsShare);

        Ln.d(TAG + "end share");


    }

    /**
     * Counts failed role fetches since the last tab login. getRoleStateStore retries while the
     * count is below 3.
     */
    int mRoleFetchFailCount =0;
    boolean isFirst =true;
    /**
     * Set on tab login. launchRoleSelection uses it only to log the time elapsed since then.
     */
    long mLoginTime = 0;
    /**
     * True while the nickname is being written back as the real name. It blocks
     * SupplementInfoActivity and is passed inverted to DisclaimerConfigActivity. Both checks set
     * it again on every run.
     */
    private boolean mAutoUpdateRealName = false;
    /**
     * Last disclaimer config fetched by either check. A failed fetch leaves the previous value,
     * and it is null until one fetch succeeds.
     */
    DisclaimerConfigs mDisclaimerConfigs = null;
    // 取用户角色数据
    protected void getRoleStateStore(final Context context) {
        // Needs a logged-in user; otherwise nothing is fetched and no page opens.
        if (!UCManagerUtil.isUserLogin()) {
            Ln.d("getRoleStateStore: no login");
            return;
        }
        Ln.d("getRoleStateStore");
        // Role state is fetched for the current user id. The flatMap then makes blocking calls and
        // relies on subscribeOn(io) below to keep the subscription off the main thread.
        GetRoleStateStore.get()
                         .getRoleStateStore( UCManagerUtil.getUserId() )
                         .flatMap( new Func1<RoleResult, Observable<Integer>>() {
                             @Override
                             public Observable<Integer> call(final RoleResult data) {
                                 // -1:无需处理
                                 // 0:未设置用户角色
                                 // 1:免责声明版本有更新
                                 // 2:未补充真实姓名
                                 int status = -1;
                                 // Only a user whose role is set gets the disclaimer and real-name
                                 // checks. Without a role, status is 0 and role selection opens.
                                 if( data.isSetting() ){
                                     final String userId = UCManagerUtil.getUserId();
                                     UserInfoVo userInfoBean = null;
                                     // This call is outside any try. If fetching user info fails,
                                     // the whole chain errors and the failure counter below goes
                                     // up.
                                     userInfoBean = getServiceManager().getServiceClientApi().getUsersInfo(userId, AppFactoryConfWrapper.get().getTenantCodeByConfigure()).toBlocking().first();
                                     try{
                                         // A failed disclaimer fetch is only logged.
                                         // mDisclaimerConfigs then keeps whatever an earlier call
                                         // stored, and that value drives the status check and
                                         // showDisclaimerConfigs.
                                         mDisclaimerConfigs = getServiceManager().getServiceClientApi().getDisclaimerConfigs(AppFactoryConfWrapper.get().getTenantCodeByConfigure()).toBlocking().first();
                                     }catch (Exception e){
                                         Ln.d(e.getMessage());
                                         }
                                    // When the real name is blank but a nickname exists, the
                                    // nickname is written back as the real name. The write is
                                    // asynchronous, so userInfoBean still has a blank real name
                                    // below and status can still become 2. mAutoUpdateRealName =
                                    // true is what stops showSupplementInfo from opening in that
                                    // case.
                                    if(userInfoBean != null && StringUtil.isBlank(userInfoBean.getRealName()) && !StringUtil.isBlank(userInfoBean.getNickName())){
                                        mAutoUpdateRealName = true;
                                        updateRealName(userInfoBean.getNickName());
                                    }
                                    else {
                                        mAutoUpdateRealName = false;
                                    }
                                    // A disclaimer update wins over a missing real name. Example:
                                    // fetched version 3 and cached version 2 for this user give
                                    // status 1, so the disclaimer page opens even if the real name
                                    // is blank. Equal versions with a blank real name give status
                                    // 2.
                                    if( mDisclaimerConfigs != null && (mDisclaimerConfigs.getVersion() != ExemptionInfoCache.get(UCManagerUtil.getUserId())) ){
                                            status = 1;
                                     }
                                    else if( userInfoBean != null && StringUtil.isBlank(userInfoBean.getRealName()) ){
                                             status = 2;
                                        }
                                 }
                                 else {
                                       status = 0;
                                      }
                                 return Observable.just(status);
                             }
                         } )
                         .subscribeOn( Schedulers.io() )
                         .observeOn( AndroidSchedulers.mainThread() )
                         .subscribe( new Action1<Integer>() {
                             @Override
                             public void call(Integer status) {
                                 if(status == null) {
                                     throw new RuntimeException();
                                 }
                                 // Runs on the main thread. Status 0 opens role selection, 1 the
                                 // disclaimer page, 2 the supplementary-info page, and -1 nothing.
                                 switch( status ) {
                                     case 0:
                                         launchRoleSelection(context);
                                         break;
                                     case 1:
                                         showDisclaimerConfigs( context,status );
                                         break;
                                     case 2:
                                     case 3:
                                     case 4:
                                     case 5:
                                         showSupplementInfo( context,status );
                                         break;
                                     default:
                                         break;
                                 }
                             }
                         }, new Action1<Throwable>() {
                             @Override
                             public void call(Throwable error) {
                                 Ln.d( error.getMessage() );
                                 // mRoleFetchFailCount counts failed role fetches since the last
                                 // login_success_from_select_tab reset it to 0. Example: fail →
                                 // 1, retry; fail → 2, retry; fail → 3, stop. That is three
                                 // attempts in all.
                                 mRoleFetchFailCount +=1;
                                 // Each retry builds a fresh chain by calling this method again
                                 // with the same context.
                                 if(mRoleFetchFailCount <3)
                                 getRoleStateStore(context);
                             }
                         } );
    }

    /**
     * Opens the role-selection page of another component with from=login. The time elapsed since
     * login is only logged.
     */
    private void launchRoleSelection(Context context) {
        long curTime = System.currentTimeMillis();
        Ln.d("curTime - mLoginTime:" +(curTime - mLoginTime));
            AppFactory.instance().goPage(context, "cmp://com.nd.sdp.component.e101-role/select?from=login");
    }
    // 用户信息补齐
    protected void needInformationFillingStore(final Context context) {
        // Same login precondition as getRoleStateStore: without a logged-in user, nothing runs.
        if (!UCManagerUtil.isUserLogin()) {
            Ln.d("needInformationFillingStore: no login");
            return;
        }
        Ln.d("needInformationFillingStore");
        // Starts from user info alone, with no role-state check, so status 0 cannot arise here.
        // Errors are only logged and never retried.
        GetUserInfoStore.get()
                        .getUsersInfo( UCManagerUtil.getUserId() )
                        .flatMap( new Func1<UserInfoVo, Observable<Integer>>() {
                             @Override
                             public Observable<Integer> call(UserInfoVo userInfoBean) {
                                 int status = -1;
                                 try{
                                     // The same tolerated fetch as in getRoleStateStore: a failure
                                     // keeps the earlier mDisclaimerConfigs.
                                     mDisclaimerConfigs = getServiceManager().getServiceClientApi().getDisclaimerConfigs(AppFactoryConfWrapper.get().getTenantCodeByConfigure()).toBlocking().first();
                                 }catch (Exception e){
                                     Ln.d(e.getMessage());
                                     }
                                 if(userInfoBean != null && StringUtil.isBlank(userInfoBean.getRealName()) && !StringUtil.isBlank(userInfoBean.getNickName())){
                                      mAutoUpdateRealName = true;
                                      updateRealName(userInfoBean.getNickName());}
                                 else {
                                       mAutoUpdateRealName = false;}
                                 // Same order as in getRoleStateStore: a version change (status 1)
                                 // is checked before a blank real name (status 2).
                                 if( mDisclaimerConfigs != null && (mDisclaimerConfigs.getVersion() != ExemptionInfoCache.get(UCManagerUtil.getUserId())) ){
                                        status = 1;
                                    }
                                 else if( userInfoBean != null && StringUtil.isBlank(userInfoBean.getRealName()) ){
                                        status = 2;
                                    }
                                 return Observable.just(status);
                             }
                         } )
                         .subscribeOn( Schedulers.io() )
                         .observeOn( AndroidSchedulers.mainThread() )
                         .subscribe( new Action1<Integer>() {
                             @Override
                             public void call(Integer status) {

                                 if(status == null) {
                                     throw new RuntimeException();
                                 }

                                 switch( status ) {
                                     case 1:
                                         showDisclaimerConfigs( context,status );
                                         break;
                                     case 2:
                                     case 3:
                                     case 4:
                                     case 5:
                                         showSupplementInfo( context,status );
                                         break;
                                     default:
                                         break;
                                 }
                             }
                         }, new Action1<Throwable>() {
                             @Override
                             public void call(Throwable error) {
                                 Ln.d( error.getMessage() );

                             }
                         } );
    }
    /**
     * A new manager is created for each call, so nothing is cached between calls.
     */
    private EleAssistComponentServiceManager getServiceManager(){
       return new EleAssistComponentServiceManager();
    }

    /**
     * Opens only when a disclaimer config is held. The third argument is true unless the real name
     * is being filled from the nickname.
     */
    private void showDisclaimerConfigs( Context context, int type ) {
        if(context != null && mDisclaimerConfigs != null){
            DisclaimerConfigActivity.start(context,mDisclaimerConfigs,(!mAutoUpdateRealName));
        }

    }

    /**
     * Opens only if the configuration enables collecting user info and the real name is not
     * already being filled from the nickname. The status code is passed on as the page type.
     */
    private void showSupplementInfo( Context context, int type ) {
        if(context != null && AppFactoryConfWrapper.getCollectUserInfoFromSdp() && !mAutoUpdateRealName){
            SupplementInfoActivity.start(context,type);
        }
    }

    /**
     * Sends a UserInfoVo with only the real name set, for the current user. The outcome is only
     * logged, and mAutoUpdateRealName is not changed here.
     */
    private void updateRealName(String nickname) {
        UserInfoVo userInfoVo = new UserInfoVo();
        userInfoVo.setRealName(nickname);
        GetUserInfoStore.get().setUsersInfo(UCManagerUtil.getUserId(), userInfoVo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Action1<UserInfoVo>() {
                                @Override
                                public void call(UserInfoVo userInfoBean) {
                                    if (userInfoBean != null) {
                                        Ln.d("Update user's real name to [" + userInfoBean.getRealName() + "] successful!");

                                    }
                                }
        }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        Ln.e("Update user's real name failed!");

                    }
        });
    }

    /**
     * Runs the user-name transformer on a constant true after registration, so the empty-name
     * check runs every time. Both results and errors are ignored.
     */
    private void updateUserName() {
        Observable.just(true)
                .compose(updateUserNameTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override public void call(Boolean isSuccess) {
                }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                }
                });
    }
    /**
     * Returns true when UCManager accepts the new name, and false on AccountException.
     */
    private boolean updateNewUserName(String userId) {
        boolean rst;
        // The name is the letter s followed by the user id. Example: id 12345 gives s12345.
        final String newUserName = String.format("s%s", userId);
        Ln.d("ElAssistComponent,newUserName:"+newUserName);
        try {
            Ln.d("ElAssistComponent,updateUserName");
            UCManager.getInstance().getCurrentUser().updateUserName(newUserName);
            rst = true;
        } catch (AccountException e) {
            rst = false;
        }
        return rst;
    }
    /**
     * defer makes judgeThirdLogin run at subscription time, which the transformer's subscribeOn
     * moves to an io thread. A login that is not third-party yields false, and the first filter
     * stops the chain.
     */
    private void isThirdLoginAndUpdateUserName(){
        Observable.defer(new Func0<Observable<Boolean>>() {
                    @Override public Observable<Boolean> call() {
                        return Observable.just(judgeThirdLogin());
                    }
                })
                .compose(updateUserNameTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override public void call(Boolean isSuccess) {

                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                    }
                });
    }
    private boolean judgeThirdLogin() {
        IThirdLoginParam thirdLoginParam = UCManager.getInstance().getCurrentUser().getThirdLoginParam();
        // True only when a third-login param exists and its platform type is non-empty.
        return thirdLoginParam != null && !TextUtils.isEmpty(thirdLoginParam.getPlatformType());
    }
    /**
     * Reads the current account's user name and leaves any AccountException to the caller.
     */
    private String getUserName() throws AccountException{
        return UCManager.getInstance().getCurrentUser().getUserInfo().getUserName();
    }

    /**
     * Steps: pass only true, read the account user name (AccountException ends the chain), continue only
     * if it is empty, then set it to "s" + user id. Work runs on io and the result arrives on the
     * main thread. A non-empty user name ends the chain without emitting.
     */
    private Observable.Transformer<Boolean, Boolean> updateUserNameTransformer() {
        return new Observable.Transformer<Boolean, Boolean>() {
            @Override
            public Observable<Boolean> call(Observable<Boolean> originObservable) {
                return originObservable.filter(new Func1<Boolean, Boolean>() {
                    @Override public Boolean call(Boolean isNeedUpdate) {
                        return isNeedUpdate;
                    }
                }).flatMap(new Func1<Boolean, Observable<String>>() {
                    @Override public Observable<String> call(Boolean isThirdLogin) {
                        String userName = null;
                        try {
                            userName = getUserName();
                        } catch (AccountException e) {
                            e.printStackTrace();
                            // Reading the name failed, so empty completes this branch without
                            // emitting and no update is tried.
                            return Observable.empty();
                        }
                        return Observable.just(userName);
                    }
                }).filter(new Func1<String, Boolean>() {
                    @Override public Boolean call(String userName) {
                        // TextUtils.isEmpty is true for both null and "", so a missing name also
                        // leads to an update.
                        return TextUtils.isEmpty(userName);
                    }
                }).flatMap(new Func1<String, Observable<String>>() {
                    @Override public Observable<String> call(String userName) {
                        // The emitted user name is dropped and replaced with the current user id.
                        return Observable.just(UCManagerUtil.getUserId());
                    }
                }).flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override public Observable<Boolean> call(String userId) {
                        return Observable.just(updateNewUserName(userId));
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Its steps match updateUserNameTransformer. Despite its name, it sets the account user name,
     * not the real name, to s plus the user id when that name is empty.
     */
    private Observable.Transformer<Boolean, Boolean> updateRealNameTransformer() {
        return new Observable.Transformer<Boolean, Boolean>() {
            @Override
            public Observable<Boolean> call(Observable<Boolean> originObservable) {
                return originObservable.filter(new Func1<Boolean, Boolean>() {
                    @Override public Boolean call(Boolean isNeedUpdate) {
                        return isNeedUpdate;
                    }
                }).flatMap(new Func1<Boolean, Observable<String>>() {
                    @Override public Observable<String> call(Boolean isThirdLogin) {
                        String userName = null;
                        try {
                            userName = getUserName();
                        } catch (AccountException e) {
                            e.printStackTrace();
                            return Observable.empty();
                        }
                        return Observable.just(userName);
                    }
                }).filter(new Func1<String, Boolean>() {
                    @Override public Boolean call(String userName) {
                        return TextUtils.isEmpty(userName);
                    }
                }).flatMap(new Func1<String, Observable<String>>() {
                    @Override public Observable<String> call(String userName) {
                        return Observable.just(UCManagerUtil.getUserId());
                    }
                }).flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override public Observable<Boolean> call(String userId) {
                        return Observable.just(updateNewUserName(userId));
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

}
