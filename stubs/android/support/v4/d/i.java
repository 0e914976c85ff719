// Stand-in for the support library's MenuItemCompat, under its shipped short name.
package android.support.v4.d;

import android.view.MenuItem;
import android.view.View;

public final class i {
    private i() {
    }

    /** The item's action view. */
    public static View a(MenuItem item) {
        return item.getActionView();
    }

    /** Tells the listener when the item's action view collapses. */
    public static MenuItem a(MenuItem item, final o listener) {
        return item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                return listener.f_();
            }
        });
    }
}
