// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DistanceFilterController;
import X.FilterByDistanceGatingProvider;

public interface DistanceFilterFactory {

    default DistanceFilterController create(FilterByDistanceGatingProvider a0) {
        return null;
    }
}
