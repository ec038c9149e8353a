// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationCache;
import X.NetworkState;

public class LocationCacheState {

    public LocationCacheState(LocationCache a0, NetworkState a1) {
    }
}
