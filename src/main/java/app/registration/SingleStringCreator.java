/*
 * Checks the version marker, then reads a single string through DialogFactory.readSafeString and
 * wraps it in a SingleStringHolder.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleStringCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String str = DialogFactory.readSafeString(parcel);
        return new SingleStringHolder(str);
    }

    @Override
    public Object[] newArray(int n) {
        return new SingleStringHolder[n];
    }
}
