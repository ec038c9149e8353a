// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.QuerySearch;
import app.registration.SearchFlag;
import app.registration.SearchOption;

public interface QuerySearchFactory {

    default QuerySearch createQuery(SearchOption a0, SearchFlag a1, String a2) {
        return null;
    }
}
