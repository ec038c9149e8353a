// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LocationCache;
import common.LocationObserver;
import common.LocationState;
import java.util.Set;

public class LocationStore extends shared.LocationStore {
    public LocationCache cache;
    public Set<LocationObserver> observers;
    public LocationState state;

    public void clear() {
    }

    public void setSaved(boolean a0) {
    }
}
