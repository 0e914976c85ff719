package com.ixbetec.daily.english.conversation.success.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GAUsage;
import com.google.analytics.tracking.android.NotTrackingTimerTask;
import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;

import java.util.Timer;

/** The Class SplashActivity is the Splash Screen of the application. */
public class SplashActivity extends Activity implements Runnable {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        View view = findViewById(android.R.id.content);
        // After a one-second delay, run() opens the list. Posting to the view keeps the call on
        // the UI thread.
        view.postDelayed(this, 1000);
    }

    @Override
    public void run() {
        // Now open the RecipeItemListActivity
        Intent intent = new Intent(this, RecipeItemListActivity.class);
        startActivity(intent);
        // Finish the splash so that Back from the list does not return to it.
        finish();
    }
    
    @Override
    protected void onRestart() {
        super.onRestart();
        // The user came back after leaving: wait the second again before opening the list.
        findViewById(android.R.id.content).postDelayed(this, 1000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The user left (Back, Home or another app): the list must not open behind them.
        findViewById(android.R.id.content).removeCallbacks(this);
        // Stop Analytics Tracking; when no activity is active any more,
        // wait a second for another activity to start.
        EasyTracker easyTracker = EasyTracker.getInstance(this);
        GAUsage.getInstance().setUsage(GAUsage.Field.EASY_TRACKER_ACTIVITY_STOP);
        // Decrement the active-activity count, but never let it drop below zero, for example when
        // stop runs without a matching start.
        easyTracker.activitiesActive--;
        easyTracker.activitiesActive = Math.max(0, easyTracker.activitiesActive);
        easyTracker.lastOnStopTime = easyTracker.clock.currentTimeMillis();
        // When no activity is left running, tracking is stopped only after a one-second timer.
        // This gives another activity time to start and keep the session going.
        if (easyTracker.activitiesActive == 0) {
            easyTracker.clearExistingTimer();
            easyTracker.timerTask = new NotTrackingTimerTask(easyTracker);
            easyTracker.timer = new Timer("waitForActivityStart");
            easyTracker.timer.schedule(easyTracker.timerTask, 1000L);
        }
    }
}
