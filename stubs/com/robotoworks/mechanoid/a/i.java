// Small working replacement for Mechanoid's query, under its shipped short name.
package com.robotoworks.mechanoid.a;

import android.content.CursorLoader;
import android.net.Uri;

import com.robotoworks.mechanoid.a_2;

public final class i {
    public static i b() {
        return new i();
    }

    /** A loader of the given columns of every row under the URI. */
    public CursorLoader a(Uri uri, String[] projection) {
        return new CursorLoader(a_2.b().a, uri, projection, null, null, null);
    }
}
