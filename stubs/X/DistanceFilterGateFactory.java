// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DistanceFilterGate;
import X.FilterByDistanceGatingProvider;

public interface DistanceFilterGateFactory {

    default DistanceFilterGate create(FilterByDistanceGatingProvider a0) {
        return null;
    }
}
