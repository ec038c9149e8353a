// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoTargets;
import X.ImmutableList;
import X.ItemList;

public class GeoLocation extends GeoTargets {
    public ImmutableList cities;
    public Object city;
    public ItemList countries;
    public ItemList customCities;
    public ItemList customLocations;
    public String key;
    public Double latitude;
    public Double longitude;
    public ItemList neighborhoods;
    public ItemList regions;
    public ItemList zips;

    public GeoLocation(String a0, int a1, int a2) {
    }
}
