/*
 * Checks the version marker, then reads one string through DialogFactory.readSafeString and wraps
 * it in a NamedString.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedStringCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String str = DialogFactory.readSafeString(parcel);
        return new NamedString(str);
    }

    @Override
    public Object[] newArray(int n) {
        return new NamedString[n];
    }
}
