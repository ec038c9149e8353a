// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DataPair;
import app.registration.FilterByDistanceGatingProvider;

public interface DistanceFilterFactory {

    default DataPair createDistanceFilter(FilterByDistanceGatingProvider a0) {
        return null;
    }
}
