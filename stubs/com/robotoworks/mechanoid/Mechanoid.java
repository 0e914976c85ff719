// Small working replacement for the Mechanoid library's entry point, which no registry here serves.
package com.robotoworks.mechanoid;

import android.content.ContentResolver;
import android.content.Context;

public final class Mechanoid {
    private static Mechanoid instance;

    private final Context context;

    private Mechanoid(Context context) {
        this.context = context;
    }

    /** Called once when the application starts. */
    public static void init(Context context) {
        instance = new Mechanoid(context.getApplicationContext());
    }

    public static Context getApplicationContext() {
        return instance.context;
    }

    /** The application's content resolver. */
    public static ContentResolver getContentResolver() {
        return instance.context.getContentResolver();
    }
}
