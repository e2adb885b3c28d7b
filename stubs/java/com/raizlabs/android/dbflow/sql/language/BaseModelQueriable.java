// Stand-in for DBFlow's BaseModelQueriable: a SELECT over one model's table that gives the model(s)
// it finds, or its SQL text (getQuery) for the reactive queries of DbflowBrite.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseModelQueriable<T> {
    protected final Class<T> mTable;

    protected BaseModelQueriable(Class<T> table) {
        mTable = table;
    }

    /** The conditions of the query, in order. */
    protected abstract List<SQLOperator> getConditions();

    private String sql(boolean inlineValues) {
        StringBuilder sql = new StringBuilder("SELECT * FROM `").append(ModelAdapter.of(mTable).getTableName()).append('`');
        List<SQLOperator> conditions = getConditions();
        for (int i = 0; i < conditions.size(); i++) {
            String condition = conditions.get(i).getConditionSql();
            String value = conditions.get(i).getConditionValue();
            if (inlineValues && value != null) {
                condition = condition.replace("?", DatabaseUtils.sqlEscapeString(value));
            }
            sql.append(i == 0 ? " WHERE " : " AND ").append(condition);
        }
        return sql.toString();
    }

    /** The query as SQL text, values quoted in place. */
    public String getQuery() {
        return sql(true);
    }

    private String[] args() {
        List<String> args = new ArrayList<>();
        for (SQLOperator condition : getConditions()) {
            if (condition.getConditionValue() != null) {
                args.add(condition.getConditionValue());
            }
        }
        return args.toArray(new String[0]);
    }

    public T querySingle() {
        List<T> list = query(" LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    public List<T> queryList() {
        return query("");
    }

    private List<T> query(String suffix) {
        SQLiteDatabase db = FlowManager.getDatabaseForTable(mTable).getWritableDatabase();
        return load(db.rawQuery(sql(false) + suffix, args()), mTable);
    }

    /** Reads every row of the cursor as a model, and closes it. */
    public static <T> List<T> load(Cursor cursor, Class<T> table) {
        List<T> list = new ArrayList<>();
        try {
            ModelAdapter<T> adapter = ModelAdapter.of(table);
            while (cursor.moveToNext()) {
                list.add(adapter.loadFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
