/*
 * Checks the version marker, then reads four strings in order, each through
 * DialogFactory.readSafeString, and passes them in that same order to QuadStringHolder, so the
 * writing side must use the same sequence.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuadStringCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String first = DialogFactory.readSafeString(parcel);
        String second = DialogFactory.readSafeString(parcel);
        String third = DialogFactory.readSafeString(parcel);
        String forth = DialogFactory.readSafeString(parcel);
        return new QuadStringHolder(first,second,third,forth);
    }

    @Override
    public Object[] newArray(int n) {
        return new QuadStringHolder[n];
    }
}
