package com.nd.hy.android.elearning.eleassist.component.module;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Column constants of {@link ClassListNewVo}, in the shape DBFlow generates.
 */
public final class ClassListNewVo_Table {

    public static final Property<String> key = new Property<>(ClassListNewVo.class, "key");
}
