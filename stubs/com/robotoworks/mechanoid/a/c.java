// Small working replacement for Mechanoid's record factory, under its shipped short name.
package com.robotoworks.mechanoid.a;

import android.database.Cursor;

public abstract class c {
    /** The record of the cursor's current row. */
    public abstract b a(Cursor cursor);

    /** The projection that a(Cursor) reads. */
    public abstract String[] a();
}
