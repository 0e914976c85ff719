/*
 * Carries rows of the search-with-recipe content URI between cursors, Android parcels and a
 * Mechanoid query builder. fromCursor reads nine columns by the positions in PROJECTION, putting
 * the string column into searchString, and then makeDirty(false) clears every flag, so only a
 * later makeDirty(true) marks fields for createBuilder. The parcel format writes the id and eight
 * values in field order, favorite as an int and totalTime last, then the eight flags as one array.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A combined row of a search string and recipe columns. Each field has a set flag, and
 * createBuilder() turns only the flagged ones into query conditions.
 */
public class SearchWithRecipeRecord extends com.robotoworks.mechanoid.db.ActiveRecord implements Parcelable
{
	
	private static com.robotoworks.mechanoid.db.ActiveRecordFactory FACTORY = new SearchWithRecipeCursorMapper();
	public static final Parcelable.Creator CREATOR = new SearchWithRecipeRecordCreator();
	/**
	 * Positions are _id 0, name 1, image 2, prep_time 3, cook_time 4, category 5, string 6,
	 * favorite 7, total_time 8.
	 */
	public static String[]PROJECTION =
	{
    
		"_id",
		"name",
		"image",
		"prep_time",
		"cook_time",
		"category",
		"string",
		"favorite",
		"total_time"
	};
	
	private String name;
	private String image;
	private long prepTime;
	private long cookTime;
	private String category;
	/**
	 * Holds the string column; createBuilder passes it to setString.
	 */
	private String searchString;
	private boolean favorite;
	private long totalTime;
	
	private boolean nameSet;
	private boolean imageSet;
	private boolean prepTimeSet;
	private boolean cookTimeSet;
	private boolean categorySet;
	private boolean searchStringSet;
	private boolean favoriteSet;
	private boolean totalTimeSet;
	
