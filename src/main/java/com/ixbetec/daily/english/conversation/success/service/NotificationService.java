/*
 * Runs as an IntentService, so intents are handled one at a time on a worker thread. An intent
 * without the post action schedules an inexact repeating RTC alarm that first fires a day from
 * now. Its PendingIntent starts this service again with the post action. That intent reads all
 * recipes, picks one at random and posts a notification that opens it through the list activity.
 */
package com.ixbetec.daily.english.conversation.success.service;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;
import com.ixbetec.daily.english.conversation.success.content.RecipesContract;
import com.ixbetec.daily.english.conversation.success.content.RecipesRecord;
import com.ixbetec.daily.english.conversation.success.ui.RecipeItemListActivity;

import java.util.Random;

/**
 * Posts a notification of a random recipe once a day. The intent of createIntent arms the daily
 * alarm; the alarm starts this service again to post.
 */
public class NotificationService extends IntentService {

    private static final String ACTION_POST = "com.ixbetec.daily.english.conversation.success.action.POST_NOTIFICATION";
    private static final String CHANNEL_ID = "daily_recipe";
    /**
     * FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras. FLAG_IMMUTABLE
     * stops other apps that receive it from changing the intent.
     */
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    public NotificationService() {
        super("NotificationService");
    }

    /** The intent that arms the daily notification. */
    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationService.class);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent, such as one from a service restart, falls through to re-arming the alarm.
        if (intent != null && ACTION_POST.equals(intent.getAction())) {
            postNotification();
        } else {
            // The same request code and intent replace an earlier alarm.
            PendingIntent post = PendingIntent.getService(this, 0,
                    new Intent(this, NotificationService.class).setAction(ACTION_POST), FLAGS);
            ((AlarmManager) getSystemService(ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC,
                    System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, post);
        }
    }

    private void postNotification() {
        Cursor cursor = getContentResolver().query(RecipesContract.recipesUri, RecipesRecord.PROJECTION,
                null, null, null);
        try {
            // Example: with 6 rows nextInt(6) picks a position from 0 to 5. With 0 rows, Math.max
            // turns nextInt(0), which would throw, into nextInt(1), which gives 0;
            // moveToPosition(0) then fails and nothing is posted.
            if (cursor == null || !cursor.moveToPosition(new Random().nextInt(Math.max(1, cursor.getCount())))) {
                return;
            }
            RecipesRecord recipe = RecipesRecord.fromCursor(cursor);
            PendingIntent open = PendingIntent.getActivity(this, 0,
                    RecipeItemListActivity.createIntent(this, cursor.getLong(0)), FLAGS);
            NotificationManager manager = getSystemService(NotificationManager.class);
            // Creating a channel whose id already exists does not add a second one, so this runs
            // on every post.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            // The fixed id 1 makes each day's notification replace the one before it.
            manager.notify(1, new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(recipe.getName())
                    .setContentText(recipe.getSummary())
                    .setAutoCancel(true)
                    .setContentIntent(open)
                    .build());
        } finally {
            com.robotoworks.mechanoid.util.Closeables.closeSilently(cursor);
        }
    }
}
