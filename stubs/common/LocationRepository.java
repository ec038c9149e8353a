// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LocationObserver;
import common.LocationStore;
import java.util.Set;

public class LocationRepository {
    public Set<LocationObserver> observers;
    public LocationStore store;
}
