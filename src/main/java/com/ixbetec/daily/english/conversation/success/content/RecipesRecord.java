/*
 * Moves recipe rows between the content provider, Android parcels and insert builders. fromCursor
 * reads a row by the column positions in PROJECTION and then clears every flag, and findById wraps
 * that for a single id. setFavorite is the only public setter, so a loaded record that is then
 * marked favourite builds an insert holding just the favorite column. writeToParcel and the
 * private parcel constructor share one field order, including favorite as an int and twelve flags
 * as one boolean array.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A row of the recipes table. Each column has a set flag, and only flagged columns go into the
 * insert built by createBuilder().
 */
public class RecipesRecord extends com.robotoworks.mechanoid.db.ActiveRecord implements Parcelable
{
	private static com.robotoworks.mechanoid.db.ActiveRecordFactory FACTORY = new RecipesCursorMapper();
	public static final Parcelable.Creator CREATOR = new RecipesRecordCreator();
	/**
	 * The index of each name is the cursor column fromCursor reads, _id at 0 through favorite at
	 * 12; changing this order means changing fromCursor too.
	 */
	public static String[]PROJECTION =
	{
		    
		"_id", "source", "source_name", "name", "prep_time",
		"cook_time", "total_time", "serves", "directions", "category",
		"image", "summary", "favorite"
		};
	private String source;
	private String sourceName;
	private String name;
	private long prepTime;
	private long cookTime;
	private long totalTime;
	private long serves;
	private String directions;
	private String category;
	private String image;
	private String summary;
	private boolean favorite;
	/**
	 * makeDirty sets all twelve flags at once, and fromCursor leaves them all false.
	 */
	private boolean sourceSet;
	private boolean sourceNameSet;
	private boolean nameSet;
	private boolean prepTimeSet;
	private boolean cookTimeSet;
	private boolean totalTimeSet;
	private boolean servesSet;
	private boolean directionsSet;
	private boolean categorySet;
	private boolean imageSet;
	private boolean summarySet;
	private boolean favoriteSet;
	public static com.robotoworks.mechanoid.db.ActiveRecordFactory getFactory()
	{
		return FACTORY;
		}
	public final String getName()
	{
		return name;
		}
	public final String getDirections()
	{
		return directions;
		}
	public final String getImage()
	{
		return image;
		}
	public final String getSummary()
	{
		return summary;
		}
	/**
	 * Also raises favoriteSet, so a later createBuilder includes the favorite column even on a
	 * record just read from a cursor.
	 */
	public final void setFavorite(boolean paramBoolean)
	{
		favorite = paramBoolean;
		favoriteSet = true;
		}
	public final boolean isFavorite()
	{
		return favorite;
		}
	public RecipesRecord()
	{
		super(RecipesContract.recipesUri);
		}
	RecipesRecord(Parcel parcel, byte paramByte)
	{
		this(parcel);
		}
	/**
	 * Reads in writeToParcel's order: id, three strings, four longs, four strings, favorite as an
	 * int, then twelve flags.
	 */
	private RecipesRecord(Parcel parcel)
	{
		super(RecipesContract.recipesUri);
		long l = parcel.readLong();
		setId(l);
		source = parcel.readString();
		sourceName = parcel.readString();
		name = parcel.readString();
		prepTime = parcel.readLong();
		cookTime = parcel.readLong();
		totalTime = parcel.readLong();
		serves = parcel.readLong();
		directions = parcel.readString();
		category = parcel.readString();
		image = parcel.readString();
		summary = parcel.readString();
		// Any positive int means favourite; writeToParcel only ever writes 1 or 0.
		int i = parcel.readInt();
		boolean bool;
		if ( i > 0 )
			bool = true;
		 else
			bool = false;
		favorite = bool;
		// The length must be twelve to match the array written, since readBooleanArray rejects a
		// different length.
		boolean[]arrayOfBoolean = new boolean[12];
		parcel.readBooleanArray(arrayOfBoolean);
		sourceSet = arrayOfBoolean[0];
		sourceNameSet = arrayOfBoolean[1];
		nameSet = arrayOfBoolean[2];
		prepTimeSet = arrayOfBoolean[3];
		cookTimeSet = arrayOfBoolean[4];
		totalTimeSet = arrayOfBoolean[5];
		servesSet = arrayOfBoolean[6];
		directionsSet = arrayOfBoolean[7];
		categorySet = arrayOfBoolean[8];
		imageSet = arrayOfBoolean[9];
		summarySet = arrayOfBoolean[10];
		favoriteSet = arrayOfBoolean[11];
		}
	public int describeContents()
	{
		return 0;
		}
	public void writeToParcel(Parcel paramParcel, int paramInt)
	{
		// i holds 1 and serves twice: as the int written for a favourite and as the index of
		// sourceNameSet below.
		int i = 1;
		paramParcel.writeLong(id);
		paramParcel.writeString(source);
		paramParcel.writeString(sourceName);
		paramParcel.writeString(name);
		paramParcel.writeLong(prepTime);
		paramParcel.writeLong(cookTime);
		paramParcel.writeLong(totalTime);
		paramParcel.writeLong(serves);
		paramParcel.writeString(directions);
		paramParcel.writeString(category);
		paramParcel.writeString(image);
		paramParcel.writeString(summary);
		// For example, favorite true writes 1, which the parcel constructor reads back as true
		// because 1 > 0.
		boolean j = favorite;
		if (j)
			paramParcel.writeInt(i);
		else
			paramParcel.writeInt(0);
		boolean[]arrayOfBoolean = new boolean[12];
		arrayOfBoolean[0] = sourceSet;
		arrayOfBoolean[i] = sourceNameSet;
		arrayOfBoolean[2] = nameSet;
		arrayOfBoolean[3] = prepTimeSet;
		arrayOfBoolean[4] = cookTimeSet;
		arrayOfBoolean[5] = totalTimeSet;
		arrayOfBoolean[6] = servesSet;
		arrayOfBoolean[7] = directionsSet;
		arrayOfBoolean[8] = categorySet;
		arrayOfBoolean[9] = imageSet;
		arrayOfBoolean[10] = summarySet;
		arrayOfBoolean[11] = favoriteSet;
		paramParcel.writeBooleanArray(arrayOfBoolean);
		}
	/**
	 * After makeDirty(true) every column is copied; after fromCursor followed by
	 * setFavorite(true), only favorite is.
	 */
	@Override
	protected final com.robotoworks.mechanoid.db.AbstractValuesBuilder createBuilder()
	{
		RecipesInsertBuilder localRecipesInsertBuilder = RecipesContract.insert();
		if ( sourceSet)
			 localRecipesInsertBuilder.setSource(source);
		
		if ( sourceNameSet )
			localRecipesInsertBuilder.setSourceName(sourceName);
		
		if ( nameSet )
			localRecipesInsertBuilder.setName(name);
		
		if ( prepTimeSet )
			localRecipesInsertBuilder.setPrepTime(prepTime);
		
		if ( cookTimeSet )
			localRecipesInsertBuilder.setCookTime(cookTime);
		
		if ( totalTimeSet )
			localRecipesInsertBuilder.setTotalTime(totalTime);
		
		if ( servesSet )
			localRecipesInsertBuilder.setServes(serves);
		
		if ( directionsSet )
			localRecipesInsertBuilder.setDirections(directions);
		
		if ( categorySet )
			localRecipesInsertBuilder.setCategory(category);
		
		if ( imageSet )
			localRecipesInsertBuilder.setImage(image);
		
		if ( summarySet )
			localRecipesInsertBuilder.setSummary(summary);
		
		if ( favoriteSet )
			localRecipesInsertBuilder.setFavorite(favorite);
		
		return localRecipesInsertBuilder;
		}
	/**
	 * true marks every column for the next builder and false makes the record look unchanged;
	 * either way it overrides any flag set earlier, favoriteSet included.
	 */
	@Override
	public final void makeDirty(boolean paramBoolean)
	{
		sourceSet = paramBoolean;
		sourceNameSet = paramBoolean;
		nameSet = paramBoolean;
		prepTimeSet = paramBoolean;
		cookTimeSet = paramBoolean;
		totalTimeSet = paramBoolean;
		servesSet = paramBoolean;
		directionsSet = paramBoolean;
		categorySet = paramBoolean;
		imageSet = paramBoolean;
		summarySet = paramBoolean;
		favoriteSet = paramBoolean;
		}
	public static RecipesRecord fromCursor(Cursor cursor)
	{
		RecipesRecord localRecipesRecord = new RecipesRecord();
		
		long l = cursor.getLong(0);
		localRecipesRecord.setId(l);
		String str = cursor.getString(1);
		localRecipesRecord.source = str;
		localRecipesRecord.sourceSet = true;
		
		str = cursor.getString(2);
		localRecipesRecord.sourceName = str;
		localRecipesRecord.sourceNameSet = true;
		
		str = cursor.getString(3);
		localRecipesRecord.name = str;
		localRecipesRecord.nameSet = true;
		
		l = cursor.getLong(4);
		localRecipesRecord.prepTime = l;
		localRecipesRecord.prepTimeSet = true;
		
		l = cursor.getLong(5);
		localRecipesRecord.cookTime = l;
		localRecipesRecord.cookTimeSet = true;
		
		l = cursor.getLong(6);
		localRecipesRecord.totalTime = l;
		localRecipesRecord.totalTimeSet = true;
		
		l = cursor.getLong(7);
		localRecipesRecord.serves = l;
		localRecipesRecord.servesSet = true;
		
		str = cursor.getString(8);
		localRecipesRecord.directions = str;
		localRecipesRecord.directionsSet = true;
		
		str = cursor.getString(9);
		localRecipesRecord.category = str;
		localRecipesRecord.categorySet = true;
		
		str = cursor.getString(10);
		localRecipesRecord.image = str;
		localRecipesRecord.imageSet = true;
		
		str = cursor.getString(11);
		localRecipesRecord.summary = str;
		localRecipesRecord.summarySet = true;
		
		// Stored favourite values above zero read as true; setFavorite also raises favoriteSet,
		// which the next call clears.
		int i = cursor.getInt(12);
		
		localRecipesRecord.setFavorite(i > 0);
		
		// Must come last: it clears all twelve flags, including the one setFavorite just raised,
		// so a freshly read record builds no columns.
		localRecipesRecord.makeDirty(false);
		
		return localRecipesRecord;
		}
	/**
	 * Returns the recipe whose _id equals id, or null when the query finds no row.
	 */
	public static RecipesRecord findById(long id)
	{
		ContentResolver localContentResolver = com.robotoworks.mechanoid.Mechanoid.getContentResolver();
		Cursor localCursor = null;
		RecipesRecord localRecipesRecord = null;
		
		try
		{
			Uri localUri = RecipesContract.recipesUri;
			// The id is appended as a path segment, so id 42 queries recipesUri/42 with the full
			// PROJECTION and no selection, arguments or sort order.
			localCursor = localContentResolver.query(localUri.buildUpon().appendPath(String.valueOf(id)).build(), PROJECTION, null, null, null);
			
			if (localCursor.moveToFirst())
				localRecipesRecord = fromCursor(localCursor);
		}
		finally
		{
			// Runs whether or not a row was read or fromCursor threw, so the cursor is passed to
			// closeSilently on every path.
			com.robotoworks.mechanoid.util.Closeables.closeSilently(localCursor);
		}
		return localRecipesRecord;
	}
}
