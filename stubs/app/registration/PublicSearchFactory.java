// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PublicSearch;
import app.registration.SearchFlag;
import app.registration.SearchLocation;
import app.registration.SearchOption;

public interface PublicSearchFactory {

    default PublicSearch createPublicSearch(SearchLocation a0, SearchOption a1, SearchFlag a2) {
        return null;
    }
}
