// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.AppContext;
import app.registration.GraphApiProvider;
import app.registration.GraphQlClient;
import app.registration.Logger;
import app.registration.SearchCategory;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchLocation;
import app.registration.SearchLogger;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Tracker;

public class BusinessSearch {

    public BusinessSearch(AppContext a0, SearchHelper a1, Logger a2, SearchCategory a3, GraphApiProvider a4, SearchLocation a5, SearchSettings a6, GraphQlClient a7, AbProps a8, SearchOption a9, SearchFlag a10, SearchLogger a11, Tracker a12, String a13, String a14, int a15, boolean a16) {
    }
}
