/*
 * Builder bound at construction to the categories URI from CategoriesContract; its one setter
 * stores a value under the "category" column key and returns the builder.
 */
package com.ixbetec.daily.english.conversation.success.content;

import com.robotoworks.mechanoid.db.AbstractValuesBuilder;

public final class CategoriesQueryBuilder extends AbstractValuesBuilder {
	protected CategoriesQueryBuilder() {
		super(com.robotoworks.mechanoid.Mechanoid.getApplicationContext(), CategoriesContract.categoriesUri);
	}

	public CategoriesQueryBuilder setCategory(String value) {
		values.put("category", value);
		return this;
	}
}
