// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.AppContext;
import app.registration.GraphQlClient;
import app.registration.Logger;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchLocation;
import app.registration.SearchLogger;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Tracker;

public class PublicSearch {

    public PublicSearch(AppContext a0, SearchHelper a1, Logger a2, SearchLocation a3, SearchSettings a4, GraphQlClient a5, AbProps a6, SearchOption a7, SearchFlag a8, SearchLogger a9, Tracker a10) {
    }
}
