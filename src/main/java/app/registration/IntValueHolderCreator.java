/*
 * Reads a field-tagged object whose every field is handed to CollectionUtils3.readFlags, which
 * returns the updated int that IntHolder receives; with no fields it stays 0.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntValueHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int part = ParcelReader.readHeader(parcel);
        int limit = 0;
        while (parcel.dataPosition() < part) {
            // The loop ends only if readFlags moves the data position forward.
            limit = CollectionUtils3.readFlags(parcel, limit);
        }
        ParcelReader.finishObject(parcel, part);
        return new IntHolder(limit);
    }

    @Override
    public final Object[] newArray(int n) {
        return new IntHolder[n];
    }
}