	public static com.robotoworks.mechanoid.db.ActiveRecordFactory getFactory()
	{
		return FACTORY;
	}
	public SearchWithRecipeRecord()
	{
		super(SearchWithRecipeContract.searchWithRecipeUri);
	}
	SearchWithRecipeRecord(Parcel parcel, byte paramByte)
	{
		this(parcel);
	}
	/**
	 * Must read in writeToParcel's order; favorite comes before totalTime here, so swapping either
	 * side shifts every later value.
	 */
	private SearchWithRecipeRecord(Parcel parcel)
	{
		super(SearchWithRecipeContract.searchWithRecipeUri);
		long l = parcel.readLong();
		setId(l);
		name = parcel.readString();
		image = parcel.readString();
		prepTime = parcel.readLong();
		cookTime = parcel.readLong();
		category = parcel.readString();
		searchString = parcel.readString();
		// Any positive int reads as true; writeToParcel writes 1 or 0.
		boolean bool = parcel.readInt() > 0;
		favorite = bool;
		totalTime = parcel.readLong();
		// Flag slots follow field order: 0 name through 7 totalTime.
		boolean[]arrayOfBoolean = new boolean[8];
		parcel.readBooleanArray(arrayOfBoolean);
		nameSet = arrayOfBoolean[0];
		imageSet = arrayOfBoolean[1];
		prepTimeSet = arrayOfBoolean[2];
		cookTimeSet = arrayOfBoolean[3];
		categorySet = arrayOfBoolean[4];
		searchStringSet = arrayOfBoolean[5];
		favoriteSet = arrayOfBoolean[6];
		totalTimeSet = arrayOfBoolean[7];
	}
	public int describeContents()
	{
		return 0;
	}
	public void writeToParcel(Parcel parcel, int flags)
	{
		boolean[]arrayOfBoolean;
		parcel.writeLong(id);
		parcel.writeString(name);
		parcel.writeString(image);
		parcel.writeLong(prepTime);
		parcel.writeLong(cookTime);
		parcel.writeString(category);
		parcel.writeString(searchString);
		// Writes 1 for true and 0 for false, matching the > 0 test on the read side.
		parcel.writeInt(favorite ? 1 : 0);
		parcel.writeLong(totalTime);
		arrayOfBoolean = new boolean[8];
		arrayOfBoolean[0] = nameSet;
		arrayOfBoolean[1] = imageSet;
		arrayOfBoolean[2] = prepTimeSet;
		arrayOfBoolean[3] = cookTimeSet;
		arrayOfBoolean[4] = categorySet;
		arrayOfBoolean[5] = searchStringSet;
		arrayOfBoolean[6] = favoriteSet;
		arrayOfBoolean[7] = totalTimeSet;
		parcel.writeBooleanArray(arrayOfBoolean);
	}
	/**
	 * With only searchStringSet and categorySet true, the builder gets setString(searchString) and
	 * setCategory(category) and nothing else.
	 */
	@Override
	protected final com.robotoworks.mechanoid.db.AbstractValuesBuilder createBuilder()
	{
		SearchWithRecipeQueryBuilder localSearchWithRecipeQueryBuilder = SearchWithRecipeContract.query();
		
		if (nameSet)
			localSearchWithRecipeQueryBuilder.setName(name);
		
		if (imageSet)
			localSearchWithRecipeQueryBuilder.setImage(image);
		
		if (prepTimeSet)
			localSearchWithRecipeQueryBuilder.setPrepTime(prepTime);
		
		if (cookTimeSet)
			localSearchWithRecipeQueryBuilder.setCookTime(cookTime);
		
		if (categorySet)
			localSearchWithRecipeQueryBuilder.setCategory(category);
		
		if (searchStringSet)
			localSearchWithRecipeQueryBuilder.setString(searchString);
		
		if (favoriteSet)
			localSearchWithRecipeQueryBuilder.setFavorite(favorite);
		
		if (totalTimeSet)
			localSearchWithRecipeQueryBuilder.setTotalTime(totalTime);
		
		return localSearchWithRecipeQueryBuilder;
	}
	/**
	 * The class has no per-field setters, so this is how callers mark fields; it sets all eight
	 * flags together.
	 */
	@Override
	public final void makeDirty(boolean val)
	{
		nameSet = val;
		imageSet = val;
		prepTimeSet = val;
		cookTimeSet = val;
		categorySet = val;
		searchStringSet = val;
		favoriteSet = val;
		totalTimeSet = val;
	}
	public static SearchWithRecipeRecord fromCursor(Cursor paramCursor)
	{
		SearchWithRecipeRecord localSearchWithRecipeRecord = new SearchWithRecipeRecord();
		
		// Column indexes must stay in step with PROJECTION, since values are read by position and
		// not by name.
		long id = paramCursor.getLong(0);
		localSearchWithRecipeRecord.setId(id);
		
		String name = paramCursor.getString(1);
		localSearchWithRecipeRecord.name = name;
		localSearchWithRecipeRecord.nameSet = true;
		
		String image = paramCursor.getString(2);
		localSearchWithRecipeRecord.image = image;
		localSearchWithRecipeRecord.imageSet = true;
		
		long prepTime = paramCursor.getLong(3);
		localSearchWithRecipeRecord.prepTime = prepTime;
		localSearchWithRecipeRecord.prepTimeSet = true;
		
		long cookTime = paramCursor.getLong(4);
		localSearchWithRecipeRecord.cookTime = cookTime;
		localSearchWithRecipeRecord.cookTimeSet = true;
		
		String category = paramCursor.getString(5);
		localSearchWithRecipeRecord.category = category;
		localSearchWithRecipeRecord.categorySet = true;
		
		String searchString = paramCursor.getString(6);
		localSearchWithRecipeRecord.searchString = searchString;
		localSearchWithRecipeRecord.searchStringSet = true;
		
		// Stored favourite values above zero read as true: 1 gives true and 0 gives false.
		boolean favorite = paramCursor.getInt(7) > 0;
		
		localSearchWithRecipeRecord.favorite = favorite;
		localSearchWithRecipeRecord.favoriteSet = true;
		
		long totalTime = paramCursor.getLong(8);
		localSearchWithRecipeRecord.totalTime = totalTime;
		localSearchWithRecipeRecord.totalTimeSet = true;
		
		// Clears the eight flags raised above, so the record starts unchanged.
		localSearchWithRecipeRecord.makeDirty(false);
		return localSearchWithRecipeRecord;
	}
}
