// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoLocations;
import java.util.AbstractCollection;

public class Targeting {
    public AbstractCollection cities;
    public com.google.common.collect.ImmutableList countries;
    public AbstractCollection customCities;
    public com.google.common.collect.ImmutableList customLocations;
    public int gender;
    public GeoLocations geoLocations;
    public AbstractCollection locationTargets;
    public Object maxAge;
    public Object minAge;
    public String name;
    public AbstractCollection neighborhoods;
    public AbstractCollection regions;
    public AbstractCollection zips;

    public boolean hasCustomLocations() {
        return false;
    }

    public static class CustomLocationsType {
    }
}
