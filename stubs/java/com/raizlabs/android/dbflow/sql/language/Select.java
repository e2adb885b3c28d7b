// Stand-in for DBFlow's Select: "new Select().from(Model.class)" starts a query of whole rows.
package com.raizlabs.android.dbflow.sql.language;

public class Select {

    public <T> From<T> from(Class<T> table) {
        return new From<>(table);
    }
}
