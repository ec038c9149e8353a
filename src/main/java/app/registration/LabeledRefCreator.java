/*
 * After the version check, reads a string with readSafeString and then a LabeledRef, and builds a
 * LabeledRefHolder that takes them in reverse order.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledRefCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String str = DialogFactory.readSafeString(parcel);
        LabeledRef item = (LabeledRef) DialogFactory.readParcelable(parcel, LabeledRef.class);
        return new LabeledRefHolder(item,str);
    }

    @Override
    public Object[] newArray(int n) {
        return new LabeledRefHolder[n];
    }
}
