package com.nd.ele.res.distribute.sdk.provider;

import android.support.v4.content.FileProvider;

import com.nd.sdp.imapp.fix.Hack;

/**
 * Subclasses the support-library FileProvider without changing its behaviour, giving this module a
 * provider class of its own.
 */
public class EleResDistributeFileProvider extends FileProvider {
    public EleResDistributeFileProvider() {
        super();
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

}
