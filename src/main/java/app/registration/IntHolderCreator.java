/*
 * Checks the version marker, then reads one int from the parcel and wraps it in a
 * SimpleParcelable.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntHolderCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        int x = parcel.readInt();
        return new SimpleParcelable(x);
    }

    @Override
    public Object[] newArray(int n) {
        return new SimpleParcelable[n];
    }
}
