/*
 * Tests the recipe detail screen, which is opened with the recipe id in the "item_id" extra. It
 * checks that the name, summary, ingredient and direction views come from the stored recipe, and
 * that Up leads to the list when no id is given. It also checks that the favorite menu toggle is
 * written to the record and shown in the list's favorites entry. The recipe ids come from the
 * seeded data through TestSupport.idOf.
 */
package com.ixbetec.daily.english.conversation.success.ui;

import static com.ixbetec.daily.english.conversation.success.TestSupport.idOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;
import com.ixbetec.daily.english.conversation.success.TestSupport;
import com.ixbetec.daily.english.conversation.success.content.RecipesRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecipeItemDetailActivityTest {

    /** Keeps the intent of Up navigation, which Robolectric hands to no task. */
    @Implements(Activity.class)
    public static class ShadowUpActivity extends ShadowActivity {
        /**
         * Null until navigateUpTo runs; the Up test reads it after selecting home.
         */
        Intent upIntent;

        @Implementation
        protected boolean navigateUpTo(Intent intent) {
            upIntent = intent;
            // Returning true reports the Up navigation as done, but nothing is started or
            // finished.
            return true;
        }
    }

    /**
     * "item_id" is the key that the list screen and the notification path use to pass the id.
     */
    private static RecipeItemDetailActivity open(long id) {
        Intent intent = new Intent().putExtra("item_id", id);
        return Robolectric.buildActivity(RecipeItemDetailActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRecipe() {
        RecipeItemDetailActivity activity = open(idOf("Ordering Coffee"));
        assertEquals("Ordering Coffee", text(activity, R.id.recipe_name));
        assertEquals("Order a drink and pay at a coffee shop.", text(activity, R.id.recipe_summary));
        // The ingredient lines are joined with newline characters.
        assertEquals("What can I get you?\nFor here or to go?\nHow much is it?", text(activity, R.id.recipe_ingredients));
        assertTrue(text(activity, R.id.recipe_directions).startsWith("Barista: Good morning!"));
    }

    @Test
    @Config(shadows = ShadowUpActivity.class)
    public void withoutAnIdShowsNoRecipeAndUpReturnsToTheList() {
        // setupActivity supplies an intent with no extras, so there is no item_id.
        RecipeItemDetailActivity activity = Robolectric.setupActivity(RecipeItemDetailActivity.class);
        assertEquals("", text(activity, R.id.recipe_name));
        // With no id, the name view stays empty and the activity does not finish itself.
        assertFalse(activity.isFinishing());
        // android.R.id.home is the id the action bar gives the Up button.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        ShadowUpActivity shadow = Shadow.extract(activity);
        assertEquals(RecipeItemListActivity.class.getName(), shadow.upIntent.getComponent().getClassName());
    }

    @Test
    public void favoriteToggleMarksTheRecipeAndTheFavoritesEntryListsIt() {
        long id = idOf("At the Restaurant");
        RecipeItemDetailActivity activity = open(id);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_favorite));
        assertTrue(RecipesRecord.findById(id).isFavorite());
        // A second activity opened for the same id must show the item checked, so the checked
        // state is read from the stored record.
        assertTrue(shadowOf(open(id)).getOptionsMenu().findItem(R.id.action_favorite).isChecked());

        TestSupport.inlineLoaders();
        RecipeItemListActivity list = Robolectric.setupActivity(RecipeItemListActivity.class);
        // Spinner entry 1 is the favorites filter, which should list only the recipe just marked.
        list.getActionBar().setSelectedNavigationItem(1);
        assertEquals(Arrays.asList("At the Restaurant"), TestSupport.names(list));

        // Toggling again in the first activity clears the mark, and the list that is already open
        // must update to empty.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_favorite));
        assertFalse(RecipesRecord.findById(id).isFavorite());
        assertEquals(Arrays.asList(), TestSupport.names(list));
    }
}
