/*
 * Fluent builder for one ingredients row: each setter stores its value under the table's column
 * name and returns the builder for chaining.
 */
package com.ixbetec.daily.english.conversation.success.content;

import com.robotoworks.mechanoid.db.AbstractValuesBuilder;

public final class IngredientsInsertBuilder extends AbstractValuesBuilder {
	protected IngredientsInsertBuilder() {
		super(com.robotoworks.mechanoid.Mechanoid.getApplicationContext(), IngredientsContract.ingredientsUri);
	}

	/**
	 * The search view reports this value as _id and search_with_recipe matches it against
	 * recipes._id, so an ingredient only shows there when it equals an existing recipe's _id.
	 */
	public IngredientsInsertBuilder setRecipeId(long value) {
		values.put("recipe_id", Long.valueOf(value));
		return this;
	}

	public IngredientsInsertBuilder setIngredient(String value) {
		values.put("ingredient", value);
		return this;
	}

	public IngredientsInsertBuilder setQuantity(long value) {
		values.put("quantity", Long.valueOf(value));
		return this;
	}

	public IngredientsInsertBuilder setUnits(String value) {
		values.put("units", value);
		return this;
	}
}
