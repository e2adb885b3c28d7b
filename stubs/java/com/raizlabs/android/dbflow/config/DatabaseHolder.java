// Stand-in for DBFlow's DatabaseHolder, the base of the generated "<module>GeneratedDatabaseHolder"
// classes: each registers its databases and their tables in its constructor.
package com.raizlabs.android.dbflow.config;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHolder {
    private final List<DatabaseDefinition> mDatabases = new ArrayList<>();

    /** Registers a database (a class annotated with @Database) and the model classes stored in it. */
    protected void putDatabase(Class<?> databaseClass, Class<?>... tables) {
        mDatabases.add(new DatabaseDefinition(databaseClass, tables));
    }

    public List<DatabaseDefinition> getDatabaseDefinitions() {
        return mDatabases;
    }
}
