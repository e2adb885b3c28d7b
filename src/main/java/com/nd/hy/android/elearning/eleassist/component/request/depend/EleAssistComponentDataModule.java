/*
 * Dagger module that supplies the context and HTTP client given at construction, request
 * interceptors, and one client API per backend service. Each API provider resolves a base URL by
 * trying configured hosts from AppFactoryConfWrapper in turn, falls back to the static PLATFORM,
 * and passes the URL, an interceptor and the client to ClientApiGenerator.buildApi. Most APIs use
 * the injected interceptor, which adds only an authorization header. The Ke and ClassMember APIs
 * use mRequestInterceptor, and the Homework API uses mHomeWorkRequestInterceptor; both also add
 * app or tenant headers.
 */
package com.nd.hy.android.elearning.eleassist.component.request.depend;

import android.content.Context;
import android.text.TextUtils;

import com.nd.hy.android.elearning.eleassist.component.request.AnalysisClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.AppraiseClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ChannelClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ClassMemberClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ClientApiGenerator;
import com.nd.hy.android.elearning.eleassist.component.request.GatewayClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.HomeworkClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.KeClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.NoticeClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ServiceClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.TasksClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ZzzcClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.config.EleAssistComponentUrlPlatform;
import com.nd.hy.android.elearning.eleassist.component.utils.AppFactoryConfWrapper;
import com.nd.hy.android.elearning.eleassist.component.utils.StringUtil;
import com.nd.hy.android.frame.ElearningConfigs;
import com.nd.sdp.imapp.fix.Hack;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit.RequestInterceptor;
import retrofit.client.Client;

@dagger.Module
public class EleAssistComponentDataModule {

    /**
     * Source of every fallback base URL, RELEASE unless setPLATFORM is called. Providers read it
     * only when they build an API.
     */
    private static EleAssistComponentUrlPlatform PLATFORM = EleAssistComponentUrlPlatform.RELEASE;

    /**
     * Headers are computed on every request, so each call reads the configuration current at that
     * moment.
     */
    public static final RequestInterceptor mRequestInterceptor = new RequestInterceptor() {
        {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public void intercept(RequestFacade request) {
            // With a sync app key of abc, the header value becomes GAEA id="abc".
            String gaeaAuthorState = "GAEA id=\"" + ElearningConfigs.getSyncAppKey() + "\"";
            request.addHeader("X-Gaea-Authorization", gaeaAuthorState);
            String appId = AppFactoryConfWrapper.get().getAppIdFromRoleComponent();
            // The app id wins: when it is non-blank only sdp-app-id is sent. The tenant id is
            // tried only otherwise, and neither header is sent when both are blank.
            if (!StringUtil.isBlank(appId)) {
                request.addHeader("sdp-app-id", appId);
            } else {
                String codeId = AppFactoryConfWrapper.get().getTenantCodeIdFromRoleComponent();
                if (!StringUtil.isBlank(codeId)) {
                    request.addHeader("sdp-tenant-id", codeId);
                }
            }
        }
    };

    /**
     * Sends the same authorization header plus a tenant id from homework-specific configuration,
     * and never an app id header.
     */
    public static final RequestInterceptor mHomeWorkRequestInterceptor = new RequestInterceptor() {
        {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public void intercept(RequestFacade request) {
            String gaeaAuthorState = "GAEA id=\"" + ElearningConfigs.getSyncAppKey() + "\"";
            request.addHeader("X-Gaea-Authorization", gaeaAuthorState);
            String codeId = AppFactoryConfWrapper.get().getHomeworkTenantCodeIdFromRoleComponent();
            if (!StringUtil.isBlank(codeId)) {
                request.addHeader("sdp-tenant-id", codeId);
            }
        }
    };

    private Context mContext;
    private Client mClient;

    /**
     * Both values are stored as given, without null checks, and handed back unchanged by
     * provideGlobalContext and provideOkHttpClient.
     */
    public EleAssistComponentDataModule(Context context, Client client) {
        mContext = context;
        mClient = client;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Provides
    @Singleton
    public Context provideGlobalContext() {
        return mContext;
    }

    @Provides
    @Singleton
    public ServiceClientApi provideServiceClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        // Three-step fallback: the configured role host, then the eframe service host, then the
        // platform's base service URL.
        String url = AppFactoryConfWrapper.get().getSelectRoleHostByConfigure();
        if (StringUtil.isBlank(url)) {
            url = AppFactoryConfWrapper.get().getHostServiceByEframe();
            if (StringUtil.isBlank(url)) {
                url = PLATFORM.getBaseServiceUrl();
            }
        }
        return ClientApiGenerator.buildApi(ServiceClientApi.class, url, requestInterceptor, client);
    }

    @Provides
    @Singleton
    public GatewayClientApi provideGatewayClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        String url = AppFactoryConfWrapper.get().getHostGatewayByEframe();
        // Uses TextUtils.isEmpty, so only a null or empty URL falls back to the platform gateway.
        if (TextUtils.isEmpty(url)) {
            url = PLATFORM.getBaseGatewayUrl();
        }
        return ClientApiGenerator.buildApi(GatewayClientApi.class, url, requestInterceptor, client);
    }

    @Provides
    @Singleton
    public KeClientApi provideKeClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        String url = AppFactoryConfWrapper.get().getKeGatewayByEframe();
        if (TextUtils.isEmpty(url)) {
            url = PLATFORM.getKeGatewayUrl();
        }
        // Passes the static mRequestInterceptor instead of the injected one, so Ke requests carry
        // the app or tenant header.
        return ClientApiGenerator.buildApi(KeClientApi.class, url, mRequestInterceptor, client);
    }

