// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchSettings;
import X.NetworkState;
import X.SearchRepository;

public class LocationState {

    public LocationState(FetchSettings a0, SearchRepository a1, NetworkState a2) {
    }
}
