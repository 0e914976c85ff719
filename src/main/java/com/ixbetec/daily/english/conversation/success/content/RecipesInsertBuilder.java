package com.ixbetec.daily.english.conversation.success.content;

import com.robotoworks.mechanoid.a.a;

/**
 * The keys set here must match the recipes columns in RecipesDatabaseSchema. Any mismatch surfaces
 * only when the insert runs.
 */
public final class RecipesInsertBuilder extends a {
	protected RecipesInsertBuilder() {
		super(com.robotoworks.mechanoid.a_2.b().a, RecipesContract.recipesUri);
	}

	public RecipesInsertBuilder setSource(String value) {
		a.put("source", value);
		return this;
	}

	public RecipesInsertBuilder setSourceName(String value) {
		a.put("source_name", value);
		return this;
	}

	public RecipesInsertBuilder setName(String value) {
		a.put("name", value);
		return this;
	}

	/**
	 * The prep, cook and total times are stored separately. Nothing here checks that the total
	 * equals prep plus cook.
	 */
	public RecipesInsertBuilder setPrepTime(long value) {
		a.put("prep_time", Long.valueOf(value));
		return this;
	}

	public RecipesInsertBuilder setCookTime(long value) {
		a.put("cook_time", Long.valueOf(value));
		return this;
	}

	public RecipesInsertBuilder setTotalTime(long value) {
		a.put("total_time", Long.valueOf(value));
		return this;
	}

	public RecipesInsertBuilder setServes(long value) {
		a.put("serves", Long.valueOf(value));
		return this;
	}

	public RecipesInsertBuilder setDirections(String value) {
		a.put("directions", value);
		return this;
	}

	/**
	 * Category is indexed, and the categories view groups recipes by it.
	 */
	public RecipesInsertBuilder setCategory(String value) {
		a.put("category", value);
		return this;
	}

	public RecipesInsertBuilder setImage(String value) {
		a.put("image", value);
		return this;
	}

	public RecipesInsertBuilder setSummary(String value) {
		a.put("summary", value);
		return this;
	}

	/**
	 * Favorite is a boolean column that defaults to 0 when it is not set.
	 */
	public RecipesInsertBuilder setFavorite(boolean value) {
		a.put("favorite", Boolean.valueOf(value));
		return this;
	}
}
