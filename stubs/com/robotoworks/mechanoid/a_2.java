// Small working replacement for the Mechanoid library's entry point, under its shipped short name.
package com.robotoworks.mechanoid;

import android.content.ContentResolver;
import android.content.Context;

public final class a_2 {
    private static a_2 instance;

    /** The application context. */
    public final Context a;

    private a_2(Context context) {
        a = context;
    }

    /** Called once when the application starts. */
    public static void init(Context context) {
        instance = new a_2(context.getApplicationContext());
    }

    public static a_2 b() {
        return instance;
    }

    /** The application's content resolver. */
    public static ContentResolver a() {
        return instance.a.getContentResolver();
    }
}
