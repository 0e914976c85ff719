// Stand-in for the analytics library's stop timer task, under its shipped short name: ends the
// tracking session.
package com.google.analytics.tracking.android;

import java.util.TimerTask;

public final class r extends TimerTask {
    private final p tracker;

    public r(p tracker, byte unused) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.inSession = false;
    }
}
