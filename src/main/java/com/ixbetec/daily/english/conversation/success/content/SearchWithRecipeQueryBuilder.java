package com.ixbetec.daily.english.conversation.success.content;

import com.robotoworks.mechanoid.a.a;

/**
 * The keys must match the column aliases declared in the search_with_recipe view.
 */
public final class SearchWithRecipeQueryBuilder extends a {
	protected SearchWithRecipeQueryBuilder() {
		super(com.robotoworks.mechanoid.a_2.b().a, SearchWithRecipeContract.searchWithRecipeUri);
	}

	public SearchWithRecipeQueryBuilder setName(String value) {
		a.put("name", value);
		return this;
	}

	public SearchWithRecipeQueryBuilder setImage(String value) {
		a.put("image", value);
		return this;
	}

	public SearchWithRecipeQueryBuilder setPrepTime(long value) {
		a.put("prep_time", Long.valueOf(value));
		return this;
	}

	public SearchWithRecipeQueryBuilder setCookTime(long value) {
		a.put("cook_time", Long.valueOf(value));
		return this;
	}

	public SearchWithRecipeQueryBuilder setCategory(String value) {
		a.put("category", value);
		return this;
	}

	/**
	 * String comes from the joined search view. Every other key is taken from the recipe row.
	 */
	public SearchWithRecipeQueryBuilder setString(String value) {
		a.put("string", value);
		return this;
	}

	/**
	 * This filters on the recipe's favorite flag as the view exposes it.
	 */
	public SearchWithRecipeQueryBuilder setFavorite(boolean value) {
		a.put("favorite", Boolean.valueOf(value));
		return this;
	}

	public SearchWithRecipeQueryBuilder setTotalTime(long value) {
		a.put("total_time", Long.valueOf(value));
		return this;
	}
}
