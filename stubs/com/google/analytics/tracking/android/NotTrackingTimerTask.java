// Stand-in for the analytics library's stop timer task: ends the tracking session.
package com.google.analytics.tracking.android;

import java.util.TimerTask;

public final class NotTrackingTimerTask extends TimerTask {
    private final EasyTracker tracker;

    public NotTrackingTimerTask(EasyTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.inSession = false;
    }
}
