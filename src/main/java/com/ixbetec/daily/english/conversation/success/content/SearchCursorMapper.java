package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;

/**
 * The projection and row mapping both come from SearchRecord, so the two stay consistent.
 */
final class SearchCursorMapper extends com.robotoworks.mechanoid.a.c {
	@Override
	public final String[] a() {
		return SearchRecord.PROJECTION;
	}

	@Override
	public final com.robotoworks.mechanoid.a.b a(Cursor cursor) {
		return SearchRecord.fromCursor(cursor);
	}
}
