/*
 * Checks that NotificationService arms one daily repeating alarm, and that the intent this alarm
 * delivers posts a notification for a stored recipe. The shared fields are the service and the
 * alarm and notification managers from its context. arm() schedules the alarm and returns its
 * saved intent, which each test passes to onHandleIntent. The tap path is traced from the
 * notification's content intent, through the list activity, to the detail screen.
 */
package com.ixbetec.daily.english.conversation.success.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ixbetec.daily.english.conversation.success.content.RecipesContract;
import com.ixbetec.daily.english.conversation.success.content.RecipesRecord;
import com.ixbetec.daily.english.conversation.success.ui.RecipeItemDetailActivity;
import com.ixbetec.daily.english.conversation.success.ui.RecipeItemListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    /**
     * JUnit builds a new instance for each test method, so each test has its own service and
     * managers.
     */
    private final NotificationService service = Robolectric.setupService(NotificationService.class);
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) service.getSystemService(Context.ALARM_SERVICE));
    private final NotificationManager notifications = service.getSystemService(NotificationManager.class);

    /** Arms the alarm and gives the intent that it will start. */
    private Intent arm() {
        service.onHandleIntent(NotificationService.createIntent(service));
        // The intent is handled twice and then exactly one alarm is expected, so arming again must
        // replace the alarm, not add a second.
        service.onHandleIntent(NotificationService.createIntent(service));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // The PendingIntent's saved intent is what the alarm would deliver when it fires.
        return shadowOf(alarm.operation).getSavedIntent();
    }

    @Test
    public void dailyAlarmPostsARecipeThatOpensWhenTapped() {
        service.onHandleIntent(arm());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        // The recipe id is carried in the "recipeID" extra; -1 is only the fallback if that extra
        // is missing.
        long id = open.getLongExtra("recipeID", -1);
        assertEquals(RecipesRecord.findById(id).getName(), shadowOf(notification).getContentTitle().toString());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // Services started so far are cleared, so getNextStartedService below sees only what the
        // list activity starts.
        shadowOf(service.getApplication()).clearStartedServices();
        RecipeItemListActivity list = Robolectric.buildActivity(RecipeItemListActivity.class, open).setup().get();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(RecipeItemDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getLongExtra("item_id", -1));
        // filterEquals ignores extras; it checks that the list starts NotificationService with the
        // same action, data and component as createIntent.
        assertTrue(shadowOf(list).getNextStartedService().filterEquals(NotificationService.createIntent(list)));
    }

    @Test
    public void withoutRecipesNothingIsPosted() {
        // With no recipes, the alarm is still expected to be armed, but handling its intent must
        // post nothing.
        RecipesContract.deleteAll();
        service.onHandleIntent(arm());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}
