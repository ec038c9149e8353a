/*
 * Navigation value that passes 5 to AbstractIntHolderA and carries a Uri. It is compared, hashed
 * and printed by that Uri.
 */
package app.registration;

import android.net.Uri;

import X._0vf;

public final class UriNavigation extends AbstractIntHolderA {
    public final Uri uri;

    public UriNavigation(Uri uri2) {
        super(5);
        // The Uri is stored without the _0vf.A0G step that DiscriminationPolicy applies.
        this.uri = uri2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UriNavigation) {
                UriNavigation existing = (UriNavigation) other;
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
        // Delegates to the Uri's hash, so uri must be non-null when hashed.
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return DialogFactory.appendAndFinish(this.uri, CollectionUtils.newBuilder("UriNavigation(uri="));
    }
}
