// Small working replacement for Mechanoid's values builder, under its shipped short name.
package com.robotoworks.mechanoid.a;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

public abstract class a {
    private final Context context;
    private final Uri uri;
    /** The values set so far. */
    protected final ContentValues a = new ContentValues();

    protected a(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Inserts the values and gives the new row's URI. */
    public Uri insert() {
        return context.getContentResolver().insert(uri, a);
    }
}
