// Small working replacement for Mechanoid's query.
package com.robotoworks.mechanoid.db;

import android.content.CursorLoader;
import android.net.Uri;

import com.robotoworks.mechanoid.Mechanoid;

public final class SQuery {
    public static SQuery newQuery() {
        return new SQuery();
    }

    /** A loader of the given columns of every row under the URI. */
    public CursorLoader createLoader(Uri uri, String[] projection) {
        return new CursorLoader(Mechanoid.getApplicationContext(), uri, projection, null, null, null);
    }
}
