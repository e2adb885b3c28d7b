// Stand-in for DBFlow's table change listener: told after a model's table was written.
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.structure.BaseModel;

public interface OnTableChangedListener {
    void onTableChanged(Class<?> table, BaseModel.Action action);
}
