/*
 * Holds two API clients, one for the resource service and one for the market gateway. Both are
 * filled by dependency injection in the constructor and exposed through the getters.
 */
package com.nd.ele.res.distribute.sdk.request;

import com.nd.ele.res.distribute.sdk.request.depend.EleResDistributeManagerComponent;
import com.nd.sdp.imapp.fix.Hack;

import javax.inject.Inject;

public class EleResDistributeServiceManager {

    @Inject
    ClientApi mClientApi;

    @Inject
    MarketGatewayClientApi mMarketGatewayClientApi;

    public EleResDistributeServiceManager() {
        // Both fields stay null until inject runs, so the getters return values only after
        // construction has finished.
        final EleResDistributeManagerComponent component = EleResDistributeManagerComponent.Instance.get();
        component.inject(this);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public ClientApi getmClientApi() {
        return mClientApi;
    }

    public MarketGatewayClientApi getmMarketGatewayClientApi() {
        return mMarketGatewayClientApi;
    }
}
