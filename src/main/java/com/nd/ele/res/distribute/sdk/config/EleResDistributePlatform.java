/*
 * Lists four deployment environments, each returning its own pair of base URLs: one for the
 * resource service and one for the market gateway. Every constant overrides both IPlatform methods
 * to return two of the private host strings declared below, so choosing a constant picks both
 * hosts together. The hosts are static constants read only inside method bodies. Constant bodies
 * can therefore use them even though they are declared after the enum values.
 */
package com.nd.ele.res.distribute.sdk.config;

import com.nd.sdp.imapp.fix.Hack;

public enum EleResDistributePlatform implements IPlatform{
    DEV {
        {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public String getDefaultHost() {
            return DEV_BASE_HOST;
        }

        @Override
        public String getMarketGateway() {
            return DEV_MARKET_GATEWAY_HOST;
        }
    },
    TEST {
        {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public String getDefaultHost() {
            return TEST_BASE_HOST;
        }

        @Override
        public String getMarketGateway() {
            return TEST_MARKET_GATEWAY_HOST;
        }
    },
    PRE_FORMAL {
        {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public String getDefaultHost() {
            return PRE_FORMAL_BASE_HOST;
        }

        @Override
        public String getMarketGateway() {
            // Pairs with PRE_MARKET_GATEWAY_HOST, which is named PRE rather than PRE_FORMAL like
            // its resource host.
            return PRE_MARKET_GATEWAY_HOST;
        }
    },
    RELEASE {
        {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public String getDefaultHost() {
            return RELEASE_BASE_HOST;
        }

        @Override
        public String getMarketGateway() {
            return RELEASE_MARKET_GATEWAY_HOST;
        }
    };

    /**
     * DEV and TEST hosts use plain http, while PRE_FORMAL and RELEASE hosts use https. Each getter
     * returns its string unchanged, without a trailing slash.
     */
    private final static String DEV_BASE_HOST = "http://esp-resource-service.dev.example";

    private final static String DEV_MARKET_GATEWAY_HOST = "http://elearning-market-gateway.dev.example";

    private final static String PRE_FORMAL_BASE_HOST = "https://esp-resource-service.beta.example";

    private final static String PRE_MARKET_GATEWAY_HOST = "https://elearning-market-gateway.beta.example";

    private final static String RELEASE_BASE_HOST = "https://esp-resource-service.release.example";

    private final static String RELEASE_MARKET_GATEWAY_HOST = "https://elearning-market-gateway.release.example";

    private final static String TEST_BASE_HOST = "http://esp-resource-service.debug.example";

    private final static String TEST_MARKET_GATEWAY_HOST = "http://elearning-market-gateway.debug.example";

    EleResDistributePlatform() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
