// Stand-in for the support library's SearchView suggestion listener, under its shipped short name.
package android.support.v7.widget;

public interface p {
    /** A suggestion was clicked. */
    boolean b(int position);
}
