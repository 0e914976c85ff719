// Stand-in for the ads library's ad listener, under its shipped short name.
package com.google.android.gms.ads;

public class a_2 {
    /** An ad was loaded. */
    public void a() {
    }
}
