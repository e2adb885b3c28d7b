/*
 * Reads the tenant code and the customer service uid and phone through SdpConfigUtil and keeps
 * each in a static field on first use. A value that comes back empty is not kept, so it is read
 * again on the next call.
 */
package com.nd.sdp.android.ele.role.utils;

import android.text.TextUtils;

/**
 * 电子服务指南配置读取类
 */
public class EleRoleConfig {

    private static String tenantCode;
    private static String customerServiceuid;
    private static String customerServicePhone;

    /**
     * 读取租户
     */
    public static String getTenantCode(){
        if (TextUtils.isEmpty(tenantCode)){
            tenantCode = SdpConfigUtil.getTenantCode();
        }
        return tenantCode;
    }

    /**
     *读取客服uid
     */
    public static String getCustomerServiceuid(){
        if (TextUtils.isEmpty(customerServiceuid)){
            customerServiceuid = SdpConfigUtil.getProperty("customer_service_uid");
        }
        return customerServiceuid;
    }

    /**
     * 读取客服手机号
     */
    public static String getCustomerServicePhone(){
        if (TextUtils.isEmpty(customerServicePhone)){
            customerServicePhone = SdpConfigUtil.getProperty("customer_service_phone");
        }
        return customerServicePhone;
    }
}
