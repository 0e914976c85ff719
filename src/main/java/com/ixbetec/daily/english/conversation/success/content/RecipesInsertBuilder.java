/*
 * Fluent builder for one recipes row: each setter puts its value under the matching column of the
 * recipes table and returns the builder, which is bound to the recipes URI.
 */
package com.ixbetec.daily.english.conversation.success.content;

import com.robotoworks.mechanoid.db.AbstractValuesBuilder;

public final class RecipesInsertBuilder extends AbstractValuesBuilder {
	protected RecipesInsertBuilder() {
		super(com.robotoworks.mechanoid.Mechanoid.getApplicationContext(), RecipesContract.recipesUri);
	}

	public RecipesInsertBuilder setSource(String value) {
		values.put("source", value);
		return this;
	}

	public RecipesInsertBuilder setSourceName(String value) {
		values.put("source_name", value);
		return this;
	}

	public RecipesInsertBuilder setName(String value) {
		values.put("name", value);
		return this;
	}

	/**
	 * The time columns and serves are integer columns in the schema, so the long is boxed as a
	 * Long.
	 */
	public RecipesInsertBuilder setPrepTime(long value) {
		values.put("prep_time", Long.valueOf(value));
		return this;
	}

	public RecipesInsertBuilder setCookTime(long value) {
		values.put("cook_time", Long.valueOf(value));
		return this;
	}

	public RecipesInsertBuilder setTotalTime(long value) {
		values.put("total_time", Long.valueOf(value));
		return this;
	}

	public RecipesInsertBuilder setServes(long value) {
		values.put("serves", Long.valueOf(value));
		return this;
	}

	public RecipesInsertBuilder setDirections(String value) {
		values.put("directions", value);
		return this;
	}

	/**
	 * The categories view groups recipes by this column, and the search view also offers it as one
	 * of each recipe's matchable strings.
	 */
	public RecipesInsertBuilder setCategory(String value) {
		values.put("category", value);
		return this;
	}

	public RecipesInsertBuilder setImage(String value) {
		values.put("image", value);
		return this;
	}

	public RecipesInsertBuilder setSummary(String value) {
		values.put("summary", value);
		return this;
	}

	/**
	 * The column is declared boolean default 0, so a recipe inserted without this setter reads as
	 * not a favorite.
	 */
	public RecipesInsertBuilder setFavorite(boolean value) {
		values.put("favorite", Boolean.valueOf(value));
		return this;
	}
}
