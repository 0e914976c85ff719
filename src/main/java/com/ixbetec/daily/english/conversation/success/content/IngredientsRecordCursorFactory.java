/*
 * Lets Mechanoid turn cursor rows into IngredientsRecord objects, handing out the same column list
 * that fromCursor reads by position.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;

final class IngredientsRecordCursorFactory extends com.robotoworks.mechanoid.db.ActiveRecordFactory
{
	@Override
	public final com.robotoworks.mechanoid.db.ActiveRecord create(Cursor paramCursor)
	{
		return IngredientsRecord.fromCursor(paramCursor);
		}
	@Override
	public final String[]getProjection()
	{
		return IngredientsRecord.PROJECTION;
		}
	}
