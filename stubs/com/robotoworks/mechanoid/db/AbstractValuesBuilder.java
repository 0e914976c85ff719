// Small working replacement for Mechanoid's values builder.
package com.robotoworks.mechanoid.db;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

public abstract class AbstractValuesBuilder {
    private final Context context;
    private final Uri uri;
    /** The values set so far. */
    protected final ContentValues values = new ContentValues();

    protected AbstractValuesBuilder(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Inserts the values and gives the new row's URI. */
    public Uri insert() {
        return context.getContentResolver().insert(uri, values);
    }
}
