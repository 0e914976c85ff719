/*
 * Exercises the recipes content provider and the Mechanoid records against the database the
 * application fills from its bundled JSON on start. The counts rest on that asset: six recipes in
 * four categories. Recipe ids are looked up by name through TestSupport.idOf, so the tests do not
 * depend on row ids. The tests cover the import, lookup, saving with change notification,
 * parcelling, and refusals for read-only and unknown URIs.
 */
package com.ixbetec.daily.english.conversation.success.content;

import static com.ixbetec.daily.english.conversation.success.TestSupport.idOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;

import com.robotoworks.mechanoid.Mechanoid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecipesDBContentProviderTest {
    private final ContentResolver resolver = Mechanoid.getContentResolver();

    /**
     * A null projection fetches every column; only the row count is used.
     */
    private int count(Uri uri) {
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void firstStartImportsTheShippedRecipesOnce() {
        assertEquals(6, count(RecipesContract.recipesUri));
        // The categories view is derived from the recipes, so four is the number of distinct
        // categories among the six.
        assertEquals(4, count(CategoriesContract.categoriesUri));
        try (Cursor cursor = resolver.query(IngredientsContract.ingredientsUri, IngredientsRecord.PROJECTION,
                "recipe_id = ?", new String[] {String.valueOf(idOf("Ordering Coffee"))}, "_id")) {
            cursor.moveToFirst();
            assertEquals("What can I get you?", IngredientsRecord.fromCursor(cursor).getIngredient());
        }
        // Running onCreate again repeats the import check, which finds rows and skips, so the
        // count stays at six.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(6, count(RecipesContract.recipesUri));
    }

    @Test
    public void findByIdGivesTheStoredRecipeOrNull() {
        RecipesRecord recipe = RecipesRecord.findById(idOf("Asking for Directions"));
        assertEquals("Asking for Directions", recipe.getName());
        assertEquals("Find your way to the train station.", recipe.getSummary());
        assertFalse(recipe.isFavorite());
        // An id with no row yields null rather than an exception.
        assertNull(RecipesRecord.findById(999));
    }

    @Test
    public void savingARecordUpdatesOnlyItsSetValuesAndNotifiesTheViews() {
        List<Uri> changed = new ArrayList<>();
        for (Uri uri : new Uri[] {CategoriesContract.categoriesUri, SearchWithRecipeContract.searchWithRecipeUri}) {
            // notifyForDescendants is false, so each observer hears only its exact URI.
            resolver.registerContentObserver(uri, false, new ContentObserver(null) {
                @Override
                public void onChange(boolean selfChange) {
                    changed.add(uri);
                }
            });
        }
        RecipesRecord recipe = RecipesRecord.findById(idOf("Ordering Coffee"));
        recipe.setFavorite(true);
        // save goes through the provider's update, which notifies the recipes URI and the URIs the
        // notify map lists for it, here the two views.
        assertTrue(recipe.save());
        // Idling the main looper delivers the pending observer callbacks before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, changed.size());
        try (Cursor cursor = resolver.query(RecipesContract.recipesUri, new String[] {"name"}, "favorite > 0", null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Ordering Coffee", cursor.getString(0));
        }
        // The summary is unchanged, showing that save wrote only the favourite value that was set.
        assertEquals("Order a drink and pay at a coffee shop.", RecipesRecord.findById(idOf("Ordering Coffee")).getSummary());
    }

    @Test
    public void recordsKeepTheirValuesAndSetMarksThroughAParcel() {
        RecipesRecord recipe = RecipesRecord.findById(idOf("Shopping for Clothes"));
        recipe.setFavorite(true);
        Parcel parcel = Parcel.obtain();
        recipe.writeToParcel(parcel, 0);
        // The parcel must be rewound to the start before the CREATOR reads it back.
        parcel.setDataPosition(0);
        RecipesRecord copy = (RecipesRecord) RecipesRecord.CREATOR.createFromParcel(parcel);
        assertEquals("Shopping for Clothes", copy.getName());
        assertTrue(copy.isFavorite());
        // The copy's save stores the favourite, so the set mark survived the parcel along with the
        // value.
        assertTrue(copy.save());
        assertTrue(RecipesRecord.findById(idOf("Shopping for Clothes")).isFavorite());
    }

    @Test
    public void viewsAreReadOnlyAndUnknownUrisAreRefused() {
        ContentValues values = new ContentValues();
        values.put("category", "Work");
        // categories is a read-only code, so writable refuses the insert before the database is
        // touched.
        assertThrows(UnsupportedOperationException.class, () -> resolver.insert(CategoriesContract.categoriesUri, values));
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(Uri.parse("content://" + RecipesDBContract.contentAuthority + "/cookbooks"), null, null, null, null));
        assertEquals(4, count(CategoriesContract.categoriesUri));
        // deleteAll reports six removed rows, and the derived categories view then has none.
        assertEquals(6, RecipesContract.deleteAll());
        assertEquals(0, count(CategoriesContract.categoriesUri));
    }
}
