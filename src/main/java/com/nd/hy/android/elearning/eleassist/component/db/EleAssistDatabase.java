/*
 * Declares the DBFlow database through the annotation, which reads NAME and VERSION from the
 * constants below. Raising VERSION drives DBFlow's upgrade of an existing database, and changing
 * NAME opens a different database.
 */
package com.nd.hy.android.elearning.eleassist.component.db;

import com.nd.sdp.imapp.fix.Hack;
import com.raizlabs.android.dbflow.annotation.Database;

/**
 * 数据库
 */
@Database(name = EleAssistDatabase.NAME, version = EleAssistDatabase.VERSION)
public class EleAssistDatabase {

    /**
     * 数据库名称
     */
    public static final String NAME = "eleAssistDatabaseNew";

    /**
     * 数据库版本号
     */
    public static final int VERSION = 12;

    public EleAssistDatabase() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

}
