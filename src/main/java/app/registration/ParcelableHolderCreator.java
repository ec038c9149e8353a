/*
 * After the version check, reads a ParcelableItem, which must pass both NullChecks calls, and
 * wraps it in a ParcelableHolder; no other data is read.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolderCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        Parcelable item = DialogFactory.readParcelable(parcel,ParcelableItem.class);
        NullChecks.checkNotNull(item);
        NullChecks.checkNonNullResult(item);
        return new ParcelableHolder((ParcelableItem)item);
    }

    @Override
    public Object[] newArray(int n) {
        return new ParcelableHolder[n];
    }
}
