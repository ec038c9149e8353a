/*
 * After the version check, reads a name through readSafeString and a value with plain readString;
 * only the value goes through checkNotNull before the TypedStringPair is built.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedStringPairCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String name = DialogFactory.readSafeString(parcel);
        String value = parcel.readString();
        NullChecks.checkNotNull(value);
        return new TypedStringPair(name,value);
    }

    @Override
    public Object[] newArray(int n) {
        return new TypedStringPair[n];
    }
}
