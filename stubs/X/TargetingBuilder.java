// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoLocations;

public class TargetingBuilder {
    public int ageMax;
    public int ageMin;
    public Object flexibleSpecs;
    public int gender;
    public GeoLocations geoLocations;

    public TargetingBuilder() {
    }

    public Object build() {
        return null;
    }
}
