/*
 * After the version check, reads a required ModelBase parcelable, checks it twice through
 * NullChecks, and wraps the cast result in a Payment.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelHolderCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        Parcelable item = DialogFactory.readParcelable(parcel,ModelBase.class);
        NullChecks.checkNotNull(item);
        NullChecks.checkNonNullResult(item);
        return new Payment((ModelBase)item);
    }

    @Override
    public Object[] newArray(int n) {
        return new Payment[n];
    }
}
