// Stand-in for the analytics library's EasyTracker. No network: it only keeps the bookkeeping of
// active activities and of the tracking session.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

public final class EasyTracker {
    private static EasyTracker instance;

    public int activitiesActive;
    public long lastOnStopTime;
    public final Clock clock = new Clock();
    /** The pending stop timer, and its task. */
    public Timer timer;
    public TimerTask timerTask;
    /** Whether a tracking session runs. */
    boolean inSession;

    private EasyTracker() {
    }

    /** The tracker of this process. */
    public static EasyTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EasyTracker();
        }
        return instance;
    }

    public void activityStart(Activity activity) {
        clearExistingTimer();
        activitiesActive++;
        inSession = true;
    }

    /** Cancels a pending stop timer. */
    public void clearExistingTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
