// Stand-in for DBFlow's Where: the conditions of a SELECT, joined by AND.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Where<T> extends BaseModelQueriable<T> {
    private final List<SQLOperator> mConditions = new ArrayList<>();

    Where(Class<T> table, SQLOperator... conditions) {
        super(table);
        mConditions.addAll(Arrays.asList(conditions));
    }

    @Override
    protected List<SQLOperator> getConditions() {
        return mConditions;
    }
}
