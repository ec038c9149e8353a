// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessSearch;
import app.registration.GraphApiProvider;
import app.registration.SearchCategory;
import app.registration.SearchFlag;
import app.registration.SearchLocation;
import app.registration.SearchOption;

public interface BusinessSearchFactory {

    default BusinessSearch createBusinessSearch(SearchCategory a0, GraphApiProvider a1, SearchLocation a2, SearchOption a3, SearchFlag a4, String a5, String a6, int a7, boolean a8, boolean a9) {
        return null;
    }
}
