// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoLocation;
import X.GeoTargeting;

public class AgeRange {
    public int first;
    public int gender;
    public GeoLocation geo;
    public GeoLocation geoLocation;
    public GeoTargeting geoTargeting;
    public int last;
    public int max;
    public int maxAge;
    public int min;
    public int minAge;
}
