/*
 * Rebuilds IngredientsRecord objects from parcels through the package-level constructor, and makes
 * typed arrays for Parcelable array reads.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.os.Parcel;
import android.os.Parcelable;

final class IngredientsRecordParcelCreator implements Parcelable.Creator
{
	public final Object createFromParcel(Parcel parcel)
	{
		return new IngredientsRecord(parcel, (byte)0);
		}
	public final Object[]newArray(int paramInt)
	{
		return new IngredientsRecord[paramInt];
		}
	}
