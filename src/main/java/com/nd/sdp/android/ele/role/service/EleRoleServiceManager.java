/*
 * Builds Retrofit clients for the role, local-role and Eoms services lazily on first request, from
 * base URLs held in EleRoleUrl, and caches them in static fields. Each getter calls checkHasInit
 * first so the URLs are loaded before use. It then calls buildApi, which wires the shared header
 * interceptor, a UcClient that forces a JSON Accept header, a Jackson converter and the module's
 * error handler. getLocalRoleByOkhttp skips Retrofit and fetches the local role synchronously with
 * OkHttp and Gson. A cached client keeps the base URL it was built with until the field is
 * replaced.
 */
package com.nd.sdp.android.ele.role.service;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.nd.android.smartcan.network.NetworkRequest;
import com.nd.hy.android.commons.data.ObjectMapperUtils;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.elearning.eleassist.component.request.common.JsonConverter;
import com.nd.hy.android.frame.ElearningConfigs;
import com.nd.sdp.android.ele.role.model.GetRoleLocalNameVo;
import com.nd.sdp.android.ele.role.service.api.EleGetRoleApi;
import com.nd.sdp.android.ele.role.service.api.EleRoleRoleApi;
import com.nd.sdp.android.ele.role.service.api.EomsApi;
import com.nd.sdp.android.ele.role.utils.SdpConfigUtil;
import com.nd.sdp.android.ele.role.utils.StringUtil;
import com.nd.sdp.android.uc.client.UcClient;
import com.nd.sdp.android.uc.client.UcClientInterceptor;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.Client;

/**
 * Edp Api管理服务
 */
public class EleRoleServiceManager {

    private static EleRoleRoleApi sRoleApi;
    /**
     * This field is public and can be replaced through setsLocalRoleApi. Once it is non-null,
     * getLocalRoleApi returns it as is, even if the user id placed in its URL has since changed.
     */
    public static EleGetRoleApi sLocalRoleApi;
    private static EomsApi sEomsApi;

    private EleRoleServiceManager() {
    }

    public static void setsLocalRoleApi(EleGetRoleApi sLocalRoleApi) {
        EleRoleServiceManager.sLocalRoleApi = sLocalRoleApi;
    }


    /**
     * Runs on every request of every client built by buildApi. sdp-app-id takes priority, and
     * sdp-tenant-id is added only when app_id is empty, so a request never carries both.
     */
    private static final RequestInterceptor mRequestInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(RequestFacade request) {
            String gaeaAuthorization = "GAEA id=\"" + ElearningConfigs.getSyncAppKey() + "\"";
            request.addHeader("X-Gaea-Authorization", gaeaAuthorization);
            String sdpAppId = SdpConfigUtil.getProperty("app_id");
            if(!TextUtils.isEmpty(sdpAppId)){
                request.addHeader("sdp-app-id", sdpAppId);
            }else {
                String tenantId = SdpConfigUtil.getProperty("tenant_id");
                if(!TextUtils.isEmpty(tenantId)){
                    request.addHeader("sdp-tenant-id", tenantId);
                }
            }

        }
    };


    /**
     * super.onRebuildHeaders runs first, so Accept is set only after the base headers have been
     * rebuilt.
     */
    private static final Client mClient = new UcClient(null, new UcClientInterceptor() {
        @Override
        public void onRebuildHeaders(@NonNull NetworkRequest request, @NonNull Map<String, String> headers) {
            super.onRebuildHeaders(request, headers);
            headers.put("Accept", "application/json");
        }
    });

    /**
     * 获取Role Api
     *
     * @return EleRoleRoleApi
     */
    public static EleRoleRoleApi getRoleApi() {
        // The client is built once. Changing the role URL in EleRoleUrl later has no effect on the
        // cached client.
        if (sRoleApi == null) {
            EleRoleUrl.INSTANCE.checkHasInit();
            sRoleApi = buildApi(EleRoleUrl.INSTANCE.getRoleUrl(), EleRoleRoleApi.class);
        }
        return sRoleApi;
    }

    /**
     * 获取本地角色 Api
     *
     * @return EleGetRoleApi
     */
    public static EleGetRoleApi getLocalRoleApi() {
        if (sLocalRoleApi == null) {
            EleRoleUrl.INSTANCE.checkHasInit();
            // When the local URL is blank, nothing is built and null is returned. The next call
            // then tries again.
            if (StringUtil.isNotBlank(EleRoleUrl.INSTANCE.getRoleLocalUrl())) {
                String roleUrl = EleRoleUrl.INSTANCE.getRoleLocalUrl();
                // The placeholder is filled with the current user id at build time. For example,
                // .../users/{user_id}/role becomes .../users/42/role.
                if (roleUrl.contains("{user_id}")) {
                    String uid = UCManagerUtil.getUserId();
                    roleUrl = roleUrl.replace("{user_id}", uid);
                }
                if (!roleUrl.contains("?")) {
                    roleUrl += "?";
                } else {
                    roleUrl += "&";
                }
                sLocalRoleApi = buildApi(roleUrl, EleGetRoleApi.class);
            }

        }
        return sLocalRoleApi;
    }

    /**
     * Returns null when the local URL is blank, the response is unsuccessful or has no body, or
     * any exception (network, timeout, malformed JSON) is caught and logged.
     */
    public static GetRoleLocalNameVo getLocalRoleByOkhttp() {
        try {
            EleRoleUrl.INSTANCE.checkHasInit();
            if (StringUtil.isNotBlank(EleRoleUrl.INSTANCE.getRoleLocalUrl())) {
                String roleUrl = EleRoleUrl.INSTANCE.getRoleLocalUrl();
                if (roleUrl.contains("{user_id}")) {
                    String uid = UCManagerUtil.getUserId();
                    roleUrl = roleUrl.replace("{user_id}", uid);
                }
                // Builds a new client on each call with 5-second connect and read timeouts.
                // execute blocks, so Android requires this to run off the main thread.
                OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .readTimeout(5, TimeUnit.SECONDS)
                        .build();

                Request mRequest = new Request.Builder().url(roleUrl).build();
                Call call = mOkHttpClient.newCall(mRequest);
                Response response = call.execute();
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String result = body.string();
                        // Parses with Gson, not the Jackson mapper the Retrofit clients use, so
                        // GetRoleLocalNameVo fields follow Gson's name mapping.
                        return new Gson().fromJson(result, GetRoleLocalNameVo.class);
                    }
                }
                response.close();
            }

        } catch (Exception e) {
            Ln.e(e.getMessage());
        }

        return null;
    }

    /**
     * 获取Eoms Api
     *
     * @return EomsApi
     */
    public static EomsApi getEomsApi() {
        if (sEomsApi == null) {
            EleRoleUrl.INSTANCE.checkHasInit();
            sEomsApi = buildApi(EleRoleUrl.INSTANCE.getEomsUrl(), EomsApi.class);
        }

        return sEomsApi;
    }

    /**
     * Every client shares one interceptor and one UcClient instance. Only the endpoint and the
     * interface differ, and each build creates a new RestAdapter and error handler.
     */
    private static <T> T buildApi(String baseUrl, final Class<T> clazz) {
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(baseUrl)
                .setConverter(new JsonConverter(ObjectMapperUtils.getMapperInstance()))
                .setRequestInterceptor(mRequestInterceptor)
                .setClient(mClient)
                .setErrorHandler(new EleRoleErrorHandler())
                .build();
        return restAdapter.create(clazz);
    }

}
