/*
 * After the version check, reads a Uri, which must pass both NullChecks calls, and wraps it in a
 * DiscriminationPolicy; nothing else is read from the parcel.
 */
package app.registration;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriHolderCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        Parcelable item = DialogFactory.readParcelable(parcel, Uri.class);
        NullChecks.checkNotNull(item);
        NullChecks.checkNonNullResult(item);
        return new DiscriminationPolicy((Uri)item);
    }

    @Override
    public Object[] newArray(int n) {
        return new DiscriminationPolicy[n];
    }
}
