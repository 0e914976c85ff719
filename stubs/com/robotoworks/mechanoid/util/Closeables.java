// Small working replacement for Mechanoid's cursor helper.
package com.robotoworks.mechanoid.util;

import android.database.Cursor;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the cursor, if there is one. */
    public static void closeSilently(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }
}
