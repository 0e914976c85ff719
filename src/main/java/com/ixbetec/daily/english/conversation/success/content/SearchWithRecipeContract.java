/*
 * Declares the URI of the search_with_recipe view, which joins recipes to search rows, and returns
 * query builders for it; its notify set is empty, so no dependents are listed.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SearchWithRecipeContract implements BaseColumns {
	public static final Uri searchWithRecipeUri = RecipesDBContract.contentUri.buildUpon().appendPath("search_with_recipe").build();
	final static Set notifyUris;

	static {
		HashSet s = new HashSet();

		notifyUris = Collections.unmodifiableSet(s);
	}

	public static SearchWithRecipeQueryBuilder query() {
		return new SearchWithRecipeQueryBuilder();
	}
}
