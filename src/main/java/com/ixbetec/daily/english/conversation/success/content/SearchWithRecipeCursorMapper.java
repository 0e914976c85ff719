/*
 * Supplies SearchWithRecipeRecord's projection and per-row construction so Mechanoid can turn a
 * search_with_recipe cursor into records.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;

final class SearchWithRecipeCursorMapper extends com.robotoworks.mechanoid.db.ActiveRecordFactory {
	@Override
	public final String[] getProjection() {
		return SearchWithRecipeRecord.PROJECTION;
	}

	@Override
	public final com.robotoworks.mechanoid.db.ActiveRecord create(Cursor cursor) {
		return SearchWithRecipeRecord.fromCursor(cursor);
	}
}
