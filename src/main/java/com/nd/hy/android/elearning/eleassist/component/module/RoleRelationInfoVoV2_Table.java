package com.nd.hy.android.elearning.eleassist.component.module;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Column constants of {@link RoleRelationInfoVoV2}, in the shape DBFlow generates.
 */
public final class RoleRelationInfoVoV2_Table {

    public static final Property<String> did = new Property<>(RoleRelationInfoVoV2.class, "did");
}
