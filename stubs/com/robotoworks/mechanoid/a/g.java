// Small working replacement for Mechanoid's SQLiteOpenHelper, under its shipped short name.
package com.robotoworks.mechanoid.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class g extends SQLiteOpenHelper {
    /** The database version: one past the last migration that a(int) gives. */
    private static final int VERSION = 1;

    protected g(Context context, String name) {
        super(context, name, null, VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        a(db, oldVersion, newVersion);
    }

    /** Runs the migration of each version from one version up to another. */
    protected void a(SQLiteDatabase db, int from, int to) {
        for (int version = from; version < to; version++) {
            a(version).a(db);
        }
    }

    /** The migration from this version to the next. */
    protected abstract h a(int version);
}
