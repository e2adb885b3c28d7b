/*
 * Resolves and caches the signed-in user's current role, and routes role-related pages and events.
 * goPage maps page names to activities. For "multitab" it uses the in-memory role or the role
 * persisted per user in CurrentRoleCache; with a known role it refreshes the cache from the server
 * in the background, posts a role-switch event and opens the tab page set for that role, and
 * otherwise opens the selection screen. receiveEvent answers role queries from the same two
 * caches, opens the tab screen on a role switch, and clears all cached role state on logout. An
 * in-memory role counts as valid only while it is non-blank and was stored under the current
 * language.
 */
package com.nd.sdp.android.ele.role;

import android.content.Context;
import android.text.TextUtils;

import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.hermes.frame.base.AppContextUtil;
import com.nd.sdp.android.ele.role.model.GetRoleLocalNameVo;
import com.nd.sdp.android.ele.role.model.RoleNameVo;
import com.nd.sdp.android.ele.role.service.EleRoleServiceManager;
import com.nd.sdp.android.ele.role.strategy.view.RoleSwitchActivity;
import com.nd.sdp.android.ele.role.strategy.view.RoleTabSwitchActivity;
import com.nd.sdp.android.ele.role.utils.CurrentRoleCache;
import com.nd.sdp.android.ele.role.utils.EleRoleConfig;
import com.nd.sdp.android.ele.role.utils.RoleSwitchEventUtil;
import com.nd.sdp.android.ele.role.utils.SdpConfigUtil;
import com.nd.sdp.android.ele.role.utils.StringUtil;
import com.nd.sdp.android.ele.role.utils.SyncEomsCache;
import com.nd.sdp.android.ele.role.utils.TabConfigUtil;
import com.nd.sdp.android.ele.role.utils.TabLaunchUtil;
import com.nd.sdp.android.ele.role.view.EleRoleContainerActivity;
import com.nd.sdp.android.ele.role.view.EleRoleMultiTabActivity;
import com.nd.sdp.android.ele.role.view.NewEleRoleSelectionActivity;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EleRoleComponent extends ComponentBase {

    private static final String TAB_CMP = "cmp://com.nd.smartcan.appfactory.main_component/main?pageid=%s";

    /**
     * Fallback result for EVENT_QUERY_CURRENT_ROLE when neither CurrentRoleCache source has a
     * role. It is kept until the language changes or the user logs out, and is shared by every
     * instance because it is static.
     */
    public static  String currentToleForQuery = "";
    public static  String currentNameForQuery = "";
    public static  String currentLanguageForQuery = "";

    public EleRoleComponent() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void onInit() {
        ///初始化，传入服务指定的ComponentId
        SdpConfigUtil.setComponentId(getId());
        // The component id has to be set before the app context helper is initialised.
        AppContextUtil.setIsReady(true);
        AppContextUtil.init(getContext());
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Only "test" maps to an activity page; any other page name returns null.
     */
    @Override
    public PageWrapper getPage(Context context, PageUri uri) {
        if (uri.getPageName().equalsIgnoreCase("test")) {
            return new PageWrapper(EleRoleContainerActivity.class.getName(), uri);
        }
        return null;
    }

    @Override
    public void goPage(Context context, PageUri uri) {
        String pageName = uri.getPageName();

        if (pageName.equalsIgnoreCase("select")) {

            // The "from" value is URL-decoded before it is passed to the selection screen.
            String from = uri.getParamHaveURLDecoder("from");
            //角色选择
            NewEleRoleSelectionActivity.start(context,from);

        } else if (pageName.equalsIgnoreCase("multitab")) {

            // Uses the in-memory role only if the user's sync flag is set, the role is non-blank
            // and its stored language matches the current one.
            if( SyncEomsCache.isYnc(UCManagerUtil.getUserId())
                    && !StringUtil.isBlank(CurrentRoleCache.currentTole)
                    && CurrentRoleCache.currentLanguage.equalsIgnoreCase(CurrentRoleCache.getLanguage())) {
                // 先缓存
                getNewCurrentRole(context);
                // 界面发事件
                RoleSwitchEventUtil.postEvent(context, CurrentRoleCache.currentTole, false);
                // 直接跳转界面
                launchTabByRole(context, CurrentRoleCache.currentTole);
            }
            //已选角色，直接跳转界面
            else if (SyncEomsCache.isYnc(UCManagerUtil.getUserId())
                    &&!StringUtil.isBlank(CurrentRoleCache.getTole(UCManagerUtil.getUserId()))) {

                // The persisted role and name are copied into memory only when the in-memory copy
                // is blank or was stored under a different language, so a still-valid in-memory
                // role is left as it is.
                if(StringUtil.isBlank(CurrentRoleCache.currentTole)
                        || !CurrentRoleCache.currentLanguage.equalsIgnoreCase(CurrentRoleCache.getLanguage())){
                    CurrentRoleCache.currentTole = CurrentRoleCache.getTole(UCManagerUtil.getUserId());
                    CurrentRoleCache.currentName = CurrentRoleCache.getName(UCManagerUtil.getUserId());
                    CurrentRoleCache.currentLanguage = CurrentRoleCache.getLanguage();
                }

                // 先缓存
                getNewCurrentRole(context);
                // 界面发事件
                RoleSwitchEventUtil.postEvent(context, CurrentRoleCache.currentTole, false);
                // 直接跳转界面
                launchTabByRole(context, CurrentRoleCache.currentTole);
            } else {
                //多角色选择，弹出角色选择页面
                Ln.d("SyncEomsCache.isYnc(UCManagerUtil.getUserId()):"+ SyncEomsCache.isYnc(UCManagerUtil.getUserId()));
                Ln.d("SyncEomsCache.isYnc(UCManagerUtil.getUserId()):"+ CurrentRoleCache.getTole(UCManagerUtil.getUserId()));
                // Reached when the user is not synced or has no persisted role; true is passed to
                // the selection screen.
                EleRoleMultiTabActivity.start(context,true);
            }


        } else if (pageName.equalsIgnoreCase("select2")) {

            //角色选择
            RoleSwitchActivity.start(context);

        } else if (pageName.equalsIgnoreCase("multitab2")) {

            RoleTabSwitchActivity.start(context);

        } else if (pageName.equalsIgnoreCase("test")) {

            //多角色处理
            EleRoleContainerActivity.start(context);

        }
    }

    /**
     * 从服务端获取当前角色并缓存
     */
    protected void getNewCurrentRole(Context context) {

        // With no logged-in user the refresh is skipped, and the persisted role keeps its old
        // value.
        if (!UCManagerUtil.isUserLogin()) {
            Ln.d("getRoleStateStore: no login");
            return;
        }
        // The request runs on the IO scheduler and the result is handled on the main thread, so
        // goPage carries on with the role it already has; the refreshed value only applies to
        // later reads. Errors are dropped by the empty error handler.
        EleRoleServiceManager.getRoleApi().getRoleName(UCManagerUtil.getUserId(),EleRoleConfig.getTenantCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RoleNameVo>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void call(RoleNameVo getRoleNameVo) {

                        // A null response leaves the persisted role and name as they were.
                        if (getRoleNameVo!= null) {
                            String roleCurrentName = getRoleNameVo.roleName;

                            CurrentRoleCache.save(UCManagerUtil.getUserId(), roleCurrentName);
                            CurrentRoleCache.saveName(UCManagerUtil.getUserId(), getRoleNameVo.displayName);

                        }

                    }
                }, new Action1<Throwable>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    public void goPageForResult(PageUri uri, ICallBackListener callback) {

    }

    @Override
    protected MapScriptable receiveEvent(SmcContext context, String methodName, MapScriptable param ) {
        // Event names are compared ignoring case; unmatched events go to the base class.
        final String eventName = context.getEventName();
        if (eventName.equalsIgnoreCase("EVENT_QUERY_CURRENT_ROLE")) {

            MapScriptable rst = new MapScriptable();
            try {

                // The first two branches resolve the role just like goPage's "multitab" branch,
                // but without checking the sync flag.
                if(!StringUtil.isBlank(CurrentRoleCache.currentTole)
                        && CurrentRoleCache.currentLanguage.equalsIgnoreCase(CurrentRoleCache.getLanguage())){
                    rst.put("role", CurrentRoleCache.currentTole);
                    rst.put("is_success", true);
                    rst.put("display_name", CurrentRoleCache.currentName);

                    // 查询
                }
                else if(!StringUtil.isBlank(CurrentRoleCache.getTole(UCManagerUtil.getUserId()))) {

                    if(StringUtil.isBlank(CurrentRoleCache.currentTole)
                            || !CurrentRoleCache.currentLanguage.equalsIgnoreCase(CurrentRoleCache.getLanguage())){
                        CurrentRoleCache.currentTole = CurrentRoleCache.getTole(UCManagerUtil.getUserId());
                        CurrentRoleCache.currentName = CurrentRoleCache.getName(UCManagerUtil.getUserId());
                        CurrentRoleCache.currentLanguage = CurrentRoleCache.getLanguage();
                    }
                    rst.put("role", CurrentRoleCache.currentTole);
                    rst.put("is_success", true);
                    rst.put("display_name", CurrentRoleCache.currentName);
                }else{
                    // The local role API is called only when the fallback is empty or was filled
                    // under another language. toBlocking().first() waits on the calling thread,
                    // and a failure there is turned into is_success false by the catch below.
                    if (StringUtil.isBlank(currentToleForQuery)
                            || !currentLanguageForQuery.equalsIgnoreCase(CurrentRoleCache.getLanguage())) {
                        GetRoleLocalNameVo getRoleNameVo = EleRoleServiceManager.getLocalRoleApi()
                                .getRoleName().toBlocking().first();
                        currentToleForQuery = getRoleNameVo.roleName;
                        currentNameForQuery = getRoleNameVo.displayName;
                        currentLanguageForQuery = CurrentRoleCache.getLanguage();
                        // Fallback order: the response's roleName, then the code of the first
                        // item, then the first entry of roles. For example, a blank roleName with
                        // items [{code "T"}] gives "T".
                        if(StringUtil.isBlank(currentToleForQuery) && getRoleNameVo.getItems() != null
                                && getRoleNameVo.getItems().size() > 0){
                            currentToleForQuery = getRoleNameVo.getItems().get(0).getCode();

                        }
                        if(StringUtil.isBlank(currentToleForQuery) && getRoleNameVo.getRoles() != null
                                && getRoleNameVo.getRoles().size() > 0){
                            currentToleForQuery = getRoleNameVo.getRoles().get(0);

                        }
                    }
                    Ln.d("currentToleForQuery:" + currentToleForQuery);

                    rst.put("role", currentToleForQuery);

                    // is_success follows whether any role was found, while role and display_name
                    // are returned even when blank.
                    if(StringUtil.isBlank(currentToleForQuery)){
                        rst.put("is_success", false);
                    }else {
                        rst.put("is_success", true);
                    }

                    rst.put("display_name", currentNameForQuery);

                }

            } catch (Exception e) {
                // Any exception, including from the cache lookups, yields is_success false
                // together with the exception message.
                Ln.d(e.getMessage());
                rst.put("is_success", false);
                rst.put("error_message", e.getMessage());
            }

            return rst;
        }else if (eventName.equalsIgnoreCase("EVENT_APP_UPDATE_DATA")) {
            //从户籍切换至角色，根据角色跳转tab
            Object value = param.get("start_multitab");
            // start_multitab defaults to true when absent; a value that is not a Boolean fails the
            // cast.
            boolean isMultiTab = true;
            if (value != null) {
                isMultiTab = (Boolean) value;
            }
            String biz_code = (String) param.get("biz_code");

            String role = (String) param.get("value");
            // The tab screen opens with the role from "value" only for a role-switch biz_code, and
            // the event is still passed to the base class afterwards.
            if (isMultiTab && "USERINFO_ROLE_SWITCH_EVENT".equalsIgnoreCase(biz_code)) {
                EleRoleMultiTabActivity.start(context.getContext(),role,false);
            }
            return super.receiveEvent(context, methodName, param);
        } else if (eventName.equalsIgnoreCase("uc_on_logout")) {
            //清缓存
            CurrentRoleCache.currentTole = "";
            CurrentRoleCache.currentName = "";
            CurrentRoleCache.currentLanguage = "";

            // Both the shared in-memory role and this class's query fallback are blanked, and the
            // local role API is reset, so the next user does not see the previous role.
            currentToleForQuery = "";
            currentNameForQuery = "";
            currentLanguageForQuery = "";
            // 角色信息
            EleRoleServiceManager.setsLocalRoleApi(null);
            return super.receiveEvent(context, methodName, param);
        }else if (eventName.equalsIgnoreCase("EVENT_QUERY_CURRENT_ROLE_NEW")) {

            // Same lookup as EVENT_QUERY_CURRENT_ROLE but without the local API fallback: with no
            // cached role the answer is simply is_success false.
            MapScriptable rst = new MapScriptable();
            try {

                if(!StringUtil.isBlank(CurrentRoleCache.currentTole)
                        && CurrentRoleCache.currentLanguage.equalsIgnoreCase(CurrentRoleCache.getLanguage())){
                    rst.put("role", CurrentRoleCache.currentTole);
                    rst.put("is_success", true);
                    rst.put("display_name", CurrentRoleCache.currentName);

                    // 查询
                }
                else if(!StringUtil.isBlank(CurrentRoleCache.getTole(UCManagerUtil.getUserId()))) {

                    if(StringUtil.isBlank(CurrentRoleCache.currentTole)
                            || !CurrentRoleCache.currentLanguage.equalsIgnoreCase(CurrentRoleCache.getLanguage())){
                        CurrentRoleCache.currentTole = CurrentRoleCache.getTole(UCManagerUtil.getUserId());
                        CurrentRoleCache.currentName = CurrentRoleCache.getName(UCManagerUtil.getUserId());
                        CurrentRoleCache.currentLanguage = CurrentRoleCache.getLanguage();
                    }
                    rst.put("role", CurrentRoleCache.currentTole);
                    rst.put("is_success", true);
                    rst.put("display_name", CurrentRoleCache.currentName);
                }else{
                    rst.put("is_success", false);
                }

            } catch (Exception e) {

                rst.put("is_success", false);
                rst.put("error_message", e.getMessage());
            }

            return rst;

        }else {
            return super.receiveEvent(context, methodName, param);
        }
    }

    /**
     * 根据角色id去启动tab
     * @param context
     * @param role
     */
    private void launchTabByRole(Context context, String role) {
        // The tab configuration is read again on each call before the role is looked up. When the
        // role has no configured page id (null or empty), the page id "tab" is used.
        TabConfigUtil.readTabConfig();
        String pageId = TabConfigUtil.getTabId(role);
        if (TextUtils.isEmpty(pageId)) {
            pageId = "tab";
        }
        launchTab(context, pageId);
    }
    /**
     * 启动主Tab页面
     *
     * @param context
     * @param tabId
     */
    private void launchTab(Context context, String tabId) {
        TabLaunchUtil.launchTab(context, tabId);
        // "login_success_from_select_tab" is fired after the tab is launched, without parameters.
        AppFactory.instance().triggerEvent(context, "login_success_from_select_tab", null);
    }

}
