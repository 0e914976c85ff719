// Small working replacement for Mechanoid's active record, under its shipped short name.
package com.robotoworks.mechanoid.a;

import android.content.ContentUris;
import android.net.Uri;

import com.robotoworks.mechanoid.a_2;

public abstract class b {
    private final Uri uri;
    /** The row id. */
    protected long c;

    protected b(Uri uri) {
        this.uri = uri;
    }

    /** Sets the row id. */
    public final void b(long id) {
        c = id;
    }

    /** A builder holding the values that are marked as set. */
    protected abstract a c();

    /** Marks every value as set, or none. */
    public abstract void a(boolean set);

    /** Updates this record's row with the values that are marked as set, then clears the marks. */
    public boolean save() {
        int rows = a_2.a().update(ContentUris.withAppendedId(uri, c), c().a, null, null);
        a(false);
        return rows > 0;
    }
}
