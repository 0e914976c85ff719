/*
 * Holds the provider authority, the base content URI that every contract appends its path to, and
 * a read-only map from each resource URI to the set of URIs built from its data. The authority
 * comes from a CONTENT_AUTHORITY field on an optional class when that class can be loaded,
 * otherwise from a fixed default string.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.net.Uri;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RecipesDBContract {
	/**
	 * Static initializers run in textual order, so this must stay above contentUri, which reads
	 * it.
	 */
	public static final String contentAuthority = loadContentAuthority();
	static Map notifyUriMap;
	static final Uri contentUri = Uri.parse("content://" + contentAuthority);
	
	static {
		Map<Uri, Set<Uri>> m = new HashMap<Uri, Set<Uri>>();
		m.put(IngredientsContract.ingredientsUri, IngredientsContract.notifyUris);
		m.put(RecipesContract.recipesUri, RecipesContract.notifyUris);
		m.put(CategoriesContract.categoriesUri, CategoriesContract.notifyUris);
		m.put(SearchContract.searchUri, SearchContract.notifyUris);
		m.put(SearchWithRecipeContract.searchWithRecipeUri, SearchWithRecipeContract.notifyUris);
		notifyUriMap = Collections.unmodifiableMap(m);
	}

	/**
	 * Reads the static CONTENT_AUTHORITY field by reflection; a missing class or field, or a
	 * failed access, leaves the default in place.
	 */
	private static String loadContentAuthority() {
		String contentAuthority = "com.ixbetec.daily.english.conversation.success.content.recipesdb";

		try {
			Class<?> cls = RecipesDBContract.class.getClassLoader().loadClass(
					"com.ixbetec.daily.english.conversation.success.content.RecipesDBContentProviderAuthority");

			Field field = cls.getDeclaredField("CONTENT_AUTHORITY");
			Object value = field.get(null);
			contentAuthority = value.toString();
		} catch (ClassNotFoundException ex) {
			// content authority class not found, using default
		} catch (NoSuchFieldException ex) {
			// authority value not available, using default
		} catch (IllegalArgumentException e) {
		} catch (IllegalAccessException e) {
		}
		return contentAuthority;
	}

	private RecipesDBContract() {
	}
}
