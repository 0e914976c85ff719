/*
 * Names the content URI for the categories view and returns query builders bound to it; its notify
 * set is left empty, so RecipesDBContract maps this URI to no dependent URIs.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CategoriesContract implements BaseColumns {
	public static final Uri categoriesUri = RecipesDBContract.contentUri.buildUpon().appendPath("categories").build();
	final static Set notifyUris;

	static {
		HashSet s = new HashSet();

		notifyUris = Collections.unmodifiableSet(s);
	}

	public static CategoriesQueryBuilder query() {
		return new CategoriesQueryBuilder();
	}
}
