package com.nd.hy.android.elearning.eleassist.component.module;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Column constants of {@link ClassListVo}, in the shape DBFlow generates.
 */
public final class ClassListVo_Table {

    public static final Property<String> key = new Property<>(ClassListVo.class, "key");
}
