/*
 * Exposes account operations to a JavaScript runtime under the module name preschool_uom.native:
 * session fetching, password, SMS and open_id-based login, SMS code sending, mobile registration,
 * password reset, user lookup, current-user selection and logout. The asynchronous methods wrap a
 * UCManager call in an RxJava Observable and compose it with RxUtil.applySchedulers. They then
 * forward the single JSON string to nativeContext.success, or the error to nativeContext.fail. The
 * three login methods hand their Subscriber to getLoginCallback, so the reply is emitted from the
 * LoginCallback rather than from the OnSubscribe body. The synchronous methods return a string
 * directly: empty or a JSON payload on success, and an error JSON built by logErrorInfo when their
 * catch block runs. logErrorInfo turns AccountException, ResourceException, DaoException or any
 * other Throwable into that error JSON.
 */
package com.nd.sdp.preschool_uom_native.bridge;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.nd.sdp.preschool_uom_native.utils.RxUtil;
import com.nd.sdp.uc.utils.EventAnalyzeUtil;
import com.nd.sdp.uc.utils.OnAfterLoginListener;
import com.nd.sdp.uc.utils.UcComponentUtils;
import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.LoginCallback;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.AccountException;
import com.nd.smartcan.accountclient.core.MacToken;
import com.nd.smartcan.accountclient.core.SMSOpType;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.accountclient.dao.UCDaoFactory;
import com.nd.smartcan.accountclient.model.SessionResult;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.core.restful.ExtraErrorInfo;
import com.nd.smartcan.core.restful.ResourceException;
import com.nd.smartcan.frame.exception.DaoException;
import com.nd.smartcan.frame.js.IJsInstance;
import com.nd.smartcan.frame.js.IJsModule;
import com.nd.smartcan.frame.js.INativeContext;
import com.nd.smartcan.frame.js.annotation.JsClass;
import com.nd.smartcan.frame.js.annotation.JsMethod;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * Registered both as a JS class and as a module, under the same name that getEntryName returns. It
 * keeps no instance state, so each bridged call depends only on its arguments and the UCManager
 * singleton.
 */
@JsClass(name = "preschool_uom.native")
public class PreschoolUomJsBridge implements IJsInstance,IJsModule {
    /**
     * Log tag used by every Log call in this bridge, including the one in logErrorInfo.
     */
    private static final String TAG = "PreschoolUomJsBridge";

