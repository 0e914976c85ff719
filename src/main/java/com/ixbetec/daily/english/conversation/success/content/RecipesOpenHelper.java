/*
 * Public final subclass that only forwards the context to the RecipesDatabaseHelper constructor
 * and adds no behaviour.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.content.Context;

public final class RecipesOpenHelper extends RecipesDatabaseHelper {
	public RecipesOpenHelper(Context context) {
		super(context);
	}
}
