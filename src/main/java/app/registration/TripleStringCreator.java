/*
 * Checks the version marker, then reads three strings through readSafeString and passes them to
 * TripleString in that same order.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleStringCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String first = DialogFactory.readSafeString(parcel);
        String second = DialogFactory.readSafeString(parcel);
        String third = DialogFactory.readSafeString(parcel);
        return new TripleString(first,second,third);
    }

    @Override
    public Object[] newArray(int n) {
        return new TripleString[n];
    }
}
