/*
 * Maps one row of the categories content URI to an object that Android can parcel and the
 * Mechanoid active-record base can save. fromCursor reads the id and category by column position,
 * matching PROJECTION. The parcel constructor and writeToParcel move the id, the value and its set
 * flag in one fixed order. createBuilder copies a flagged category onto a query builder.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class CategoriesRecord extends com.robotoworks.mechanoid.db.ActiveRecord implements Parcelable
{
	private static com.robotoworks.mechanoid.db.ActiveRecordFactory FACTORY = new CategoriesRecordCursorFactory();
	public static final Parcelable.Creator CREATOR = new CategoriesRecordParcelCreator();
	/**
	 * Column order here fixes the cursor indexes that fromCursor reads: 0 is _id and 1 is
	 * category.
	 */
	public static String[]PROJECTION =
	{
		    
		"_id",
		"category"
		};
	private String category;
	private boolean categorySet;
	public static com.robotoworks.mechanoid.db.ActiveRecordFactory getFactory()
	{
		return FACTORY;
		}
	public final String getCategory()
	{
		return category;
		}
	public CategoriesRecord()
	{
		super(CategoriesContract.categoriesUri);
		}
	/**
	 * Package-level entry used by the parcel creator; the byte only tells this overload apart from
	 * the private one.
	 */
	CategoriesRecord(Parcel parcel, byte paramByte)
	{
		this(parcel);
		}
	private CategoriesRecord(Parcel p)
	{
		super(CategoriesContract.categoriesUri);
		long i = p.readLong();
		setId(i);
		category = p.readString();
		boolean[]arrayOfBoolean = new boolean[1];
		p.readBooleanArray(arrayOfBoolean);
		categorySet = arrayOfBoolean[0];
		}
	public int describeContents()
	{
		return 0;
		}
	public void writeToParcel(Parcel paramParcel, int paramInt)
	{
		paramParcel.writeLong(id);
		paramParcel.writeString(category);
		boolean[]arrayOfBoolean = new boolean[1];
		arrayOfBoolean[0] = categorySet;
		paramParcel.writeBooleanArray(arrayOfBoolean);
		}
	@Override
	protected final com.robotoworks.mechanoid.db.AbstractValuesBuilder createBuilder()
	{
		CategoriesQueryBuilder localCategoriesQueryBuilder = CategoriesContract.query();
		
		if ( categorySet )
			localCategoriesQueryBuilder.setCategory(category);
		
		return localCategoriesQueryBuilder;
		}
	@Override
	public final void makeDirty(boolean paramBoolean)
	{
		categorySet = paramBoolean;
		}
	public static CategoriesRecord fromCursor(Cursor cursor)
	{
		CategoriesRecord localCategoriesRecord = new CategoriesRecord();
		long l = cursor.getLong(0);
		localCategoriesRecord.setId(l);
		String str = cursor.getString(1);
		localCategoriesRecord.category = str;
		localCategoriesRecord.categorySet = true;
		// The flag is set and then cleared, so a record fresh from a cursor leaves createBuilder
		// with no category to set until makeDirty(true) runs.
		localCategoriesRecord.categorySet = false;
		return localCategoriesRecord;
		}
	}
