/*
 * Declares the search view's URI and returns query builders for it; its notify set is left empty,
 * so the map in RecipesDBContract lists no dependents for it.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SearchContract implements BaseColumns {
	public static final Uri searchUri = RecipesDBContract.contentUri.buildUpon().appendPath("search").build();
	final static Set notifyUris;

	static {
		HashSet s = new HashSet();

		notifyUris = Collections.unmodifiableSet(s);
	}

	public static SearchQueryBuilder query() {
		return new SearchQueryBuilder();
	}
}
