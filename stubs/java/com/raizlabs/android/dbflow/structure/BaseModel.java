// Stand-in for DBFlow's BaseModel: a @Table model that saves, updates, deletes and finds its own row
// (by its primary key) in the database its holder registered; each change notifies DirectModelNotifier.
package com.raizlabs.android.dbflow.structure;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.DirectModelNotifier;

public class BaseModel {

    public enum Action {
        SAVE, INSERT, UPDATE, DELETE, CHANGE
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<Object> adapter() {
        return (ModelAdapter<Object>) (ModelAdapter<?>) ModelAdapter.of(getClass());
    }

    private SQLiteDatabase database() {
        return FlowManager.getDatabaseForTable(getClass()).getWritableDatabase();
    }

    /** Inserts the row, or replaces the one with the same primary key. */
    public boolean save() {
        long id = database().insertWithOnConflict("`" + adapter().getTableName() + "`", null,
                adapter().toContentValues(this), SQLiteDatabase.CONFLICT_REPLACE);
        DirectModelNotifier.get().notifyTableChanged(getClass(), Action.SAVE);
        return id != -1;
    }

    public long insert() {
        long id = database().insert("`" + adapter().getTableName() + "`", null, adapter().toContentValues(this));
        DirectModelNotifier.get().notifyTableChanged(getClass(), Action.INSERT);
        return id;
    }

    public boolean update() {
        int rows = database().update("`" + adapter().getTableName() + "`", adapter().toContentValues(this),
                adapter().getPrimaryKeyClause(), adapter().getPrimaryKeyArgs(this));
        DirectModelNotifier.get().notifyTableChanged(getClass(), Action.UPDATE);
        return rows > 0;
    }

    public boolean delete() {
        int rows = database().delete("`" + adapter().getTableName() + "`",
                adapter().getPrimaryKeyClause(), adapter().getPrimaryKeyArgs(this));
        DirectModelNotifier.get().notifyTableChanged(getClass(), Action.DELETE);
        return rows > 0;
    }

    public boolean exists() {
        if (!adapter().hasPrimaryKey()) {
            return false;
        }
        try (Cursor cursor = database().query("`" + adapter().getTableName() + "`", null,
                adapter().getPrimaryKeyClause(), adapter().getPrimaryKeyArgs(this), null, null, null, "1")) {
            return cursor.moveToFirst();
        }
    }
}
