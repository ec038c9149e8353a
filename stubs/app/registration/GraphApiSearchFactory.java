// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.GraphApiSearch;
import app.registration.SearchFlag;
import app.registration.SearchLocation;
import app.registration.SearchOption;

public interface GraphApiSearchFactory {

    default GraphApiSearch createGraphApiSearch(SearchLocation a0, SearchOption a1, SearchFlag a2) {
        return null;
    }
}
