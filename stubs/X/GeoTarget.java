// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoLocation;

public class GeoTarget {
    public GeoLocation center;
    public Object radius;
    public Object regions;
}
