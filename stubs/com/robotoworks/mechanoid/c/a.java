// Small working replacement for Mechanoid's cursor helper, under its shipped short name.
package com.robotoworks.mechanoid.c;

import android.database.Cursor;

public final class a {
    private a() {
    }

    /** Closes the cursor, if there is one. */
    public static void a(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }
}
