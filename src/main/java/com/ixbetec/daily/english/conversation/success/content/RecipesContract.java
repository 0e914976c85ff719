/*
 * Declares the recipes URI and the three URIs built from recipes data (categories, search,
 * search_with_recipe), and offers a chainable insert builder plus a delete of every row behind the
 * URI.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RecipesContract implements BaseColumns {
	public static final Uri recipesUri = RecipesDBContract.contentUri.buildUpon().appendPath("recipes").build();
	final static Set notifyUris;

	static {
		HashSet s = new HashSet();
		s.add(CategoriesContract.categoriesUri);
		s.add(SearchContract.searchUri);
		s.add(SearchWithRecipeContract.searchWithRecipeUri);

		notifyUris = Collections.unmodifiableSet(s);
	}

	/**
	 * Null selection and arguments make ContentResolver.delete target every row; the returned int
	 * is the count of deleted rows the provider reports.
	 */
	public static int deleteAll() {
		return com.robotoworks.mechanoid.Mechanoid.getContentResolver().delete(recipesUri, null, null);
	}

	public static RecipesInsertBuilder insert() {
		return new RecipesInsertBuilder();
	}
}
