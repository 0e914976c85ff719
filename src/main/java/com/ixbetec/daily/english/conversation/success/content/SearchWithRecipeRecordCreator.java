/*
 * Parcelable creator that rebuilds SearchWithRecipeRecord objects from a parcel and makes typed
 * arrays of them for unparcelling.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchWithRecipeRecordCreator implements Parcelable.Creator {
	public Object createFromParcel(Parcel in) {
		return new SearchWithRecipeRecord(in, (byte) 0);
	}

	public Object[] newArray(int size) {
		return new SearchWithRecipeRecord[size];
	}
}
