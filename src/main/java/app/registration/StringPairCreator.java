/*
 * Checks the version marker, then reads two strings, each through readSafeString, and passes them
 * to StringPair2 in read order.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String first = DialogFactory.readSafeString(parcel);
        String second = DialogFactory.readSafeString(parcel);
        return new StringPair2(first,second);
    }

    @Override
    public Object[] newArray(int n) {
        return new StringPair2[n];
    }
}
