/*
 * Shows one stored recipe and lets the user flip its favourite flag. The recipe is loaded once in
 * onCreate from the id in the arguments bundle, so instances must come from newInstance.
 * Ingredient lines are queried separately from the ingredients table by recipe_id. The options
 * menu is enabled only when a recipe was found, so the menu callbacks use recipe without a null
 * check.
 */
package com.ixbetec.daily.english.conversation.success.fragment;

import android.app.Fragment;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;
import com.ixbetec.daily.english.conversation.success.content.IngredientsContract;
import com.ixbetec.daily.english.conversation.success.content.IngredientsRecord;
import com.ixbetec.daily.english.conversation.success.content.RecipesRecord;
import com.ixbetec.daily.english.conversation.success.image.ImageLoaderHelper;
import com.robotoworks.mechanoid.Mechanoid;

/**
 * One recipe: its name, image, summary, ingredients and directions, with a favourite toggle in the
 * options menu.
 */
public class RecipeItemDetailFragment extends Fragment {

    /**
     * The arguments key shared by newInstance, onCreate and ingredients().
     */
    private static final String ARG_ITEM_ID = "item_id";

    /** The recipe shown, or null when the id names none. */
    private RecipesRecord recipe;

    public static RecipeItemDetailFragment newInstance(long id) {
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_ITEM_ID, id);
        RecipeItemDetailFragment fragment = new RecipeItemDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only for instances made by newInstance. A bundle without the
        // key yields the -1 default.
        long id = getArguments().getLong(ARG_ITEM_ID, -1);
        // -1 stands for a start without an id.
        recipe = id == -1 ? null : RecipesRecord.findById(id);
        // With no recipe, onCreateOptionsMenu is never called, so its recipe.isFavorite() cannot
        // meet null.
        setHasOptionsMenu(recipe != null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recipeitem_detail, container, false);
        // With no recipe, the inflated layout is returned with its default content.
        if (recipe != null) {
            ((TextView) view.findViewById(R.id.recipe_name)).setText(recipe.getName());
            // ImageLoaderHelper decides from the reference how to fill the view; an empty
            // reference gets the empty drawable, per HelpersTest.
            ImageLoaderHelper.displayImage((ImageView) view.findViewById(R.id.recipe_image), recipe.getImage());
            ((TextView) view.findViewById(R.id.recipe_summary)).setText(recipe.getSummary());
            ((TextView) view.findViewById(R.id.recipe_ingredients)).setText(ingredients());
            ((TextView) view.findViewById(R.id.recipe_directions)).setText(recipe.getDirections());
        }
        return view;
    }

    /** The recipe's ingredients, one per line. */
    private String ingredients() {
        StringBuilder lines = new StringBuilder();
        // Runs synchronously on the calling thread. Ordering by _id keeps the ingredients in
        // insertion order, which the import takes from the JSON array.
        Cursor cursor = Mechanoid.getContentResolver().query(IngredientsContract.ingredientsUri, IngredientsRecord.PROJECTION,
                "recipe_id = ?", new String[] {String.valueOf(getArguments().getLong(ARG_ITEM_ID))}, "_id");
        try {
            while (cursor.moveToNext()) {
                // The separator is added before every line but the first, so three rows give
                // "a\nb\nc" with no trailing newline. No rows give an empty string.
                lines.append(lines.length() > 0 ? "\n" : "").append(IngredientsRecord.fromCursor(cursor).getIngredient());
            }
        } finally {
            com.robotoworks.mechanoid.util.Closeables.closeSilently(cursor);
        }
        return lines.toString();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.detail_menu, menu);
        // The checked state mirrors the stored flag each time the menu is built.
        menu.findItem(R.id.action_favorite).setChecked(recipe.isFavorite());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favorite) {
            // The record is saved before the menu item is updated, so the check mark follows the
            // stored value.
            recipe.setFavorite(!recipe.isFavorite());
            recipe.save();
            item.setChecked(recipe.isFavorite());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
