/*
 * Chainable builder bound to the search_with_recipe URI; each setter stores a value under one of
 * the view's column names, which mirror recipes columns plus the matched string.
 */
package com.ixbetec.daily.english.conversation.success.content;

import com.robotoworks.mechanoid.db.AbstractValuesBuilder;

public final class SearchWithRecipeQueryBuilder extends AbstractValuesBuilder {
	protected SearchWithRecipeQueryBuilder() {
		super(com.robotoworks.mechanoid.Mechanoid.getApplicationContext(), SearchWithRecipeContract.searchWithRecipeUri);
	}

	public SearchWithRecipeQueryBuilder setName(String value) {
		values.put("name", value);
		return this;
	}

	public SearchWithRecipeQueryBuilder setImage(String value) {
		values.put("image", value);
		return this;
	}

	public SearchWithRecipeQueryBuilder setPrepTime(long value) {
		values.put("prep_time", Long.valueOf(value));
		return this;
	}

	public SearchWithRecipeQueryBuilder setCookTime(long value) {
		values.put("cook_time", Long.valueOf(value));
		return this;
	}

	public SearchWithRecipeQueryBuilder setCategory(String value) {
		values.put("category", value);
		return this;
	}

	/**
	 * string is the only column taken from the search view rather than from recipes, so for one
	 * recipe it varies from row to row: category, name, directions, summary or an ingredient.
	 */
	public SearchWithRecipeQueryBuilder setString(String value) {
		values.put("string", value);
		return this;
	}

	public SearchWithRecipeQueryBuilder setFavorite(boolean value) {
		values.put("favorite", Boolean.valueOf(value));
		return this;
	}

	public SearchWithRecipeQueryBuilder setTotalTime(long value) {
		values.put("total_time", Long.valueOf(value));
		return this;
	}
}
