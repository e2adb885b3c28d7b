// Stand-in for DBFlow's DatabaseDefinition: one SQLite database ("<name>.db") opened through Android's
// SQLiteOpenHelper, its tables created from their models; an upgrade drops and recreates them.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.Arrays;
import java.util.List;

public class DatabaseDefinition {
    private final String mName;
    private final int mVersion;
    private final List<Class<?>> mTables;
    private SQLiteOpenHelper mHelper;

    DatabaseDefinition(Class<?> databaseClass, Class<?>... tables) {
        Database database = databaseClass.getAnnotation(Database.class);
        mName = database.name().isEmpty() ? databaseClass.getSimpleName() : database.name();
        mVersion = database.version();
        mTables = Arrays.asList(tables);
    }

    public String getDatabaseName() {
        return mName;
    }

    public List<Class<?>> getModelClasses() {
        return mTables;
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new SQLiteOpenHelper(FlowManager.getContext(), mName + ".db", null, mVersion) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (Class<?> table : mTables) {
                        db.execSQL(ModelAdapter.of(table).getCreationQuery());
                    }
                }

                // Any version change drops every table and creates it again, so all stored rows
                // are lost. DBFlow instead runs the migrations registered for the versions in
                // between and keeps the data.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    for (Class<?> table : mTables) {
                        db.execSQL("DROP TABLE IF EXISTS `" + ModelAdapter.of(table).getTableName() + "`");
                    }
                    onCreate(db);
                }
            };
        }
        return mHelper.getWritableDatabase();
    }

    /** Closes the database; the next use opens it again. */
    public synchronized void close() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
    }
}
