// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoLocationRequest;

public class CoordinatesGeoLocationRequest extends GeoLocationRequest {
    public Object latitude;
    public Object longitude;
    public Object radius;
    public Object radiusUnit;
}
