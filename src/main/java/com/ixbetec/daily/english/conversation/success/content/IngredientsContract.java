/*
 * Declares the ingredients URI and the URIs whose data is built from ingredients rows, the search
 * view and the search_with_recipe view that joins it, as set up in RecipesDatabaseSchema; insert()
 * starts a new IngredientsInsertBuilder.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class IngredientsContract implements BaseColumns {
	public static final Uri ingredientsUri = RecipesDBContract.contentUri.buildUpon().appendPath("ingredients").build();
	final static Set notifyUris;

	static {
		HashSet s = new HashSet();
		s.add(SearchContract.searchUri);
		s.add(SearchWithRecipeContract.searchWithRecipeUri);

		notifyUris = Collections.unmodifiableSet(s);
	}

	public static IngredientsInsertBuilder insert() {
		return new IngredientsInsertBuilder();
	}
}
