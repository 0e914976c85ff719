// Stand-in for the analytics library's usage recorder, under its shipped short name.
package com.google.analytics.tracking.android;

import java.util.EnumSet;
import java.util.Set;

public final class am {
    private static final am INSTANCE = new am();
    private final Set<an> usages = EnumSet.noneOf(an.class);

    public static am a() {
        return INSTANCE;
    }

    /** Records a usage. */
    public synchronized void a(an usage) {
        usages.add(usage);
    }
}
