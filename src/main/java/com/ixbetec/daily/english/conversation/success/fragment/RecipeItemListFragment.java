package com.ixbetec.daily.english.conversation.success.fragment;

import android.app.ListFragment;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;
import com.ixbetec.daily.english.conversation.success.content.RecipesContract;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipes by name: all of them, one category's or the favourites, narrowed by a search. A
 * click on a row is handed to the activity's {@link RecipeItemCallbacks}.
 */
public class RecipeItemListFragment extends ListFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private SimpleCursorAdapter adapter;
    /** The category shown, or null for all. */
    private String category;
    private boolean favorites;
    /** The search text, or null for none. */
    private String query;
    /** The recipe whose row is checked once the list has it. */
    private long selectedId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new SimpleCursorAdapter(getActivity(), R.layout.list_item_recipe, null,
                new String[] {"name"}, new int[] {android.R.id.text1}, 0);
        setListAdapter(adapter);
        // Loader 0 is the only loader. reload restarts it.
        getLoaderManager().initLoader(0, null, this);
    }

    /** Clicked rows take the activated state. */
    public void enableActivateOnItemClick() {
        // Single choice mode lets setItemChecked mark one row as activated.
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    public void selectRecipe(long id) {
        selectedId = id;
        // This may run before the list has loaded. onLoadFinished checks the row again once the
        // cursor arrives.
        checkSelectedRecipe();
    }

    /** Narrows the list to the recipes that hold the text; null or empty clears the search. */
    public void search(String query) {
        this.query = TextUtils.isEmpty(query) ? null : query;
        reload();
    }

    /** Shows the recipes of the category, or all of them for null. */
    public void filterByCategory(String category) {
        this.category = category;
        // A category and the favourites exclude each other. The search text is kept.
        favorites = false;
        reload();
    }

    public void showFavorites() {
        category = null;
        favorites = true;
        reload();
    }

    private void reload() {
        // Restarting makes onCreateLoader build the query again from the current fields.
        getLoaderManager().restartLoader(0, null, this);
    }

    private void checkSelectedRecipe() {
        for (int position = 0; position < adapter.getCount(); position++) {
            if (adapter.getItemId(position) == selectedId) {
                getListView().setItemChecked(position, true);
            }
        }
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        ((RecipeItemCallbacks) getActivity()).openRecipeItem(id);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        List<String> where = new ArrayList<>();
        List<String> values = new ArrayList<>();
        if (category != null) {
            where.add("category = ?");
            values.add(category);
        }
        if (favorites) {
            where.add("favorite > 0");
        }
        if (query != null) {
            where.add("_id IN (SELECT _id FROM search_with_recipe WHERE string LIKE ?)");
            // The text is wrapped for LIKE, so "cof" becomes "%cof%" and matches anywhere. A % or
            // _ in the text acts as a wildcard.
            values.add("%" + query + "%");
        }
        // The parts are joined with AND, so a category and a search both apply. The values stay in
        // the order of their ? marks.
        return new CursorLoader(getActivity(), RecipesContract.recipesUri, new String[] {"_id", "name"},
                where.isEmpty() ? null : TextUtils.join(" AND ", where), values.toArray(new String[0]), "name");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        adapter.swapCursor(data);
        // Checks the selected row again, since the new cursor may hold it at another position.
        checkSelectedRecipe();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Lets go of the old cursor before the loader closes it.
        adapter.swapCursor(null);
    }
}
