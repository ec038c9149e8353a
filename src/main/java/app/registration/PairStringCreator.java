/*
 * After the version check, reads one string through readSafeString and a second with plain
 * readString, and wraps both in a StringPairHolder.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairStringCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String first = DialogFactory.readSafeString(parcel);
        String second = parcel.readString();
        return new StringPairHolder(first,second);
    }

    @Override
    public Object[] newArray(int n) {
        return new StringPairHolder[n];
    }
}
