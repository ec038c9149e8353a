/*
 * Checks the version marker and passes the parcel, now positioned after it, to the StreamBacked
 * constructor.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreamBackedCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        return new StreamBacked(parcel);
    }

    @Override
    public Object[] newArray(int n) {
        return new StreamBacked[n];
    }
}
