// Small working replacement for Mechanoid's migration, under its shipped short name.
package com.robotoworks.mechanoid.a;

import android.database.sqlite.SQLiteDatabase;

public abstract class h {
    /** Applies this migration. */
    public abstract void a(SQLiteDatabase db);
}
