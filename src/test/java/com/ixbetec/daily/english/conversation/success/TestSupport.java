package com.ixbetec.daily.english.conversation.success;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListFragment;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListAdapter;

import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;
import com.ixbetec.daily.english.conversation.success.content.RecipesContract;
import com.robotoworks.mechanoid.Mechanoid;

import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Finds stored recipes, waits for work that the app hands to other threads, and reads the recipe list. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 ms each gives the ten seconds.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A condition that still fails after the last round fails the test.
        assertTrue(condition.getAsBoolean());
    }

    /** The id of the stored recipe with this name. */
    public static long idOf(String name) {
        try (Cursor cursor = Mechanoid.getContentResolver().query(RecipesContract.recipesUri, new String[] {"_id"}, "name = ?",
                new String[] {name}, null)) {
            // If no recipe has the name, the cursor is empty and getLong throws instead of
            // returning an id.
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /** Runs the loaders' background work on the calling thread, so that idling delivers it. */
    public static void inlineLoaders() {
        // Runnable::run executes each background task on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The recipe names that the activity's list shows, once the main looper is idle. */
    public static List<String> names(Activity activity) {
        // Idling first delivers pending loads to the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter adapter = ((ListFragment) activity.getFragmentManager().findFragmentById(R.id.recipeitem_list)).getListAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Column 1 is name, because the list queries {_id, name}.
            names.add(((Cursor) adapter.getItem(i)).getString(1));
        }
        return names;
    }
}
