/*
 * Lets Mechanoid build SearchRecord objects from query results by giving the record's projection
 * and turning the current cursor row into one record.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;

final class SearchCursorMapper extends com.robotoworks.mechanoid.db.ActiveRecordFactory {
	@Override
	public final String[] getProjection() {
		return SearchRecord.PROJECTION;
	}

	@Override
	public final com.robotoworks.mechanoid.db.ActiveRecord create(Cursor cursor) {
		return SearchRecord.fromCursor(cursor);
	}
}