    @Provides
    @Singleton
    public ZzzcClientApi provideZzzcClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        // Same three-step pattern as the service API, using zzzc hosts and ending at the
        // platform's zzzc URL.
        String url = AppFactoryConfWrapper.get().getZzzcHostByConfigure();
        if (StringUtil.isBlank(url)) {
            url = AppFactoryConfWrapper.get().getHostZzzcByEframe();
            if (StringUtil.isBlank(url)) {
                url = PLATFORM.getzzzcUrl();
            }
        }
        return ClientApiGenerator.buildApi(ZzzcClientApi.class, url, requestInterceptor, client);
    }

    @Provides
    @Singleton
    public AppraiseClientApi provideAppraiseClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        // Reads the host entry of the appraise server config. A blank result falls back to the
        // platform zzzc URL, as it does for channel, class member, notice, analysis, task and
        // homework.
        String url = AppFactoryConfWrapper.get().getHostByServer("appraise", "host");
        if (StringUtil.isBlank(url)) {
            url = PLATFORM.getzzzcUrl();
        }
        return ClientApiGenerator.buildApi(AppraiseClientApi.class, url, requestInterceptor, client);
    }

    @Provides
    @Singleton
    public ChannelClientApi provideChannelClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        String url = AppFactoryConfWrapper.get().getHostChannelByEframe();
        if (StringUtil.isBlank(url)) {
            url = PLATFORM.getzzzcUrl();
        }
        return ClientApiGenerator.buildApi(ChannelClientApi.class, url, requestInterceptor, client);
    }

    @Provides
    @Singleton
    public ClassMemberClientApi provideClassMemberClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        String url = AppFactoryConfWrapper.get().getHostByServer("classmember", "host");
        if (StringUtil.isBlank(url)) {
            url = PLATFORM.getzzzcUrl();
        }
        // Uses the static mRequestInterceptor rather than the injected interceptor.
        return ClientApiGenerator.buildApi(ClassMemberClientApi.class, url, mRequestInterceptor, client);
    }

    @Provides
    @Singleton
    public NoticeClientApi provideNoticeClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        String url = AppFactoryConfWrapper.get().getHostByServer("notice", "host");
        if (StringUtil.isBlank(url)) {
            url = PLATFORM.getzzzcUrl();
        }
        return ClientApiGenerator.buildApi(NoticeClientApi.class, url, requestInterceptor, client);
    }

    @Provides
    @Singleton
    public AnalysisClientApi provideAnalysisClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        String url = AppFactoryConfWrapper.get().getHostByServer("analysis", "host");
        if (StringUtil.isBlank(url)) {
            url = PLATFORM.getzzzcUrl();
        }
        return ClientApiGenerator.buildApi(AnalysisClientApi.class, url, requestInterceptor, client);
    }

    @Provides
    @Singleton
    public TasksClientApi provideTasksClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        String url = AppFactoryConfWrapper.get().getHostByServer("task", "host");
        if (StringUtil.isBlank(url)) {
            url = PLATFORM.getzzzcUrl();
        }
        return ClientApiGenerator.buildApi(TasksClientApi.class, url, requestInterceptor, client);
    }

    @Provides
    @Singleton
    public HomeworkClientApi provideHomeworkClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        String url = AppFactoryConfWrapper.get().getHostByServer("homework", "host");
        if (StringUtil.isBlank(url)) {
            url = PLATFORM.getzzzcUrl();
        }
        // Uses the homework interceptor, so these requests carry the homework tenant id.
        return ClientApiGenerator.buildApi(HomeworkClientApi.class, url, mHomeWorkRequestInterceptor, client);
    }

    @Provides
    @Singleton
    public RequestInterceptor provideRequestInterceptor() {
        // Adds only the authorization header. Under the singleton scope, one instance is shared by
        // every API that takes the injected interceptor.
        return new RequestInterceptor() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void intercept(RequestFacade request) {
                String gaeaAuthorState = "GAEA id=\"" + ElearningConfigs.getSyncAppKey() + "\"";
                request.addHeader("X-Gaea-Authorization", gaeaAuthorState);
            }
        };
    }

    /**
     * A component caches each API after building it, so the new platform applies only to APIs
     * built after this call.
     */
    public static synchronized void setPLATFORM(EleAssistComponentUrlPlatform PLATFORM) {
        EleAssistComponentDataModule.PLATFORM = PLATFORM;
    }

    @Provides
    @Singleton
    public Client provideOkHttpClient() {
        // Returns the constructor's client, shared by every API this module builds.
        return mClient;
    }
}
