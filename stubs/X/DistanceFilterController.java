// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FilterByDistanceGatingProvider;
import X.NetworkState;

public class DistanceFilterController {

    public DistanceFilterController(FilterByDistanceGatingProvider a0, NetworkState a1) {
    }
}
