/*
 * After the version check, reads one string through readSafeString and a second with plain
 * readString, and builds a LabeledRef from them in read order.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class RefStringCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String first = DialogFactory.readSafeString(parcel);
        String second = parcel.readString();
        return new LabeledRef(first,second);
    }

    @Override
    public Object[] newArray(int n) {
        return new LabeledRef[n];
    }
}
