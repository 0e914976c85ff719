package com.ixbetec.daily.english.conversation.success.content;

import com.robotoworks.mechanoid.a.a;

public final class CategoriesQueryBuilder extends a {
	/**
	 * This binds the builder to the categories view URI.
	 */
	protected CategoriesQueryBuilder() {
		super(com.robotoworks.mechanoid.a_2.b().a, CategoriesContract.categoriesUri);
	}

	/**
	 * The key must match the category column that the categories view exposes.
	 */
	public CategoriesQueryBuilder setCategory(String value) {
		a.put("category", value);
		return this;
	}
}
