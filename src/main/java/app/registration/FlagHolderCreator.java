/*
 * Reads a version marker and one byte, converted to a boolean by CollectionUtils.byteToBoolean,
 * and wraps that flag in an AvatarConfigResult.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagHolderCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        boolean flag = CollectionUtils.byteToBoolean(parcel.readByte());
        return new AvatarConfigResult(flag);
    }

    @Override
    public Object[] newArray(int n) {
        return new AvatarConfigResult[n];
    }
}
