/*
 * After the version check, reads five strings in turn through readSafeString and hands them to
 * QuintStringHolder in read order; any reordering here must be matched where the parcel is
 * written.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuintStringCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String first = DialogFactory.readSafeString(parcel);
        String second = DialogFactory.readSafeString(parcel);
        String third = DialogFactory.readSafeString(parcel);
        String forth = DialogFactory.readSafeString(parcel);
        String fifth = DialogFactory.readSafeString(parcel);
        return new QuintStringHolder(first,second,third,forth,fifth);
    }

    @Override
    public Object[] newArray(int n) {
        return new QuintStringHolder[n];
    }
}
