package com.ixbetec.daily.english.conversation.success.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.LoaderManager;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.SimpleCursorAdapter;

import com.commonsware.cwac.merge.MergeAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;
import com.ixbetec.daily.english.conversation.success.content.CategoriesContract;
import com.ixbetec.daily.english.conversation.success.content.CategoriesRecord;
import com.ixbetec.daily.english.conversation.success.content.SearchRecipeSuggestionsProvider;
import com.ixbetec.daily.english.conversation.success.fragment.RecipeItemCallbacks;
import com.ixbetec.daily.english.conversation.success.fragment.RecipeItemDetailFragment;
import com.ixbetec.daily.english.conversation.success.fragment.RecipeItemListFragment;
import com.ixbetec.daily.english.conversation.success.service.NotificationService;

/**
 * An activity representing a list of RecipeItems. This activity has different
 * presentations for handset and tablet-size devices. On handsets, the activity
 * presents a list of items, which when touched, lead to a
 * {@link RecipeItemDetailActivity} representing item details. On tablets, the
 * activity presents the list of items and item details side-by-side using two
 * vertical panes.
 * <p>
 * The activity makes heavy use of fragments. The list of items is a
 * {@link RecipeItemListFragment} and the item details (if present) is a
 * {@link RecipeItemDetailFragment}.
 * <p>
 * This activity also implements the required
 * {@link RecipeItemCallbacks} interface to listen for item
 * selections.
 */
