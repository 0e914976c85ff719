/*
 * Parcelable creator that restores SearchRecord instances from a parcel and allocates SearchRecord
 * arrays of the requested size.
 */
package com.ixbetec.daily.english.conversation.success.content;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchRecordCreator implements Parcelable.Creator {
	public Object createFromParcel(Parcel in) {
		return new SearchRecord(in, (byte) 0);
	}

	public Object[] newArray(int size) {
		return new SearchRecord[size];
	}
}
