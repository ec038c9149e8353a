/*
 * Rebuilds a BinderProxy around a strong binder read from the parcel; a null binder gives a null
 * result instead of a proxy wrapping nothing.
 */
package app.registration;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
            return new BinderProxy(binder);
        }
        return null;
    }

    @Override
    public final Object[] newArray(int n) {
        return new BinderProxy[n];
    }
}
