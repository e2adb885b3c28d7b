// Stand-in for DBFlow's FlowManager: holds the context and the databases of the holders loaded by
// init(FlowConfig) and initModule(Class), and finds the database of a model class.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class FlowManager {
    private static Context sContext;
    private static final Map<String, DatabaseDefinition> sDatabases = new LinkedHashMap<>();
    private static final Map<Class<?>, DatabaseDefinition> sTables = new LinkedHashMap<>();

    /** Loads the holders of the config. A new context (a new app) closes what the old one opened. */
    public static synchronized void init(FlowConfig config) {
        if (sContext != config.getContext()) {
            destroy();
            sContext = config.getContext();
        }
        // Only the holders named in the config are loaded here. DBFlow's init first loads the
        // app's own generated GeneratedDatabaseHolder as well.
        for (Class<? extends DatabaseHolder> holder : config.getDatabaseHolders()) {
            initModule(holder);
        }
    }

    public static synchronized void initModule(Class<? extends DatabaseHolder> holderClass) {
        DatabaseHolder holder;
        try {
            holder = holderClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load database holder " + holderClass.getName(), e);
        }
        for (DatabaseDefinition database : holder.getDatabaseDefinitions()) {
            if (sDatabases.containsKey(database.getDatabaseName())) {
                continue;
            }
            sDatabases.put(database.getDatabaseName(), database);
            for (Class<?> table : database.getModelClasses()) {
                sTables.put(table, database);
            }
        }
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("FlowManager.init(FlowConfig) has not been called");
        }
        return sContext;
    }

    public static synchronized DatabaseDefinition getDatabase(String name) {
        DatabaseDefinition database = sDatabases.get(name);
        if (database == null) {
            // An unknown name throws IllegalStateException in this stub, where DBFlow throws its
            // InvalidDBConfiguration.
            throw new IllegalStateException("unknown database " + name);
        }
        return database;
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition database = sTables.get(table);
        if (database == null) {
            throw new IllegalStateException("model " + table.getName() + " is in no loaded database holder");
        }
        return database;
    }

    /** Closes every database and forgets the holders. */
    public static synchronized void destroy() {
        for (DatabaseDefinition database : sDatabases.values()) {
            database.close();
        }
        sDatabases.clear();
        sTables.clear();
        sContext = null;
    }
}
