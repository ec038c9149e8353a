// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.AppContext;
import app.registration.CacheHelper;
import app.registration.GraphQlClient;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Tracker;

public class QuerySearch {

    public QuerySearch(AppContext a0, SearchHelper a1, SearchSettings a2, GraphQlClient a3, AbProps a4, SearchOption a5, SearchFlag a6, CacheHelper a7, Tracker a8, String a9) {
    }
}
