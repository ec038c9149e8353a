// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemList;

public class GeoTargets {
    public ItemList cities;
    public ItemList countries;
    public ItemList customLocations;
    public ItemList neighborhoods;
    public ItemList regions;
    public ItemList zips;
}
