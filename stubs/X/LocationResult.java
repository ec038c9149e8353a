// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationFailure;

public class LocationResult extends LocationFailure {

    public LocationResult() {
        super((com.google.android.gms.common.api.ApiException) null);
    }

    public boolean equals(Object a0) {
        return false;
    }
}