    /**
     * Reads uc_session_type and org_name and asks UCManager for a session. It replies with
     * session_id, session_key, is_normal and op_count as one JSON string. When either argument is
     * null it returns without subscribing, so the JS side then gets neither success nor fail.
     */
    @JsMethod(sync=false)
    public void getSession(final INativeContext nativeContext, final JSONObject param){
        if(nativeContext == null||param==null){
            return;
        }
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    // optInt yields 0 when uc_session_type is missing or not numeric, and
                    // optString yields an empty string for a missing org_name, so absent keys are
                    // passed on to UCManager rather than rejected here.
                    int type = param.optInt("uc_session_type");
                    String orgName = param.optString("org_name");
                    SessionResult result = UCManager.getInstance().getSession(type,orgName);
                    JSONObject json = new JSONObject();
                    json.put("session_id",result.getSessionId());
                    json.put("session_key",result.getSessionKey());
                    json.put("is_normal",result.isNormal());
                    json.put("op_count",result.getOpCount());
                    // One value, then completion; the downstream Subscriber replies only from
                    // onNext and onError, so onCompleted sends nothing back to JS.
                    subscriber.onNext(json.toString());
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // Any failure here, including a JSONException from put, becomes onError and is
                    // reported through logErrorInfo.
                    subscriber.onError(e);
                }
            }
        }).compose(RxUtil.<String>applySchedulers()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                if(nativeContext!=null){
                    Log.w(TAG,"getSession nativeContext.fail: ",e);
                    // logErrorInfo both logs and converts the Throwable; for example, a plain
                    // RuntimeException with message "x" becomes
                    // {"code":"UNKNOWN_CODE","message":"x"}.
                    String errorJSON = logErrorInfo(e);
                    nativeContext.fail(errorJSON);
                }
            }
            @Override
            public void onNext(String s) {
                if(nativeContext!=null){
                    Log.i(TAG, "getSession nativeContext.success");
                    nativeContext.success(s);
                }
            }
        });

    }
    /**
     * Password login. Besides the nativeContext and param checks, it needs a non-null Android
     * Context, because getLoginCallback uses it for the login analytics event. The reply JSON is
     * produced by getLoginCallback, not by this method's OnSubscribe.
     */
    @JsMethod(sync=false)
    public void login(final INativeContext nativeContext, final JSONObject param){
        if(nativeContext == null||param==null||nativeContext.getContext()==null){
            return;
        }
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    String loginName = param.optString("login_name");
                    String password = param.optString("password");
                    String orgName = param.optString("org_name");
                    String identify_code = param.optString("identify_code");
                    String session_id = "";
                    String session_key = "";
                    // uc_session is required: org.json getJSONObject throws JSONException when the
                    // key is absent or not an object. That exception reaches the catch below,
                    // which reports a failure instead of logging in.
                    JSONObject uc_session = param.getJSONObject("uc_session");
                    if(uc_session!=null){
                        session_id = uc_session.optString("session_id");
                        session_key = uc_session.optString("session_key");
                    }
                    // The JS key tid is forwarded as the node id argument; here it stays a string,
                    // unlike the parsed node_id in loginThirdPlatform.
                    String node_id = param.optString("tid");
                    // The third argument is passed as null. The subscriber goes into the callback,
                    // so emission happens whenever UCManager invokes that callback, not when this
                    // statement returns.
                    UCManager.getInstance().login(loginName,password,null,orgName,session_id,session_key,identify_code,node_id, getLoginCallback(nativeContext.getContext(),subscriber));
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).compose(RxUtil.<String>applySchedulers()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                if(nativeContext!=null){
                    Log.w(TAG,"login nativeContext.fail: ",e);
                    String errorJSON = logErrorInfo(e);
                    nativeContext.fail(errorJSON);
                }
            }
            @Override
            public void onNext(String s) {
                if(nativeContext!=null){
                    Log.i(TAG, "login nativeContext.success");
                    nativeContext.success(s);
                }

            }
        });


    }

    /**
     * Builds the LoginCallback shared by login, smsLogin and loginThirdPlatform and maps its three
     * outcomes onto the given Subscriber. Success emits a JSON string and then completes;
     * cancellation and failure call onError. The context is used only for the analytics event on
     * success.
     */
    private LoginCallback getLoginCallback(@NonNull final Context context, final Subscriber<? super String> subscriber) {
        return new LoginCallback() {
            @Override
            public void onSuccess(CurrentUser currentUser) {
                if (currentUser != null) {
                    JSONObject json = new JSONObject();
                    MacToken macToken = currentUser.getMacToken();
                    List<Long> items = currentUser.getAssociateUsers();
                    // Joins the associate user ids with commas and no trailing separator. Ids [11,
                    // 22, 33] give "11,22,33", a single id 7 gives "7", and a null or empty list
                    // gives an empty string.
                    StringBuilder builder = new StringBuilder();
                    if (items != null && !items.isEmpty()) {
                        Iterator<Long> iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Long item = iterator.next();
                            builder.append(String.valueOf(item)).append(iterator.hasNext() ? "," : "");
                        }
                    }
                    Log.i(TAG, "user_items: " + builder.toString());
                    try {
                        json.put("user_id", currentUser.getUserId())
                                .put("user_items", builder.toString());
                        // Token fields are added only when a MacToken exists; without one, the
                        // reply carries just user_id and user_items. Here server_time comes from
                        // the token's current time.
                        if (macToken != null) {
                            json.put("access_token", macToken.getAccessToken())
                                    .put("expires_at", macToken.getExpireAt())
                                    .put("refresh_token", macToken.getRefreshToken())
                                    .put("mac_key", macToken.getMacKey())
                                    .put("mac_algorithm", macToken.getMacAlgorithm())
                                    .put("server_time", macToken.getCurrentTime());
                        }
                        // Sent only after the JSON is fully built and just before the reply is
                        // emitted, so the event accompanies a login that is about to be reported
                        // as successful.
                        EventAnalyzeUtil.sendLoginEvent(context,null);

                        // onNext followed by onCompleted finishes the Observable created by the
                        // calling login method; that method's Subscriber forwards the string to
                        // nativeContext.success.
                        subscriber.onNext(json.toString());
                        subscriber.onCompleted();
                    } catch (JSONException e) {
                        subscriber.onError(e);
                    }

                }
            }

            @Override
            public void onCanceled() {
                // Cancellation is reported as a plain Exception, which logErrorInfo turns into
                // {"code":"UNKNOWN_CODE","message":"login canceled"}.
                subscriber.onError(new Exception("login canceled"));
            }

            @Override
            public void onFailed(AccountException exception) {

                // The AccountException is passed through unwrapped so that logErrorInfo can read
                // its error info, or else its code and message.
                subscriber.onError(exception);

            }
        };
    }

    /**
     * Logs in with a mobile number and an SMS code under org_name. It uses the same callback
     * bridging, reply shape and error reporting as login.
     */
    @JsMethod(sync=false)
    public void smsLogin(final INativeContext nativeContext, final JSONObject param){
        if(nativeContext == null||param==null||nativeContext.getContext()==null){
            return;
        }
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    String mobile = param.optString("mobile");
                    String sms_code = param.optString("sms_code");
                    String orgName = param.optString("org_name");
                    Log.i(TAG, "smsLogin========>mobile:"+mobile);
                    UCManager.getInstance().smsLogin(mobile, sms_code, orgName, getLoginCallback(nativeContext.getContext(), subscriber));

                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).compose(RxUtil.<String>applySchedulers()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(nativeContext!=null){
                    Log.w(TAG,"smsLogin(onError): ",e);
                    String errorJSON = logErrorInfo(e);
                    nativeContext.fail(errorJSON);
                }

            }

            @Override
            public void onNext(String s) {
                if(nativeContext!=null){
                    nativeContext.success(s);
                    Log.i(TAG, "smsLogin nativeContext.success");
                }

            }
        });





    }

    /**
     * Logs in with open_id, app_id, source_plat and access_token under org_name and a numeric node
     * id, through the same LoginCallback as login. It has the same null-argument and Context
     * preconditions.
     */
    @JsMethod(sync=false)
    public void loginThirdPlatform(final INativeContext nativeContext, final JSONObject param){
        Log.i(TAG, "loginThirdPlatform============> ");
        if(nativeContext == null||param==null||nativeContext.getContext()==null){
            return;
        }

        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    String openId = param.optString("open_id");
                    String appId = param.optString("app_id");
                    String orgName = param.optString("org_name");
                    // node_id arrives as a string and is parsed. optString gives "" when the key
                    // is absent, Long.valueOf("") throws NumberFormatException, and the catch
                    // leaves nodeId at 0. So "42" gives 42, while a missing value or "abc" gives 0
                    // instead of a failure.
                    long nodeId = 0;
                    try {
                        nodeId = Long.valueOf(param.optString("node_id"));
                    } catch (NumberFormatException e) {
                        Log.i(TAG, "loginThirdPlatform ",e);
                    }
                    String sourcePlat = param.optString("source_plat");
                    String accessToken = param.optString("access_token");
                    UCManager.getInstance().loginThirdPlatform(orgName, nodeId, openId, appId, sourcePlat, accessToken, getLoginCallback(nativeContext.getContext(), subscriber));
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).compose(RxUtil.<String>applySchedulers()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(nativeContext!=null){
                    Log.w(TAG,"smsLogin(onError): ",e);
                    String errorJSON = logErrorInfo(e);
                    nativeContext.fail(errorJSON);
                }
            }

            @Override
            public void onNext(String s) {
                if(nativeContext!=null){
                    nativeContext.success(s);
                    Log.i(TAG, "smsLogin nativeContext.success");
                }

            }
        });

    }

    /**
     * Synchronous: sends an SMS code and returns an empty string on success or an error JSON when
     * an exception is caught. The JS caller therefore reads a non-empty result as an error. The
     * null-argument guard also returns an empty string.
     */
    @JsMethod(sync=true)
    public String sendSMSCodeToUser(final INativeContext nativeContext, final JSONObject param){
        String result = "";
        if(nativeContext == null||param==null){
            return result;
        }
        try {
            String mobile = param.optString("mobile");
            // op_type is mapped onto SMSOpType by getSmsOpType; a missing op_type reads as 0 and
            // so becomes REGISTER.
            int op_type = param.optInt("op_type");
            String orgName = param.optString("org_name");
            String countryCode = param.optString("country_code");
            String session_id = "";
            String session_key = "";
            // As in login, a missing uc_session makes getJSONObject throw, and the method returns
            // the error JSON without sending anything.
            JSONObject uc_session = param.getJSONObject("uc_session");
            if(uc_session!=null){
                session_id = uc_session.optString("session_id");
                session_key = uc_session.optString("session_key");
            }
            String identifyCode = param.optString("identify_code");
            String nodeId = param.optString("tid");

            // op_type goes through getSmsOpType, and the JS key tid is passed as the node id.
            UCManager.getInstance().sendSMSCodeToUser(mobile, orgName, getSmsOpType(op_type), countryCode, session_id, identifyCode, nodeId);
            Log.i(TAG, "sendSMSCodeToUser====================>");
        } catch (Exception e) {
            result = logErrorInfo(e);
        }
        return result;
    }

    /**
     * Maps the integer op_type from JS onto SMSOpType: 0 REGISTER, 1 RESETPWD, 2 UPDATEMOBILE, 3
     * SMSLOGIN, 4 RESETPWDBYSECURITY, 5 VERIFYNEWMOBILE, 6 RESETSECURITY. Any other value, such as
     * 9 or -1, falls to default and yields REGISTER, so an out-of-range code never throws.
     */
    private SMSOpType getSmsOpType(int opType) {
        SMSOpType smsOpType = SMSOpType.REGISTER;
        switch (opType){
            case 0:
                smsOpType = SMSOpType.REGISTER;
                break;
            case 1:
                smsOpType = SMSOpType.RESETPWD;
                break;
            case 2:
                smsOpType = SMSOpType.UPDATEMOBILE;
                break;
            case 3:
                smsOpType = SMSOpType.SMSLOGIN;
                break;
            case 4:
                smsOpType = SMSOpType.RESETPWDBYSECURITY;
                break;
            case 5:
                smsOpType = SMSOpType.VERIFYNEWMOBILE;
                break;
            case 6:
                smsOpType = SMSOpType.RESETSECURITY;
                break;
            default:
                smsOpType = SMSOpType.REGISTER;
                break;
        }
        return smsOpType;
    }

    /**
     * Registers by mobile, then reads the current user from UCManager and returns login-style JSON
     * much like getLoginCallback's. If no current user is set after registering, the result stays
     * empty, and neither the uc_register_success event nor the analytics call is sent.
     */
    @JsMethod(sync=true)
    public String registerUserByMobile(final INativeContext nativeContext,final JSONObject param){
        String result = "";
        if(nativeContext == null||param==null){
            return result;
        }
        try {
            String mobile = param.optString("mobile");
            String password = param.optString("password");
            String sms_code = param.optString("sms_code");
            String countryCode = param.optString("country_code");
            String orgName = param.optString("org_name");
            String realm = param.optString("realm");
            String userName = param.optString("userName");
            String nickName = param.optString("nickName");
            long nodeId = 0;
            try {
                // Same parsing as in loginThirdPlatform: a missing or non-numeric node_id leaves
                // nodeId at 0.
                nodeId = Long.valueOf(param.optString("node_id"));
            } catch (NumberFormatException e) {
                Log.i(TAG, "loginThirdPlatform ",e);
            }
            String session_id = "";
            String session_key = "";
            JSONObject uc_session = param.getJSONObject("uc_session");
            if(uc_session!=null){
                session_id = uc_session.optString("session_id");
                session_key = uc_session.optString("session_key");
            }
            // If this throws, the user lookup and both events are skipped and the method returns
            // logErrorInfo's JSON.
            UCManager.getInstance().registerUserByMobile(mobile, password, sms_code, orgName, realm, userName, nickName, nodeId, countryCode, session_id, session_key);
            CurrentUser currentUser = UCManager.getInstance().getCurrentUser();
            if(currentUser!=null){
                JSONObject json = new JSONObject();
                json.put("user_id",currentUser.getUserId());
                MacToken macToken = currentUser.getMacToken();
                if(macToken!=null){
                    json.put("access_token",macToken.getAccessToken());
                    json.put("expires_at",macToken.getExpireAt());
                    json.put("refresh_token",macToken.getRefreshToken());
                    json.put("mac_key",macToken.getMacKey());
                    json.put("mac_algorithm",macToken.getMacAlgorithm());
                }
                // Unlike in getLoginCallback, server_time comes from the CurrentUser rather than
                // from the MacToken, and it is written even when there is no token.
                json.put("server_time",currentUser.getServiceTime());
                List<Long> items = currentUser.getAssociateUsers();
                StringBuilder builder = new StringBuilder();
                if (items != null && !items.isEmpty()) {
                    Iterator<Long> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Long item = iterator.next();
                        builder.append(String.valueOf(item)).append(iterator.hasNext() ? "," : "");
                    }
                }
                Log.i(TAG, "user_items: " + builder.toString());
                json.put("user_items",builder.toString());
                result = json.toString();
                // The uc_register_success event carries only the mobile number and is triggered
                // through AppFactory with the caller's Android context.
                MapScriptable nativeMapScriptable = new MapScriptable<>();
                nativeMapScriptable.put("mobile", mobile);
                AppFactory.instance().triggerEvent(nativeContext.getContext(),"uc_register_success",nativeMapScriptable);
                EventAnalyzeUtil.sendRegisterEvent();
            }

        } catch (Exception e) {
            result = logErrorInfo(e);
        }
        Log.i(TAG, "registerUserByMobile finished");
        return result;
    }
    /**
     * Does not change the user itself: it only triggers the uc_set_current_user event with the
     * uid, so the effect depends on whatever handles that event. A missing user_id reads as 0 via
     * optLong.
     */
    @JsMethod(sync=true)
    public String setCurrentUser(final INativeContext nativeContext,final JSONObject param){
        String result = "";
        if(nativeContext == null||param==null||nativeContext.getContext()==null){
            return result;
        }
        try {
            long uid = param.optLong("user_id");
            MapScriptable nativeMapScriptable = new MapScriptable<>();
            nativeMapScriptable.put("uid", uid);
            AppFactory.instance().triggerEvent(nativeContext.getContext(),"uc_set_current_user",nativeMapScriptable);
        } catch (Exception e) {
            result = logErrorInfo(e);
        }

        return result;
    }
    /**
     * Resets the password for a mobile number using an SMS code, returning an empty string on
     * success or an error JSON. The thread name is logged to show which thread runs this
     * synchronous call.
     */
    @JsMethod(sync=true)
    public String resetPasswordbyMobile(INativeContext nativeContext, JSONObject param){
        String result = "";
        if(nativeContext == null||param==null){
            return result;
        }
        try {
            Log.i(TAG, "resetPasswordbyMobile ============>"+Thread.currentThread().getName());
            String mobile = param.optString("mobile");
            String password = param.optString("password");
            String sms_code = param.optString("sms_code");
            String org_name = param.optString("org_name");
            UCManager.getInstance().resetPassword(mobile,password, sms_code,org_name);
        } catch (Exception e) {
            result = logErrorInfo(e);
        }
        return result;
    }



    /**
     * Returns the current user's profile as JSON. With no current user or no user info the result
     * is "{}", not an empty string, whereas getUserById returns "" when it finds nothing.
     */
    @JsMethod(sync=true)
    public String getCurrentUser(final INativeContext nativeContext,final JSONObject param){
        String result = "";
        if(nativeContext == null||param==null){
            return result;
        }
        try {
            CurrentUser currentUser = UCManager.getInstance().getCurrentUser();
            JSONObject json = new JSONObject();
            User userInfo = currentUser == null ? null : currentUser.getUserInfo();
            if(userInfo!=null){
                // country_code, region, create_time, enable_status and default_account come from
                // the untyped additional-properties map. org.json put removes a key whose value is
                // null, so a missing property is simply absent from the output.
                Map<String, Object> info = userInfo.getAdditionalProperties();
                json.put("user_id",currentUser.getUserId());
                json.put("user_name",userInfo.getUserName());
                json.put("nick_name",userInfo.getNickName());
                json.put("nick_name_full",userInfo.getNickNameFull());
                json.put("nick_name_short",userInfo.getNickNameShort());
                json.put("email",userInfo.getEmail());
                json.put("mobile",userInfo.getMobile());
                json.put("isbind_mobile",userInfo.getIsbindMobile());
                json.put("isbind_email",userInfo.getIsbindEmail());
                json.put("source_plat",userInfo.getSourcePlat());
                json.put("country_code",info.get("country_code"));
                json.put("region",info.get("region"));
                json.put("create_time",info.get("create_time"));
                json.put("enable_status",info.get("enable_status"));
                json.put("default_account",info.get("default_account"));
                JSONObject ex_info = new JSONObject();
                // Copies each realm extra-info entry into the nested realm_exinfo object, and
                // below each org entry into org_exinfo; an empty map yields {}.
                Map<String,Object> realmExInfo = userInfo.getRealmExInfo();
                Set<String> keys = realmExInfo.keySet();
                for (String key:keys){
                    ex_info.put(key,realmExInfo.get(key));
                }
                json.put("realm_exinfo",ex_info);
                JSONObject org_ex_info = new JSONObject();
                Map<String,Object> orgExInfo = userInfo.getOrgExInfo();
                Set<String> orgKeys = orgExInfo.keySet();
                for (String key:orgKeys){
                    org_ex_info.put(key,orgExInfo.get(key));
                }
                json.put("org_exinfo",org_ex_info);
            }
            result = json.toString();
        } catch (Exception e) {
            result = logErrorInfo(e);
        }
        Log.i(TAG, "getCurrentUser result:"+result);
        return result;
    }
    /**
     * Looks up a user by user_id and realm, passing using_cache through to UCManager; optBoolean
     * makes a missing flag false. It builds the same fields as getCurrentUser, except that user_id
     * comes from User.getUid.
     */
    @JsMethod(sync=true)
    public String getUserById(final INativeContext nativeContext,final JSONObject param){
        String result = "";
        if(nativeContext == null||param==null){
            return result;
        }
        try {
            long uid = param.optLong("user_id");
            String realm = param.optString("realm");
            boolean usingCache = param.optBoolean("using_cache");
            User userInfo = UCManager.getInstance().getUserById(uid,realm,usingCache);
            if(userInfo!=null){
                JSONObject json = new JSONObject();
                Map<String,Object> info = userInfo.getAdditionalProperties();
                json.put("user_id",userInfo.getUid());
                json.put("user_name",userInfo.getUserName());
                json.put("nick_name",userInfo.getNickName());
                json.put("nick_name_full",userInfo.getNickNameFull());
                json.put("nick_name_short",userInfo.getNickNameShort());
                json.put("email",userInfo.getEmail());
                json.put("mobile",userInfo.getMobile());
                json.put("country_code",info.get("country_code"));
                json.put("region",info.get("region"));
                json.put("create_time",info.get("create_time"));
                json.put("isbind_mobile",userInfo.getIsbindMobile());
                json.put("isbind_email",userInfo.getIsbindEmail());
                json.put("source_plat",userInfo.getSourcePlat());
                json.put("enable_status",info.get("enable_status"));
                json.put("default_account",info.get("default_account"));
                JSONObject ex_info = new JSONObject();
                Map<String,Object> realmExInfo = userInfo.getRealmExInfo();
                Set<String> keys = realmExInfo.keySet();
                for (String key:keys){
                    ex_info.put(key,realmExInfo.get(key));
                }
                json.put("realm_exinfo",ex_info);
                JSONObject org_ex_info = new JSONObject();
                Map<String,Object> orgExInfo = userInfo.getOrgExInfo();
                Set<String> orgKeys = orgExInfo.keySet();
                for (String key:orgKeys){
                    org_ex_info.put(key,orgExInfo.get(key));
                }
                json.put("org_exinfo",org_ex_info);
                result = json.toString();
            }
        } catch (Exception e) {
            result = logErrorInfo(e);
        }
        Log.i(TAG, "getUserById result:"+result);
        return result;
    }


    /**
     * Asks UCManager for the identify code URI of session_id and replies asynchronously with
     * {"url": uri}.
     */
    @JsMethod(sync=false)
    public void getIdentifyCodeUri(final INativeContext nativeContext,final JSONObject param){
        if(nativeContext == null||param==null){
            return;
        }
        try {
            final String session_id = param.optString("session_id");
            Observable.create(new Observable.OnSubscribe<String>() {
                @Override
                public void call(Subscriber<? super String> subscriber) {
                    try {
                        String uri = UCManager.getInstance().getIdentifyCodeUri(session_id);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("url",uri);
                        subscriber.onNext(jsonObject.toString());
                    } catch (Exception e) {
                        subscriber.onError(e);
                    }finally {
                        subscriber.onCompleted();
                    }
                }
            }).compose(RxUtil.<String>applySchedulers()).subscribe(new Subscriber<String>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    if(nativeContext!=null){
                        String errorJSON = logErrorInfo(e);
                        nativeContext.fail(errorJSON);
                    }
                }

                @Override
                public void onNext(String jsonStr) {
                    if(nativeContext!=null){
                        Log.i(TAG, "getIdentifyCodeUri nativeContext.success: " + jsonStr);
                        nativeContext.success(jsonStr);
                    }
                }
            });

        } catch (Exception e) {
            String errorJSON = logErrorInfo(e);
            nativeContext.fail(errorJSON);
        }

    }






    /**
     * Forced logout in a fixed order: call logoutForce, turn off DAO synchronization when the
     * factory is local, trigger the logout events, then open the login page. Returns an empty
     * string on success or an error JSON; an exception stops the remaining steps.
     */
    @JsMethod(sync=true)
    public String logout(INativeContext nativeContext,JSONObject param){
        String result = "";
        if(nativeContext==null||param==null||nativeContext.getContext()==null){
            return result;
        }
        try {
            Log.i(TAG, "logout(PreschoolUomJsBridge.java:721): ");
            UCManager.getInstance().logoutForce();
            // withSynchronized(false) runs only for a local DAO factory; otherwise the factory is
            // left as it is.
            if (UCDaoFactory.getInstance().isLocal()) {
                UCDaoFactory.getInstance().withSynchronized(false);
            }
            // The same map, holding success and __wait_done, is given to both events, which are
            // triggered in this order before goPage.
            MapScriptable nativeMapScriptable = new MapScriptable<>();
            nativeMapScriptable.put("success", "true");
            nativeMapScriptable.put("__wait_done",true);
            AppFactory.instance().getIApfEvent().triggerEventSync(nativeContext.getContext(),"uc_on_logout",nativeMapScriptable);
            AppFactory.instance().getIApfEvent().triggerEventSync(nativeContext.getContext(),"KEY_ADAPTER_LONIN_OUT_EVENT",nativeMapScriptable);
            AppFactory.instance().goPage(nativeContext.getContext(),"cmp://com.nd.sdp.uc_component/login");
        } catch (Exception e) {
            result = logErrorInfo(e);
        }
        return result;
    }

    /**
     * Finishes a login on the native side when UCManager has a current user. It stores the user id
     * as a string, sends the login event, and runs afterLogin with a listener that does nothing.
     * It returns an empty string whether or not a user exists.
     */
    @JsMethod(sync = true)
    public String goLoginSuccessPage(INativeContext nativeContext, JSONObject param) {
        CurrentUser user = UCManager.getInstance().getCurrentUser();
        if (user != null) {
            // "" + id turns the numeric user id into its decimal string, so 1001 becomes "1001".
            UcComponentUtils.setLoginInfo("" + user.getUserId());
            UcComponentUtils.sendLoginEvent(nativeContext.getContext());
            UcComponentUtils.afterLogin(nativeContext.getContext(), new OnAfterLoginListener() {
                @Override
                public void onAfterLogin(Context context) {

                }
            });
        }
        return "";
    }

    /**
     * Converts any Throwable into the error JSON sent to JS and logs it. For the three known
     * exception types it first uses the JSON from ExtraErrorInfo. When that is missing or empty,
     * it builds {"code","message"} from the exception's own code and message. For example, a
     * ResourceException without extra info and with status code 404 gives
     * {"code":"404","message":...}. Any other Throwable gets the code UNKNOWN_CODE.
     */
    private String logErrorInfo(Throwable e) {
        String errorMsg= "";
        if(e instanceof AccountException){
            AccountException accountException = (AccountException)e;
            errorMsg = getErrorJson(accountException.getErrorInfo());
            if(TextUtils.isEmpty(errorMsg)){
                errorMsg = getErrorJson(accountException.getCode().getCode(),accountException.getErrorMessage());
            }
        }else if(e instanceof ResourceException){
            ResourceException resourceException = (ResourceException)e;
            errorMsg = getErrorJson(resourceException.getExtraErrorInfo());
            if(TextUtils.isEmpty(errorMsg)){
                errorMsg = getErrorJson(String.valueOf(resourceException.getStatus().getCode()),resourceException.getMessage());
            }
        }else if(e instanceof DaoException){
            DaoException daoException = (DaoException)e;
            errorMsg = getErrorJson(daoException.getExtraErrorInfo());
            if(TextUtils.isEmpty(errorMsg)){
                errorMsg = getErrorJson(String.valueOf(daoException.getStatus().getCode()),daoException.getMessage());
            }
        }else{
            errorMsg = getErrorJson("UNKNOWN_CODE",e.getMessage());
        }

        Log.w(TAG, "onError:" + errorMsg, e);

        return errorMsg;
    }

    @NonNull
    private String getErrorJson(ExtraErrorInfo extraErrorInfo){
        String jsonMsg = "";
        if(extraErrorInfo!=null){
            jsonMsg = extraErrorInfo.getJson();
        }
        return jsonMsg;
    }


    @NonNull
    private String getErrorJson(String code, String message){
        JSONObject errorJson = new JSONObject();
        try {
            errorJson.put("code",code);
            errorJson.put("message",message);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return errorJson.toString();
    }
    /**
     * Construction parameters are ignored; this bridge needs none.
     */
    @Override
    public void setConstructParam(JSONObject jsonObject) {

    }

    @Override
    public String getEntryName() {
        return  "preschool_uom.native";
    }
}
