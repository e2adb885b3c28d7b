// Stand-in for DBFlow's From: a SELECT over one model's table, all rows until where() narrows it.
package com.raizlabs.android.dbflow.sql.language;

import java.util.Collections;
import java.util.List;

public class From<T> extends BaseModelQueriable<T> {

    From(Class<T> table) {
        super(table);
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(mTable, conditions);
    }

    @Override
    protected List<SQLOperator> getConditions() {
        return Collections.emptyList();
    }
}
