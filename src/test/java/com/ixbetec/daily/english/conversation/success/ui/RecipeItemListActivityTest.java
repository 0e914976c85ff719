/*
 * Drives the recipe list activity through its main paths. These are the full list and one
 * interstitial, the action bar spinner filters, search intents with their suggestions, the back
 * dialog, a row click on a phone, and two panes on a tablet. The activity is built and set up
 * before each test, and the controller is kept so that search intents can be delivered to the
 * running activity. TestSupport.names reads the names shown in the list. The expected names come
 * from the seeded recipes.
 */
package com.ixbetec.daily.english.conversation.success.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ListFragment;
import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;
import com.ixbetec.daily.english.conversation.success.TestSupport;
import com.ixbetec.daily.english.conversation.success.fragment.RecipeItemDetailFragment;
import com.ixbetec.daily.english.conversation.success.service.NotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecipeItemListActivityTest {
    /**
     * The six seeded names, in the alphabetical order the list shows them.
     */
    private static final List<String> ALL = Arrays.asList("Asking for Directions", "At the Restaurant",
            "Buying a Train Ticket", "Meeting a New Neighbor", "Ordering Coffee", "Shopping for Clothes");

    private ActivityController<RecipeItemListActivity> controller;
    private RecipeItemListActivity activity;

    @Before
    public void start() {
        TestSupport.inlineLoaders();
        // setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(RecipeItemListActivity.class).setup();
        activity = controller.get();
    }

    private ListView listView() {
        // The list is the ListFragment with id recipeitem_list in the activity's layout.
        return ((ListFragment) activity.getFragmentManager().findFragmentById(R.id.recipeitem_list)).getListView();
    }

    private void search(String query) {
        // newIntent passes the intent to the running activity's onNewIntent instead of starting
        // another one, so the same list is filtered.
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query));
    }

    @Test
    public void listShowsEveryRecipeAndTheInterstitialIsShownOnce() {
        assertEquals(ALL, TestSupport.names(activity));
        // The InterstitialAd class here logs under "Ads" only when show() finds a loaded ad, then
        // clears the flag, so one entry and isLoaded false mean it was shown exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertFalse(activity.interstitialAd.isLoaded());
    }

    @Test
    public void spinnerChoosesAllFavoritesOrOneCategory() {
        ActionBar actionBar = activity.getActionBar();
        TestSupport.names(activity);
        assertEquals(ActionBar.NAVIGATION_MODE_LIST, actionBar.getNavigationMode());
        // Six entries: 0 shows every recipe, 1 the favorites (none in fresh data), and 5 a
        // category holding two recipes.
        assertEquals(6, actionBar.getNavigationItemCount());
        actionBar.setSelectedNavigationItem(1);
        assertEquals(Arrays.asList(), TestSupport.names(activity));
        actionBar.setSelectedNavigationItem(5);
        assertEquals(Arrays.asList("Asking for Directions", "Buying a Train Ticket"), TestSupport.names(activity));
        actionBar.setSelectedNavigationItem(0);
        assertEquals(ALL, TestSupport.names(activity));
    }

    @Test
    public void searchNarrowsTheListKeepsTheQueryAndClears() throws Exception {
        search("platform");
        // No name contains "platform", so the search must match text beyond the names; only the
        // train-ticket recipe matches.
        assertEquals(Arrays.asList("Buying a Train Ticket"), TestSupport.names(activity));
        // Polls with TestSupport.waitFor until the suggestions provider holds exactly one row, the
        // one query searched so far.
        TestSupport.waitFor(() -> {
            try (Cursor suggestions = activity.getContentResolver().query(
                    android.net.Uri.parse("content://" + com.ixbetec.daily.english.conversation.success.content
                            .SearchRecipeSuggestionsProvider.SEARCH_SUGGESTIONS_AUTHORITY + "/suggestions"),
                    null, null, null, null)) {
                // try-with-resources closes each polled cursor.
                return suggestions.getCount() == 1;
            }
        });
        // An empty query brings back the full list.
        search("");
        assertEquals(ALL, TestSupport.names(activity));

        MenuItem searchItem = shadowOf(activity).getOptionsMenu().findItem(R.id.action_search);
        search("coffee");
        searchItem.expandActionView();
        // Collapsing the search view must drop the "coffee" filter, even though no new search
        // intent is sent.
        searchItem.collapseActionView();
        assertEquals(ALL, TestSupport.names(activity));

        android.widget.SearchView searchView = (android.widget.SearchView) searchItem.getActionView();
        // A one-row cursor with _id and the text-1 suggestion column gives onSuggestionClick a row
        // to read at position 0.
        MatrixCursor suggestions = new MatrixCursor(new String[] {"_id", SearchManager.SUGGEST_COLUMN_TEXT_1});
        suggestions.addRow(new Object[] {1, "ticket"});
        // The empty from and to arrays bind no views; only the adapter's cursor matters here.
        searchView.setSuggestionsAdapter(new SimpleCursorAdapter(activity, android.R.layout.simple_list_item_1,
                suggestions, new String[0], new int[0], 0));
        assertTrue(activity.onSuggestionClick(0));
        // Clicking suggestion 0 must place its text-1 value, "ticket", in the SearchView.
        assertEquals("ticket", searchView.getQuery().toString());
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // AlertDialog buttons post their click handling to the main looper, so the looper is idled
        // before the result is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksBeforeQuitting() {
        // Returning true means back is consumed and a dialog is shown instead of finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        // Negative opens the app's own store page, and neutral opens a publisher search. Neither
        // finishes the activity; only positive does.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://search?q=pub:Ixbetec", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowClickOpensTheDetailScreen() {
        TestSupport.names(activity);
        ListView list = listView();
        // Position 4 is "Ordering Coffee" in ALL's order, and its row id must reach the detail
        // screen as item_id.
        list.performItemClick(null, 4, list.getItemIdAtPosition(4));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecipeItemDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(list.getItemIdAtPosition(4), detail.getLongExtra("item_id", -1));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletShowsTheDetailBesideTheList() {
        TestSupport.names(activity);
        ListView list = listView();
        list.performItemClick(null, 2, list.getItemIdAtPosition(2));
        // Fragment commits are applied later; executing pending transactions makes the detail
        // fragment findable now.
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.recipeitem_detail_container)
                instanceof RecipeItemDetailFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.detail_empty_view).getVisibility());
        assertTrue(list.isItemChecked(2));

        // Row 3 is "Meeting a New Neighbor". A list opened with createIntent for its id should
        // check that row, show the detail, and start NotificationService.
        long id = list.getItemIdAtPosition(3);
        // Earlier started services are cleared, so the next started service is the one this launch
        // starts.
        shadowOf(activity.getApplication()).clearStartedServices();
        RecipeItemListActivity opened = Robolectric.buildActivity(RecipeItemListActivity.class,
                RecipeItemListActivity.createIntent(activity, id)).setup().get();
        TestSupport.names(opened);
        assertTrue(((ListFragment) opened.getFragmentManager().findFragmentById(R.id.recipeitem_list))
                .getListView().isItemChecked(3));
        assertEquals(View.GONE, opened.findViewById(R.id.detail_empty_view).getVisibility());
        assertEquals(NotificationService.class.getName(),
                shadowOf(opened).getNextStartedService().getComponent().getClassName());
    }
}
