/*
 * Each method builds its own DBFlow query or model, with no state shared between them.
 * getUserDownSource selects the single row whose id matches, and save and del build a model
 * holding only the id, then save or delete it.
 */
package com.nd.ele.res.distribute.sdk.store;

import com.nd.ele.res.distribute.sdk.module.UserDownSource;
import com.nd.ele.res.distribute.sdk.module.UserDownSource_Table;
import com.raizlabs.android.dbflow.sql.language.Select;

/**
 * The local record of resources whose download was counted.
 */
public class DoUserDownSource {

    public static DoUserDownSource get() {
        return new DoUserDownSource();
    }

    public UserDownSource getUserDownSource(String id) {
        return new Select().from(UserDownSource.class).where(UserDownSource_Table.id.eq(id)).querySingle();
    }

    public void save(String id) {
        UserDownSource source = new UserDownSource();
        source.setId(id);
        source.save();
    }

    public void del(String id) {
        UserDownSource source = new UserDownSource();
        source.setId(id);
        source.delete();
    }
}
