// Stand-in for the support library's NavUtils, under its shipped short name.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class z {
    private z() {
    }

    /**
     * Navigates up to the given parent. Where the system does not (the parent is not in the task),
     * the parent is started on top of what it had above it, and this activity finishes.
     */
    public static void b(Activity activity, Intent upIntent) {
        if (!activity.navigateUpTo(upIntent)) {
            activity.startActivity(upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            activity.finish();
        }
    }
}
