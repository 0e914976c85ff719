/*
 * Parcelable creator that rebuilds a RecipesRecord from a parcel and allocates typed RecipesRecord
 * arrays for unparcelling.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.os.Parcel;
import android.os.Parcelable;

final class RecipesRecordCreator implements Parcelable.Creator {
	public Object createFromParcel(Parcel in) {
		return new RecipesRecord(in, (byte) 0);
	}

	public Object[] newArray(int size) {
		return new RecipesRecord[size];
	}
}
