// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.AppContext;
import app.registration.DirectoryCache;
import app.registration.GraphQlClient;
import app.registration.Logger;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchLocation;
import app.registration.SearchLogger;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Tracker;

public class GraphApiSearch {

    public GraphApiSearch(AppContext a0, SearchHelper a1, Logger a2, SearchLocation a3, DirectoryCache a4, SearchSettings a5, GraphQlClient a6, AbProps a7, SearchOption a8, SearchFlag a9, SearchLogger a10, Tracker a11) {
    }
}
