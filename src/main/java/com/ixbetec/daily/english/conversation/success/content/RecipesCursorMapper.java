package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;

/**
 * The projection and row mapping both come from RecipesRecord, so the two stay consistent.
 */
final class RecipesCursorMapper extends com.robotoworks.mechanoid.a.c {
	@Override
	public final String[] a() {
		return RecipesRecord.PROJECTION;
	}

	@Override
	public final com.robotoworks.mechanoid.a.b a(Cursor cursor) {
		return RecipesRecord.fromCursor(cursor);
	}
}
