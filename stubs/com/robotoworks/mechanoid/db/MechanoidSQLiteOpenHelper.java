// Small working replacement for Mechanoid's SQLiteOpenHelper.
package com.robotoworks.mechanoid.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class MechanoidSQLiteOpenHelper extends SQLiteOpenHelper {
    /** The database version: one past the last migration that createMigration gives. */
    private static final int VERSION = 1;

    protected MechanoidSQLiteOpenHelper(Context context, String name) {
        super(context, name, null, VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        applyMigrations(db, oldVersion, newVersion);
    }

    /** Runs the migration of each version from one version up to another. */
    protected void applyMigrations(SQLiteDatabase db, int from, int to) {
        for (int version = from; version < to; version++) {
            createMigration(version).up(db);
        }
    }

    /** The migration from this version to the next. */
    protected abstract SQLiteMigration createMigration(int version);
}
