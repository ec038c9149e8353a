// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.gms.location.LocationRequest;

public class LocationRequestBuilder {
    public boolean enabled;
    public long maxAge;
    public LocationRequest request;

    public static LocationRequestBuilder from(LocationRequest a0) {
        return null;
    }
}
