// Stand-in for the support library's action bar list navigation listener, under its shipped short
// name.
package android.support.v7.a;

public interface d {
    /** A list navigation entry was chosen. */
    boolean a(int position);
}
