package com.nd.hy.android.elearning.eleassist.component.widget.custom;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Saves a model of the component's database; queries bound through DbflowBrite see the change.
 */
public class DbflowBriteUtil {

    /**
     * Inserts the row, or replaces the one with the same key.
     */
    public static void save(BaseModel model) {
        model.save();
    }
}
