// Stand-in for the analytics library's usage recorder.
package com.google.analytics.tracking.android;

import java.util.EnumSet;
import java.util.Set;

public final class GAUsage {
    private static final GAUsage INSTANCE = new GAUsage();
    private final Set<Field> usages = EnumSet.noneOf(Field.class);

    public static GAUsage getInstance() {
        return INSTANCE;
    }

    public synchronized void setUsage(Field usage) {
        usages.add(usage);
    }

    /** The usages recorded. */
    public enum Field {
        /**
         * The library's enum lists many more usages than this one.
         */
        EASY_TRACKER_ACTIVITY_STOP
    }
}
