/*
 * Checks the version marker and then passes the parcel, positioned just after it, to the
 * ReaderBacked constructor.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReaderBackedCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        return new ReaderBacked(parcel);
    }

    @Override
    public Object[] newArray(int n) {
        return new ReaderBacked[n];
    }
}
