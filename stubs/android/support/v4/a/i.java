// Stand-in for the support library's CursorLoader, under its shipped short name: the framework's
// android.content.CursorLoader.
package android.support.v4.a;

import android.content.Context;
import android.content.CursorLoader;
import android.net.Uri;

public class i extends CursorLoader {
    public i(Context context, Uri uri, String[] projection) {
        super(context, uri, projection, null, null, null);
    }
}
