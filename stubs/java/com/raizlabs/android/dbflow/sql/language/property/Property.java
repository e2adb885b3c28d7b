// Stand-in for DBFlow's Property, the column constants of the generated "<Model>_Table" classes.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> {
    private final Class<?> mTable;
    private final String mColumnName;

    public Property(Class<?> table, String columnName) {
        mTable = table;
        mColumnName = columnName;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(mColumnName, "=", value);
    }

    @Override
    public String toString() {
        return "`" + mColumnName + "`";
    }
}
