/*
 * Declares the DBFlow database through its NAME and VERSION constants; table classes such as
 * UserDownSource join it by naming this class.
 */
package com.nd.ele.res.distribute.sdk.db;

import com.raizlabs.android.dbflow.annotation.Database;

/**
 * The component's local database.
 */
@Database(name = EleResDistributeDatabase.NAME, version = EleResDistributeDatabase.VERSION)
public class EleResDistributeDatabase {
    public static final String NAME = "eleResDistributeDatabase";
    public static final int VERSION = 1;
}
