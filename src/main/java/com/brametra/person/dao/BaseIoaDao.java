/*
 * Base REST data-access class whose resource URI comes from CloudConfigManager.getMobileIoa on
 * every call.
 */
package com.brametra.person.dao;

import com.erp.service.common.CloudConfigManager;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.frame.dao.RestDao;

public class BaseIoaDao<T> extends RestDao<T> {

    public BaseIoaDao() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    protected String getResourceUri() {
        return CloudConfigManager.getInstance().getMobileIoa();
    }
}
