/*
 * Reads a version marker through NullChecks.checkVersion and then a single byte, which
 * CollectionUtils.byteToBoolean turns into the flag held by a BooleanHolder.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanHolderCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        boolean flag = CollectionUtils.byteToBoolean(parcel.readByte());
        return new BooleanHolder(flag);
    }

    @Override
    public Object[] newArray(int n) {
        return new BooleanHolder[n];
    }
}
