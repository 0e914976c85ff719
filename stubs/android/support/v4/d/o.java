// Stand-in for the support library's OnActionExpandListener, under its shipped short name.
package android.support.v4.d;

public interface o {
    /** The item collapsed. */
    boolean f_();
}
