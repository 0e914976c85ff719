// Stand-in for the support library's LoaderCallbacks, under its shipped short name.
package android.support.v4.app;

public interface w {
    /** Creates the loader. */
    android.support.v4.a.i a();

    /** Delivers the loaded data. */
    void a(Object data);

    /** The loader was reset. */
    void d_();
}
