// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationFilter;

public class LocationFilterItem {

    public LocationFilterItem(LocationFilter a0, int a1) {
    }
}
