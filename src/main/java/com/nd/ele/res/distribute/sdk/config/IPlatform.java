package com.nd.ele.res.distribute.sdk.config;

/**
 * Returned hosts carry no trailing slash, and API paths begin with "/".
 */
public interface IPlatform {

    /**
     * 获取默认的host
     *
     * @return host
     */
    public String getDefaultHost();

    /**
     * 通联服务
     * @return 通联服务地址
     */
    public String getMarketGateway();
}
