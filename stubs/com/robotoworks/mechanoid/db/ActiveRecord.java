// Small working replacement for Mechanoid's active record.
package com.robotoworks.mechanoid.db;

import android.content.ContentUris;
import android.net.Uri;

import com.robotoworks.mechanoid.Mechanoid;

public abstract class ActiveRecord {
    private final Uri uri;
    /** The row id. */
    protected long id;

    protected ActiveRecord(Uri uri) {
        this.uri = uri;
    }

    public final void setId(long id) {
        this.id = id;
    }

    /** A builder holding the values that are marked as set. */
    protected abstract AbstractValuesBuilder createBuilder();

    /** Marks every value as set, or none. */
    public abstract void makeDirty(boolean dirty);

    /** Updates this record's row with the values that are marked as set, then clears the marks. */
    public boolean save() {
        int rows = Mechanoid.getContentResolver().update(ContentUris.withAppendedId(uri, id),
                createBuilder().values, null, null);
        makeDirty(false);
        return rows > 0;
    }
}
