/*
 * Parcelable value that wraps a Uri. It passes 1 to ParcelableBase, compares and hashes by the
 * Uri, and writes only the Uri into a Parcel.
 */
package app.registration;

import android.net.Uri;
import android.os.Parcel;

import X._0vf;

public final class DiscriminationPolicy extends ParcelableBase {
    /**
     * Android finds the public static CREATOR field by reflection to rebuild instances, so this
     * field must stay public and static.
     */
    public static final UriHolderCreator CREATOR = new UriHolderCreator();
    public final Uri uri;

    public DiscriminationPolicy(Uri uri2) {
        super(1);
        // The Uri passes through _0vf.A0G with index 1 before it is stored.
        _0vf.A0G(uri2, 1);
        this.uri = uri2;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiscriminationPolicy) {
                DiscriminationPolicy existing = (DiscriminationPolicy) other;
                if (_0vf.A0Q(this.uri, existing.uri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return DialogFactory.appendAndFinish(this.uri, CollectionUtils.newBuilder("DiscriminationPolicy(uri="));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        _0vf.A0G(parcel, 0);
        // Only the Uri is written; the value given to the base constructor is not written here.
        parcel.writeParcelable(this.uri, flags);
    }
}
