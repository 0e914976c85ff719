// Stand-in for the support library's LoaderManager, under its shipped short name: hands on to the
// framework's android.app.LoaderManager.
package android.support.v4.app;

import android.app.LoaderManager;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

public class v {
    private final LoaderManager loaderManager;

    public v(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }

    /** Starts the loader with this id, or reuses it. */
    public void a(int id, final w callbacks) {
        loaderManager.initLoader(id, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
                return callbacks.a();
            }

            @Override
            public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
                callbacks.a(data);
            }

            @Override
            public void onLoaderReset(Loader<Cursor> loader) {
                callbacks.d_();
            }
        });
    }
}
