/*
 * Adapts RecipesRecord to Mechanoid's record factory by supplying the record's column projection
 * and building one record from the cursor's current row.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;

final class RecipesCursorMapper extends com.robotoworks.mechanoid.db.ActiveRecordFactory {
	@Override
	public final String[] getProjection() {
		return RecipesRecord.PROJECTION;
	}

	@Override
	public final com.robotoworks.mechanoid.db.ActiveRecord create(Cursor cursor) {
		return RecipesRecord.fromCursor(cursor);
	}
}
