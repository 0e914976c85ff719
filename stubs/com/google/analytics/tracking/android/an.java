// Stand-in for the analytics library's usage names, under their shipped short name.
package com.google.analytics.tracking.android;

public enum an {
    EASY_TRACKER_ACTIVITY_STOP
}
