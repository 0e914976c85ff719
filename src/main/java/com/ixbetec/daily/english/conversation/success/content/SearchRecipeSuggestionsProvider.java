/*
 * Stores recent search queries for Android search suggestions through the platform
 * SearchRecentSuggestionsProvider.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.content.SearchRecentSuggestionsProvider;

import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;
import com.ixbetec.daily.english.conversation.success.RecipesApplication;

public class SearchRecipeSuggestionsProvider extends SearchRecentSuggestionsProvider {

    public static final String SEARCH_SUGGESTIONS_AUTHORITY = RecipesApplication.appContext.getString(R.string.search_suggestions_authority);

    public SearchRecipeSuggestionsProvider() {
        // DATABASE_MODE_QUERIES records only the query text, with no second line; the authority
        // comes from resources when the class loads, so RecipesApplication.appContext must be set
        // first.
        setupSuggestions(SEARCH_SUGGESTIONS_AUTHORITY, DATABASE_MODE_QUERIES);
    }
}
