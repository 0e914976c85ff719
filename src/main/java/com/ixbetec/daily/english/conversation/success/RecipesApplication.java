/*
 * Sets up the process-wide state the rest of the app reads. It publishes the Application as a
 * static context before any content provider starts. On create it initialises Mechanoid, seeds the
 * database from a bundled JSON asset and starts the notification service. Seeding runs on every
 * start but inserts only into an empty recipes table. Each recipe's insert returns a row URI whose
 * id becomes the recipe_id of that recipe's ingredient rows.
 */
package com.ixbetec.daily.english.conversation.success;

import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;

import com.ixbetec.daily.english.conversation.success.content.IngredientsContract;
import com.ixbetec.daily.english.conversation.success.content.RecipesContract;
import com.ixbetec.daily.english.conversation.success.content.RecipesDBContract;
import com.ixbetec.daily.english.conversation.success.service.NotificationService;
import com.robotoworks.mechanoid.Mechanoid;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.Scanner;

/**
 * The application: holds its context for the content classes, fills the database on the first run
 * and arms the daily notification.
 */
public class RecipesApplication extends Application {

    /** Set before any content provider starts, because the providers read it in static init. */
    public static Context appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned only after super.attachBaseContext, because an Application is a ContextWrapper
        // and cannot serve calls until its base context is attached.
        appContext = this;
        // RecipesDBContract must initialise before the single contracts, which read it back.
        Objects.requireNonNull(RecipesDBContract.contentAuthority);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before importRecipes, which reaches the provider through
        // Mechanoid.getContentResolver().
        Mechanoid.init(this);
        importRecipes();
        // A plain intent, without the post action, makes the service arm its daily alarm rather
        // than post.
        startService(NotificationService.createIntent(this));
    }

    /** Inserts the recipes of assets/recipes.json when the recipes table is empty. */
    private void importRecipes() {
        // Only _id is fetched, since the row count alone decides whether to import.
        Cursor cursor = Mechanoid.getContentResolver().query(RecipesContract.recipesUri, new String[] {"_id"}, null, null, null);
        try {
            // Any existing row skips the import, so calling onCreate again adds no duplicates.
            if (cursor.getCount() > 0) {
                return;
            }
        } finally {
            com.robotoworks.mechanoid.util.Closeables.closeSilently(cursor);
        }
        try (InputStream in = getAssets().open("recipes.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // asset as one token. An empty asset makes next() throw NoSuchElementException.
            JSONArray recipes = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int r = 0; r < recipes.length(); r++) {
                JSONObject recipe = recipes.getJSONObject(r);
                // The provider returns the new row's URI with its id appended, and parseId reads
                // that id back for the ingredient rows.
                long id = ContentUris.parseId(RecipesContract.insert()
                        .setName(recipe.getString("name"))
                        .setCategory(recipe.getString("category"))
                        .setSummary(recipe.getString("summary"))
                        .setDirections(recipe.getString("directions"))
                        .setImage(recipe.getString("image"))
                        .insert());
                // A recipe lacking any of these keys makes getString or getJSONArray throw
                // JSONException.
                JSONArray ingredients = recipe.getJSONArray("ingredients");
                for (int i = 0; i < ingredients.length(); i++) {
                    IngredientsContract.insert().setRecipeId(id).setIngredient(ingredients.getString(i)).insert();
                }
            }
        } catch (IOException | JSONException e) {
            // Each insert is a separate provider call, so rows inserted before the failure stay in
            // the database.
            throw new IllegalStateException("The shipped recipes cannot be read", e);
        }
    }
}
