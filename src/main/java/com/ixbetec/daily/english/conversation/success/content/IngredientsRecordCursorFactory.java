package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;

/**
 * Lets the record framework map cursor rows to IngredientsRecord, paired with the matching
 * projection.
 */
final class IngredientsRecordCursorFactory extends com.robotoworks.mechanoid.a.c
{
	@Override
	public final com.robotoworks.mechanoid.a.b a(Cursor paramCursor)
	{
		return IngredientsRecord.fromCursor(paramCursor);
		}
	@Override
	public final String[]a()
	{
		return IngredientsRecord.PROJECTION;
		}
	}
