// Stand-in for DBFlow's Operator: a column compared with a value (eq, notEq).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class Operator<T> implements SQLOperator {
    private final String mColumnName;
    private final String mOperation;
    private final T mValue;

    public Operator(String columnName, String operation, T value) {
        mColumnName = columnName;
        mOperation = operation;
        mValue = value;
    }

    @Override
    public String getConditionSql() {
        if (mValue == null) {
            return "`" + mColumnName + "` " + ("=".equals(mOperation) ? "IS NULL" : "IS NOT NULL");
        }
        return "`" + mColumnName + "`" + mOperation + "?";
    }

    @Override
    public String getConditionValue() {
        return ModelAdapter.toDatabaseValue(mValue);
    }

    public T value() {
        return mValue;
    }
}
