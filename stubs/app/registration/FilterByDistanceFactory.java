// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FilterByDistance;
import app.registration.FilterByDistanceGatingProvider;

public interface FilterByDistanceFactory {

    default FilterByDistance createFilterByDistance(FilterByDistanceGatingProvider a0) {
        return null;
    }
}
