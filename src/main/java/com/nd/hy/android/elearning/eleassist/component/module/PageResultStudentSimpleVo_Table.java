package com.nd.hy.android.elearning.eleassist.component.module;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Column constants of {@link PageResultStudentSimpleVo}, in the shape DBFlow generates.
 */
public final class PageResultStudentSimpleVo_Table {

    public static final Property<String> key = new Property<>(PageResultStudentSimpleVo.class, "key");
}
