/*
 * AlertStateBase value that carries a Uri. It is compared, hashed and printed by that Uri alone.
 */
package app.registration;

import android.net.Uri;

import X._0vf;

public final class AlertNavigation extends AlertStateBase {
    public final Uri uri;

    public AlertNavigation(Uri uri2) {
        this.uri = uri2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlertNavigation) {
                AlertNavigation existing = (AlertNavigation) other;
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
        // Uses the Uri's own hash, so uri must be non-null whenever this object is hashed.
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Navigation(uri=...) rather than the class name, which can be confused in logs
        // with other navigation types.
        return DialogFactory.appendAndFinish(this.uri, CollectionUtils.newBuilder("Navigation(uri="));
    }
}
