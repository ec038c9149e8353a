/*
 * Checks the version marker, then reads one string with plain Parcel.readString, without the
 * readSafeString helper, and wraps it in a SingleValue.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleValueCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String str  = parcel.readString();
        return new SingleValue(str);
    }

    @Override
    public Object[] newArray(int n) {
        return new SingleValue[n];
    }
}
