// Stand-in for the ads library's request builder, under its shipped short name.
package com.google.android.gms.ads;

public final class c_2 {
    /** Builds the request. */
    public c_2 a() {
        return this;
    }
}
