/*
 * Holds one row of the ingredients content URI: a recipe id, ingredient text, a quantity and
 * units, each paired with a flag telling whether it should be written. fromCursor fills all four
 * fields by position and then clears the flags, so an unchanged record puts nothing into its
 * builder. writeToParcel and the parcel constructor carry values and flags in the same order, so
 * flag state survives a parcel round trip. createBuilder copies only flagged fields into an insert
 * builder.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class IngredientsRecord extends com.robotoworks.mechanoid.db.ActiveRecord implements Parcelable
{
	private static com.robotoworks.mechanoid.db.ActiveRecordFactory FACTORY = new IngredientsRecordCursorFactory();
	public static final Parcelable.Creator CREATOR = new IngredientsRecordParcelCreator();
	/**
	 * Positions in this array are the indexes fromCursor reads: _id 0, recipe_id 1, ingredient 2,
	 * quantity 3, units 4.
	 */
	public static String[]PROJECTION =
	{
		    
		"_id",
		"recipe_id",
		"ingredient",
		"quantity",
		"units"
		};
	private long recipeId;
	private String ingredient;
	private long quantity;
	private String units;
	private boolean recipeIdSet;
	private boolean ingredientSet;
	private boolean quantitySet;
	private boolean unitsSet;
	public static com.robotoworks.mechanoid.db.ActiveRecordFactory getFactory()
	{
		return FACTORY;
		}
	public final String getIngredient()
	{
		return ingredient;
		}
	public IngredientsRecord()
	{
		super(IngredientsContract.ingredientsUri);
		}
	IngredientsRecord(Parcel parcel, byte paramByte)
	{
		this(parcel);
		}
	/**
	 * Reads must mirror writeToParcel exactly: id, recipeId, ingredient, quantity, units, then one
	 * boolean array of four flags.
	 */
	private IngredientsRecord(Parcel parcel)
	{
		super(IngredientsContract.ingredientsUri);
		long l = parcel.readLong();
		setId(l);
		recipeId = parcel.readLong();
		ingredient = parcel.readString();
		quantity = parcel.readLong();
		units = parcel.readString();
		// Flag slots are 0 recipeId, 1 ingredient, 2 quantity, 3 units; the length must equal the
		// one written, because readBooleanArray rejects a different length.
		boolean[]arrayOfBoolean = new boolean[4];
		parcel.readBooleanArray(arrayOfBoolean);
		recipeIdSet = arrayOfBoolean[0];
		ingredientSet = arrayOfBoolean[1];
		quantitySet = arrayOfBoolean[2];
		unitsSet = arrayOfBoolean[3];
		}
	public int describeContents()
	{
		return 0;
		}
	public void writeToParcel(Parcel paramParcel, int paramInt)
	{
		paramParcel.writeLong(id);
		paramParcel.writeLong(recipeId);
		paramParcel.writeString(ingredient);
		paramParcel.writeLong(quantity);
		paramParcel.writeString(units);
		boolean[]arrayOfBoolean = new boolean[4];
		arrayOfBoolean[0] = recipeIdSet;
		arrayOfBoolean[1] = ingredientSet;
		arrayOfBoolean[2] = quantitySet;
		arrayOfBoolean[3] = unitsSet;
		paramParcel.writeBooleanArray(arrayOfBoolean);
		}
	/**
	 * For example, with only quantitySet true, the builder gets setQuantity and no other column.
	 */
	@Override
	protected final com.robotoworks.mechanoid.db.AbstractValuesBuilder createBuilder()
	{
		IngredientsInsertBuilder localIngredientsInsertBuilder = IngredientsContract.insert();
		if ( recipeIdSet )
			localIngredientsInsertBuilder.setRecipeId(recipeId);
		
		if ( ingredientSet )
			localIngredientsInsertBuilder.setIngredient(ingredient);
		
		if ( quantitySet )
			localIngredientsInsertBuilder.setQuantity(quantity);
		
		if ( unitsSet )
			localIngredientsInsertBuilder.setUnits(units);
		
		return localIngredientsInsertBuilder;
		}
	@Override
	public final void makeDirty(boolean paramBoolean)
	{
		recipeIdSet = paramBoolean;
		ingredientSet = paramBoolean;
		quantitySet = paramBoolean;
		unitsSet = paramBoolean;
		}
	public static IngredientsRecord fromCursor(Cursor cursor)
	{
		IngredientsRecord localIngredientsRecord = new IngredientsRecord();
		long l = cursor.getLong(0);
		localIngredientsRecord.setId(l);
		l = cursor.getLong(1);
		localIngredientsRecord.recipeId = l;
		localIngredientsRecord.recipeIdSet = true;
		String str = cursor.getString(2);
		localIngredientsRecord.ingredient = str;
		localIngredientsRecord.ingredientSet = true;
		l = cursor.getLong(3);
		localIngredientsRecord.quantity = l;
		localIngredientsRecord.quantitySet = true;
		str = cursor.getString(4);
		localIngredientsRecord.units = str;
		localIngredientsRecord.unitsSet = true;
		// Clears the four flags raised above, so the record starts unchanged.
		localIngredientsRecord.makeDirty(false);
		return localIngredientsRecord;
		}
	}
