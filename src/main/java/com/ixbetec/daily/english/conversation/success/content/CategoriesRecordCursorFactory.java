package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;

/**
 * Lets the record framework turn cursor rows into CategoriesRecord objects and supply the matching
 * projection.
 */
final class CategoriesRecordCursorFactory extends com.robotoworks.mechanoid.a.c
{
	@Override
	public final com.robotoworks.mechanoid.a.b a(Cursor paramCursor)
	{
		return CategoriesRecord.fromCursor(paramCursor);
		}
	@Override
	public final String[]a()
	{
		return CategoriesRecord.PROJECTION;
		}
	}
