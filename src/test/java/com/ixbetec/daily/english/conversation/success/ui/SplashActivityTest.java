/*
 * Tests the splash screen's delayed launch of the recipe list, using Robolectric's main looper
 * clock. The list must open after one second and the splash then finishes. Leaving the splash
 * before that second passes must delay the launch until the user returns. The last test checks the
 * analytics tracker's count of active activities and its stop timer. The tracker is a process-wide
 * singleton, so its count is reset before it is checked.
 */
package com.ixbetec.daily.english.conversation.success.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.analytics.tracking.android.EasyTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void opensTheListAfterOneSecondAndFinishes() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Idling for 900 ms runs only the tasks due by then; nothing started shows that the delay
        // is longer than 900 ms.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 100 ms makes one second in total, and the list must start then.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(RecipeItemListActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingWithinTheSecondOpensNothingUntilTheUserReturns() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.pause().stop();
        // The splash stopped before the second passed, so two idle seconds must start nothing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.restart().start().resume();
        // After restart and resume, one more second is enough for the list to open.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void trackerCountsActiveActivitiesAndArmsTheStopTimerAtZero() {
        EasyTracker tracker = EasyTracker.getInstance(RuntimeEnvironment.getApplication());
        // The count is reset because the singleton may keep counts from earlier tests in the same
        // process.
        tracker.activitiesActive = 0;
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).create().start();
        ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class).create().start();
        assertEquals(2, tracker.activitiesActive);
        first.stop();
        assertEquals(1, tracker.activitiesActive);
        // The timer stays null while an activity is still active; it is set only when the count
        // reaches zero.
        assertNull(tracker.timer);
        second.stop();
        assertEquals(0, tracker.activitiesActive);
        assertNotNull(tracker.timer);
        second.start();
        // A start cancels the pending timer through clearExistingTimer.
        assertNull(tracker.timer);
        tracker.activitiesActive = 0;
        // With the count forced to zero, a stop must leave it at zero instead of going below.
        second.stop();
        assertEquals(0, tracker.activitiesActive);
    }
}
