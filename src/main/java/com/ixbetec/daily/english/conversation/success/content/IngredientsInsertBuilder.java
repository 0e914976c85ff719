package com.ixbetec.daily.english.conversation.success.content;

import com.robotoworks.mechanoid.a.a;

public final class IngredientsInsertBuilder extends a {
	protected IngredientsInsertBuilder() {
		super(com.robotoworks.mechanoid.a_2.b().a, IngredientsContract.ingredientsUri);
	}

	/**
	 * This holds the parent recipe's _id. The schema declares no foreign key, so an unknown id is
	 * stored as it is.
	 */
	public IngredientsInsertBuilder setRecipeId(long value) {
		a.put("recipe_id", Long.valueOf(value));
		return this;
	}

	public IngredientsInsertBuilder setIngredient(String value) {
		a.put("ingredient", value);
		return this;
	}

	/**
	 * Quantity is stored as an integer column, so fractional amounts cannot be kept.
	 */
	public IngredientsInsertBuilder setQuantity(long value) {
		a.put("quantity", Long.valueOf(value));
		return this;
	}

	public IngredientsInsertBuilder setUnits(String value) {
		a.put("units", value);
		return this;
	}
}
