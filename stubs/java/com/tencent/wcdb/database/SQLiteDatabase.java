// Stand-in for WCDB's database (WCDB's native libraries cannot load here): the members the app
// calls, handed on to Android's SQLite.
package com.tencent.wcdb.database;

import android.content.ContentValues;
import android.database.CursorWrapper;

import com.tencent.wcdb.Cursor;

public class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase mDb;

    /** Creates cursors; the stand-in always uses Android's own. */
    public interface CursorFactory {
    }

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        mDb = db;
    }

    public void execSQL(String sql) {
        mDb.execSQL(sql);
    }

    public long replace(String table, String nullColumnHack, ContentValues values) {
        return mDb.replace(table, nullColumnHack, values);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return new AndroidCursor(mDb.rawQuery(sql, selectionArgs));
    }

    public void beginTransaction() {
        mDb.beginTransaction();
    }

    public void setTransactionSuccessful() {
        mDb.setTransactionSuccessful();
    }

    public void endTransaction() {
        mDb.endTransaction();
    }

    public void close() {
        mDb.close();
    }

    private static class AndroidCursor extends CursorWrapper implements Cursor {
        AndroidCursor(android.database.Cursor cursor) {
            super(cursor);
        }
    }
}
