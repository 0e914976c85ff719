// Small working replacement for Mechanoid's record factory.
package com.robotoworks.mechanoid.db;

import android.database.Cursor;

public abstract class ActiveRecordFactory {
    /** The record of the cursor's current row. */
    public abstract ActiveRecord create(Cursor cursor);

    /** The projection that create(Cursor) reads. */
    public abstract String[] getProjection();
}
