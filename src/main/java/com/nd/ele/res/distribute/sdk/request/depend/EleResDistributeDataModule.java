/*
 * Supplies the request layer's dependencies. It holds the caller's context and HTTP client, builds
 * a request interceptor that adds a header, and creates the two Retrofit API interfaces against
 * hosts read from component configuration. The static PLATFORM picks fallback hosts when
 * configuration gives none. Because the component caches each API after first use, changing
 * PLATFORM later does not move clients already built.
 */
package com.nd.ele.res.distribute.sdk.request.depend;

import android.content.Context;
import android.text.TextUtils;

import com.nd.ele.res.distribute.sdk.config.EleResDistributePlatform;
import com.nd.ele.res.distribute.sdk.request.ClientApi;
import com.nd.ele.res.distribute.sdk.request.ClientApiGenerator;
import com.nd.ele.res.distribute.sdk.request.MarketGatewayClientApi;
import com.nd.ele.res.distribute.sdk.utils.AppFactoryConfWrapper;
import com.nd.hy.android.frame.ElearningConfigs;
import com.nd.sdp.imapp.fix.Hack;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit.RequestInterceptor;
import retrofit.client.Client;

/**
 * dataComponent模块
 */
@Module
public class EleResDistributeDataModule {
    private Context mContext;
    private Client mClient;
    public static EleResDistributePlatform PLATFORM = EleResDistributePlatform.RELEASE; //环境切换环境只需要修改此处的Platform即可

    public EleResDistributeDataModule(Context context, Client client) {
        this.mClient = client;
        this.mContext = context;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Singleton
    @Provides
    public Context provideGlobalContext() {
        return mContext;
    }

    @Singleton
    @Provides
    public ClientApi provideClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        // The config wrapper already falls back to PLATFORM when the value is blank. It returns
        // empty when the lookup throws, and this check covers that case.
        String url = AppFactoryConfWrapper.get().getHostByEFrame();
        if (TextUtils.isEmpty(url)) {
            url = PLATFORM.getDefaultHost();
        }
        return ClientApiGenerator.buildApi(ClientApi.class, url, requestInterceptor, client);
    }

    @Singleton
    @Provides
    public MarketGatewayClientApi provideMarketGatewayClientApi(Context context, RequestInterceptor requestInterceptor, Client client) {
        // Unlike the main host lookup, the market lookup does not catch exceptions, so a
        // configuration failure propagates out of this provider.
        String url = AppFactoryConfWrapper.get().getMarketGatewayHostByEFrame();
        if (TextUtils.isEmpty(url)) {
            url = PLATFORM.getMarketGateway();
        }
        return ClientApiGenerator.buildApi(MarketGatewayClientApi.class, url, requestInterceptor, client);
    }

    @Singleton
    @Provides
    public RequestInterceptor provideRequestInterceptor() {
        return new RequestInterceptor() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            // The app key is read on every request rather than once, so a key set after the
            // interceptor was built is still sent. A key k yields a header value ending in id="k".
            @Override
            public void intercept(RequestFacade request) {
                String authorization = "GAEA id=\"" + ElearningConfigs.getSyncAppKey() + "\"";
                request.addHeader("X-Gaea-Authorization", authorization);
            }
        };
    }

    @Singleton
    @Provides
    public Client provideOkHttpClient() {
        return mClient;
    }

    public static void setPLATFORM(EleResDistributePlatform PLATFORM) {
        EleResDistributeDataModule.PLATFORM = PLATFORM;
    }
}
