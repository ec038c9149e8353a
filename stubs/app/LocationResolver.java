// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.GeocodingClient;
import app.LocationSourceFactory;

public class LocationResolver {

    public LocationResolver(LocationSourceFactory a0, GeocodingClient a1) {
    }
}
