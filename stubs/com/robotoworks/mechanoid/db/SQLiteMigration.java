// Small working replacement for Mechanoid's migration.
package com.robotoworks.mechanoid.db;

import android.database.sqlite.SQLiteDatabase;

public abstract class SQLiteMigration {
    /** Applies this migration. */
    public abstract void up(SQLiteDatabase db);
}
