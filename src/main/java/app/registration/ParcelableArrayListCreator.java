/*
 * Reads an optional AdDetails, cast from a ParcelableBase2 read, then an array of parcelables, and
 * wraps the array in a ParcelableArrayHolder.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableArrayListCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        AdDetails item = (AdDetails) DialogFactory.readParcelable(parcel, ParcelableBase2.class);
        Parcelable[] readItems = parcel.readParcelableArray(ParcelableItem.class.getClassLoader());
        // A missing array becomes an empty one, so the wrapper always gets a non-null input.
        if (readItems == null) {
            readItems = new Parcelable[0];
        }
        Parcelable[] items = readItems;
        ParcelableArray array = ParcelableArrays.wrap(items);
        NullChecks.checkNonNullResult(array);
        return new ParcelableArrayHolder(array, item);
    }

    @Override
    public Object[] newArray(int n) {
        return new ParcelableArrayHolder[n];
    }
}
