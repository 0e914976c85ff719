package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;

/**
 * The projection and row mapping both come from SearchWithRecipeRecord, so the two stay
 * consistent.
 */
final class SearchWithRecipeCursorMapper extends com.robotoworks.mechanoid.a.c {
	@Override
	public final String[] a() {
		return SearchWithRecipeRecord.PROJECTION;
	}

	@Override
	public final com.robotoworks.mechanoid.a.b a(Cursor cursor) {
		return SearchWithRecipeRecord.fromCursor(cursor);
	}
}
