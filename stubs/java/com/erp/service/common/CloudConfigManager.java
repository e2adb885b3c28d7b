// Stand-in for the maker's cloud office (userlibrary) configuration: the mobile IOA host is the
// "mobile_ioa" service value of component com.nd.erp.userlibrary in the app's settings.
package com.erp.service.common;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;

public class CloudConfigManager {
    public static final String COMPONENT_ID = "com.nd.erp.userlibrary";
    private static final CloudConfigManager INSTANCE = new CloudConfigManager();

    public static CloudConfigManager getInstance() {
        return INSTANCE;
    }

    public String getMobileIoa() {
        IConfigBean bean = AppFactory.instance().getConfigManager().getServiceBean(COMPONENT_ID);
        return bean == null ? null : bean.getProperty("mobile_ioa", null);
    }
}
