/*
 * Smoke-runs the app's launch path under Robolectric and prints what ends up on screen instead of
 * asserting it. Loader work is made synchronous first, so the list is filled when
 * TestSupport.names reads it. The test follows whichever activity the splash screen starts.
 */
package com.ixbetec.daily.english.conversation.success;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixbetec.daily.english.conversation.success.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric: the splash screen, its one second, then the activity that it
 * opens. Run with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        TestSupport.inlineLoaders();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Advancing the main looper clock by one second runs the splash screen's delayed start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is resolved from the started intent's component, so the test follows the
        // splash screen's choice.
        Class<? extends Activity> front = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Built with the same intent, so any extras the splash screen set reach the new activity.
        Activity activity = Robolectric.buildActivity(front, next).setup().get();
        System.out.println("In front: " + front.getSimpleName() + (splash.isFinishing() ? " (the splash screen finished)" : ""));
        for (String name : TestSupport.names(activity)) {
            System.out.println("  " + name);
        }
    }
}
