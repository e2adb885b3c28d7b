package com.nd.ele.res.distribute.sdk.module;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The columns of UserDownSource (what DBFlow's processor generates).
 */
public final class UserDownSource_Table {
    public static final Property<String> id = new Property<String>(UserDownSource.class, "id");
}
