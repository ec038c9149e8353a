// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DistanceFilterFactory;
import app.registration.FilterByDistanceGatingProvider;
import app.registration.GraphQlClient;

public class FilterByDistance {

    public FilterByDistance(DistanceFilterFactory a0, FilterByDistanceGatingProvider a1, GraphQlClient a2, Object a3) {
    }
}
