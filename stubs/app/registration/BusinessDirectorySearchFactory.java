// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessDirectorySearch;
import app.registration.GraphApiProvider;
import app.registration.InclusionLevel;
import app.registration.SearchCategory;
import app.registration.SearchFlag;
import app.registration.SearchLocation;
import app.registration.SearchOption;

public interface BusinessDirectorySearchFactory {

    default BusinessDirectorySearch createBusinessDirectorySearch(SearchCategory a0, GraphApiProvider a1, SearchLocation a2, InclusionLevel a3, SearchOption a4, SearchFlag a5, String a6, String a7, String a8, String a9) {
        return null;
    }
}
