// Stand-in for the support library's SimpleCursorAdapter, under its shipped short name: the
// framework's android.widget.SimpleCursorAdapter.
package android.support.v4.e;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

public class g extends SimpleCursorAdapter {
    public g(Context context, int layout, String[] from, int[] to) {
        super(context, layout, null, from, to, 0);
    }

    /** Swaps in a new cursor. */
    public Cursor b(Cursor cursor) {
        return swapCursor(cursor);
    }

    /** Sets the layout of the drop-down rows. */
    public void c(int dropDownLayout) {
        setDropDownViewResource(dropDownLayout);
    }
}
