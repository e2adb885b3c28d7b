package com.raizlabs.android.dbflow.config;

import com.nd.ele.res.distribute.sdk.db.EleResDistributeDatabase;
import com.nd.ele.res.distribute.sdk.module.UserDownSource;

/**
 * The resource component's database holder (what DBFlow's processor generates): its database and
 * tables.
 */
public final class EleResDistributSdkGeneratedDatabaseHolder extends DatabaseHolder {
    public EleResDistributSdkGeneratedDatabaseHolder() {
        putDatabase(EleResDistributeDatabase.class, UserDownSource.class);
    }
}
