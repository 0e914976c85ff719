// Stand-in for the support library's NavUtils, under its shipped short name.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class z {
    private z() {
    }

    /** Navigates up to the given parent. */
    public static boolean b(Activity activity, Intent upIntent) {
        return activity.navigateUpTo(upIntent);
    }
}
