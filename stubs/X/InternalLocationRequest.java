// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.gms.location.LocationRequest;

public class InternalLocationRequest {
    public boolean forCurrentLocation;
    public long maxUpdateAgeMillis;
    public LocationRequest request;

    public static InternalLocationRequest wrap(LocationRequest a0) {
        return null;
    }
}
