/*
 * Maps a row of the search content URI, an id and one string, to an object that can be parcelled
 * and turned into a query builder. fromCursor reads by position, writeToParcel and the parcel
 * constructor share one order, and the single flag decides whether createBuilder adds the string.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class SearchRecord extends com.robotoworks.mechanoid.db.ActiveRecord implements Parcelable
{
	private static com.robotoworks.mechanoid.db.ActiveRecordFactory FACTORY = new SearchCursorMapper();
	public static final Parcelable.Creator CREATOR = new SearchRecordCreator();
	/**
	 * _id is read from column 0 and string from column 1.
	 */
	public static String[]PROJECTION =
	{
		    
		"_id",
		"string"
		};
	private String string;
	private boolean stringSet;
	public static com.robotoworks.mechanoid.db.ActiveRecordFactory getFactory()
	{
		return FACTORY;
		}
	public SearchRecord()
	{
		super(SearchContract.searchUri);
		}
	SearchRecord(Parcel parcel, byte paramByte)
	{
		this(parcel);
		}
	/**
	 * Reads the id, the string, then a one-element flag array, mirroring writeToParcel.
	 */
	private SearchRecord(Parcel parcel)
	{
		super(SearchContract.searchUri);
		long l = parcel.readLong();
		setId(l);
		string = parcel.readString();
		boolean[]arrayOfBoolean = new boolean[1];
		parcel.readBooleanArray(arrayOfBoolean);
		stringSet = arrayOfBoolean[0];
		}
	public int describeContents()
	{
		return 0;
		}
	public void writeToParcel(Parcel paramParcel, int paramInt)
	{
		paramParcel.writeLong(id);
		paramParcel.writeString(string);
		boolean[]arrayOfBoolean = new boolean[1];
		arrayOfBoolean[0] = stringSet;
		paramParcel.writeBooleanArray(arrayOfBoolean);
		}
	@Override
	protected final com.robotoworks.mechanoid.db.AbstractValuesBuilder createBuilder()
	{
		SearchQueryBuilder localSearchQueryBuilder = SearchContract.query();
		if ( stringSet )
			localSearchQueryBuilder.setString(string);
		
		return localSearchQueryBuilder;
		}
	@Override
	public final void makeDirty(boolean paramBoolean)
	{
		stringSet = paramBoolean;
		}
	public static SearchRecord fromCursor(Cursor cursor)
	{
		SearchRecord localSearchRecord = new SearchRecord();
		long l = cursor.getLong(0);
		localSearchRecord.setId(l);
		String str = cursor.getString(1);
		localSearchRecord.string = str;
		localSearchRecord.stringSet = true;
		// The flag ends false, so a record read from a cursor leaves createBuilder with no string
		// to set until makeDirty(true) runs.
		localSearchRecord.stringSet = false;
		return localSearchRecord;
		}
	}
