// Stand-in for DBFlow's SQLOperator: one condition of a where clause, with its value kept apart.
package com.raizlabs.android.dbflow.sql.language;

public interface SQLOperator {
    /** The condition with a "?" in place of its value, such as "`key`=?". */
    String getConditionSql();

    /** The value the "?" stands for, as SQLite text. */
    String getConditionValue();
}
