/*
 * A DBFlow row keyed only by a resource id. Saving a second row with the same id updates that row
 * instead of adding another.
 */
package com.nd.ele.res.distribute.sdk.module;

import com.nd.ele.res.distribute.sdk.db.EleResDistributeDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A resource whose download the user has already counted.
 */
@Table(database = EleResDistributeDatabase.class)
public class UserDownSource extends BaseModel {
    /**
     * The only column, and the primary key.
     */
    @PrimaryKey
    @Column
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
