// Stand-in for DBFlow's FlowConfig: the context and the generated database holders to load.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FlowConfig {
    private final Context mContext;
    private final List<Class<? extends DatabaseHolder>> mDatabaseHolders;

    FlowConfig(Builder builder) {
        mContext = builder.mContext;
        mDatabaseHolders = builder.mDatabaseHolders;
    }

    public Context getContext() {
        return mContext;
    }

    public List<Class<? extends DatabaseHolder>> getDatabaseHolders() {
        return mDatabaseHolders;
    }

    public static class Builder {
        private final Context mContext;
        private final List<Class<? extends DatabaseHolder>> mDatabaseHolders = new ArrayList<>();

        public Builder(Context context) {
            // This falls back to the given context when it has no application context. DBFlow's
            // builder takes the application context with no fallback.
            mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        }

        public Builder addDatabaseHolder(Class<? extends DatabaseHolder> holder) {
            mDatabaseHolders.add(holder);
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
