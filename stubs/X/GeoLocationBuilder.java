// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoLocationList;

public class GeoLocationBuilder {
    public GeoLocationList locations;

    public Object build() {
        return null;
    }
}
