/*
 * After the version check, reads two doubles and then an int, in that fixed order, and passes them
 * to DoublePair in the same order.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePairCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        double first = parcel.readDouble();
        double second = parcel.readDouble();
        int third = parcel.readInt();
        return new DoublePair(first,second,third);
    }

    @Override
    public Object[] newArray(int n) {
        return new DoublePair[n];
    }
}
