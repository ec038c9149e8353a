// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Set;
import shared.LocationCache;
import shared.LocationClearListener;

public class LocationStore {
    public LocationCache cache;
    public Set<LocationClearListener> listeners;
}