public class RecipeItemListActivity extends Activity
        implements LoaderManager.LoaderCallbacks<Cursor>, MenuItem.OnActionExpandListener,
        ActionBar.OnNavigationListener, SearchView.OnSuggestionListener, RecipeItemCallbacks {

    /**
     * Whether or not the activity is in two-pane mode, i.e. running on a tablet
     * device.
     */
    private boolean twoPane;
    private SimpleCursorAdapter categoryAdapter;
    private RecipeItemListFragment itemListFragment;
    private SearchView searchView;
    /** The interstitial ad. */
    InterstitialAd interstitialAd;

    /**
     * The categories loader finished: hand its cursor to the spinner adapter.
     */
    @Override
    public final void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        categoryAdapter.swapCursor(cursor);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create an interstitial ad.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before the first load request below.
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_intertestial_id));
        // Request and load ads into the interstitial ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener shows the ad as soon as it finishes loading, so an ad may appear right at
        // start-up.
        interstitialAd.setAdListener(new InterstitialListener(this));

        getActionBar().setDisplayShowTitleEnabled(false);
        getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

        setContentView(R.layout.activity_recipeitem_list);

        itemListFragment = (RecipeItemListFragment) getFragmentManager()
                .findFragmentById(R.id.recipeitem_list);

        String[] categoryFromColumns = new String[] {
                "category"
        };

        // Get the loader manager and start the categories loader.
        LoaderManager loaderManager = getLoaderManager();
        // Loader id 1 is the categories loader; its callbacks are the LoaderCallbacks
        // methods of this class.
        loaderManager.initLoader(1, null, this);

        int[] categoryToViews = new int[] {
                android.R.id.text1
        };

        categoryAdapter = new SimpleCursorAdapter(this,
                R.layout.spinner_category, null, categoryFromColumns,
                categoryToViews, 0);

        ArrayAdapter<String> initialCategories = new ArrayAdapter<>(
                this, R.layout.spinner_category, android.R.id.text1,
                new String[] { getString(R.string.all_recipes),
                        getString(R.string.favorites) });
        initialCategories.setDropDownViewResource(R.layout.drop_down_item_category);

        // The spinner starts with two fixed entries and then the loaded categories. This order
        // sets the position mapping in onNavigationItemSelected.
        categoryAdapter.setDropDownViewResource(R.layout.drop_down_item_category);

        // The fixed entries come first: position 0 is "all", position 1 is "favorites", and
        // positions 2 and up are categories from the cursor.
        MergeAdapter mAdapter = new MergeAdapter();
        mAdapter.addAdapter(initialCategories);
        mAdapter.addAdapter(categoryAdapter);
        getActionBar().setListNavigationCallbacks(mAdapter, this);

        // The detail container view will be present only in the
        // large-screen layouts (res/values-large and
        // res/values-sw600dp). If this view is present, then the
        // activity should be in two-pane mode.
        if (this.findViewById(R.id.recipeitem_detail_container) != null) {
            // The detail container only exists in large-screen layouts, so its presence decides
            // two-pane mode.
            twoPane = true;

            // In two-pane mode, list items should be given the
            // 'activated' state when touched.
            itemListFragment.enableActivateOnItemClick();
            // Get the fragment
            RecipeItemListFragment recipeItemListFragment = (RecipeItemListFragment) getFragmentManager()
                    .findFragmentById(R.id.recipeitem_list);
            recipeItemListFragment.enableActivateOnItemClick();

            // Only on a fresh start: after a restore, the saved state already holds the selection,
            // and reselecting it would override what the user chose.
            if (getIntent().hasExtra("recipeID") && savedInstanceState == null) {
                recipeItemListFragment.selectRecipe(getIntent().getLongExtra(
                        "recipeID", 0));
            }
        }
        // When activity is opened with recipeID parameter, the recipe is opened.
        if (getIntent().hasExtra("recipeID") && savedInstanceState == null) {
            // A recipeID extra means the launch came from a notification, so the notification
            // service is started again along with opening the recipe.
            startService(NotificationService.createIntent
                    (this));

            openRecipeItem(getIntent().getLongExtra(
                    "recipeID", 0));
        }

    }

    @Override
    public final void openRecipeItem(long id) {
        // In two-pane mode the detail fragment is replaced in place and the empty placeholder is
        // hidden. Otherwise a detail activity is started, and the id is passed under "item_id".
        if (twoPane) {
            // On Tablet
            findViewById(R.id.detail_empty_view).setVisibility(View.GONE);

            // In two-pane mode, show the detail view in this activity by
            // replacing the detail fragment using a
            // fragment transaction.
            getFragmentManager().beginTransaction().replace(R.id.recipeitem_detail_container, RecipeItemDetailFragment.newInstance(id)).commit();

        } else {
            // On Phone start a new activity for details.

            Intent detailIntent = new Intent(this,
                    RecipeItemDetailActivity.class);
            detailIntent.putExtra("item_id",
                    id);
            this.startActivity(detailIntent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            // The search item expands into the SearchView on its own, so the click is consumed
            // here with no further action.
            case R.id.action_search:
                // as the icon should open the searchview it should do nothing here.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // The field is set here and used later by the suggestion callback. That callback assumes
        // this menu has already been created.
        searchView.setIconifiedByDefault(false);

        // Get the SearchView and set the searchable configuration
        final SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this
                .getComponentName()));
        searchItem.setOnActionExpandListener(this);
        searchView.setOnSuggestionListener(this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keep the new intent so later getIntent() calls see the search, not the original launch.
        setIntent(intent);

        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            // Only non-empty queries go into the recent suggestions, but the list is filtered with
            // the query even when it is empty or null.
            if (!TextUtils.isEmpty(query)) {
                SearchRecentSuggestions suggestions = new SearchRecentSuggestions(
                        this,
                        SearchRecipeSuggestionsProvider.SEARCH_SUGGESTIONS_AUTHORITY,
                        SearchRecipeSuggestionsProvider.DATABASE_MODE_QUERIES);
                suggestions.saveRecentQuery(query, null);
            }
            itemListFragment.search(query);
        }
    }

    /**
     * The search view was closed: a null query clears the filter. Returning true consumes the
     * event.
     */
    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        // Clear the search filter.
        itemListFragment.search(null);
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }

    @Override
    public final boolean onSuggestionSelect(int position) {
        return false;
    }

    @Override
    public final boolean onSuggestionClick(int position) {
        // Take the text of the chosen suggestion and submit it. This sends a new ACTION_SEARCH
        // back to this activity through onNewIntent.
        Cursor cursor = (Cursor) searchView
                .getSuggestionsAdapter().getItem(
                        position);
        int index = cursor
                .getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1);
        searchView.setQuery(cursor.getString(index),
                true);
        return true;
    }

    @Override
    public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return com.robotoworks.mechanoid.db.SQuery.newQuery()
                .createLoader(CategoriesContract.categoriesUri, CategoriesRecord.PROJECTION);
    }

    @Override
    public final void onLoaderReset(Loader<Cursor> loader) {
        categoryAdapter.swapCursor(null);
    }

    @Override
    public final boolean onNavigationItemSelected(int position, long id) {

        RecipeItemListFragment fragment = (RecipeItemListFragment)
                getFragmentManager().findFragmentById(R.id.recipeitem_list);

        if (position == 0) {
            // A null category removes the category filter and shows every recipe.
            fragment.filterByCategory(null);
        } else if (position == 1) {
            fragment.showFavorites();
        } else {
            // Subtract 2 for the two fixed entries: for example, spinner position 4 is row 2 of
            // the category cursor.
            String category = CategoriesRecord.fromCursor(
                    (Cursor) categoryAdapter
                            .getItem(position - 2)).getCategory();
            fragment.filterByCategory(category);
        }

        return true;

    }

    public static Intent createIntent(Context context,
                                           long id) {
        Intent intent = new Intent(context, RecipeItemListActivity.class);
        intent.putExtra("recipeID",
                id);
        return intent;
    }
    
    // Take action on back pressed
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always shows the quit dialog and is consumed, so the activity only finishes through
        // the dialog's "Yes" button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.app_name));
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Are You Sure You Want To Quit?");
            builder.setPositiveButton("Yes", new ExitDialogClickListener(this));
            builder.setNegativeButton("Rate App", new RateAppClickListener(this));
            builder.setNeutralButton("Next App", new NextAppClickListener(this));
            builder.show();
            
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
