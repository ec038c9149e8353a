// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRef;

public class GeoTargeting {
    public AdAccountRef cities;
    public AdAccountRef countries;
    public AdAccountRef customLocations;
    public AdAccountRef neighborhoods;
    public AdAccountRef regions;
    public AdAccountRef zips;
}
