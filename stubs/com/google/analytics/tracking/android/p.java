// Stand-in for the analytics library's activity tracker, under its shipped short name. No network:
// it only keeps the bookkeeping of active activities and of the tracking session.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

public final class p {
    private static p instance;

    /** Active activities. */
    public int a;
    /** Time of the last stop. */
    public long b;
    public final Clock c = new Clock();
    /** The pending stop timer, and its task. */
    public Timer d;
    public TimerTask e;
    /** Whether a tracking session runs. */
    boolean inSession;

    private p() {
    }

    /** The tracker of this process. */
    public static p a(Context context) {
        if (instance == null) {
            instance = new p();
        }
        return instance;
    }

    /** An activity started. */
    public void a(Activity activity) {
        a();
        a++;
        inSession = true;
    }

    /** Cancels a pending stop timer. */
    public void a() {
        if (d != null) {
            d.cancel();
            d = null;
        }
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }
}
