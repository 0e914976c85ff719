// Stand-in for the image loader's display options builder, under its shipped short name: builds
// Universal Image Loader's DisplayImageOptions.
package com.b.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class e_2 {
    /** The image shown for an empty reference. */
    public int b;
    /** Reset the view before loading. */
    public boolean g_2;
    /** Cache in memory. */
    public boolean h;
    /** Cache on disk. */
    public boolean i;

    /** Builds the options. */
    public d_2 a() {
        return new d_2(new DisplayImageOptions.Builder()
                .showImageForEmptyUri(b)
                .resetViewBeforeLoading(g_2)
                .cacheInMemory(h)
                .cacheOnDisk(i)
                .build());
    }
}
