// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.AppContext;
import app.registration.DirectoryCache;
import app.registration.DirectoryGating;
import app.registration.GraphApiProvider;
import app.registration.GraphQlClient;
import app.registration.InclusionLevel;
import app.registration.Logger;
import app.registration.SearchCategory;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchLocation;
import app.registration.SearchLogger;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Tracker;

public class BusinessDirectorySearch {

    public BusinessDirectorySearch(AppContext a0, SearchHelper a1, Logger a2, SearchCategory a3, GraphApiProvider a4, SearchLocation a5, InclusionLevel a6, DirectoryCache a7, SearchSettings a8, GraphQlClient a9, AbProps a10, SearchOption a11, SearchFlag a12, DirectoryGating a13, SearchLogger a14, Tracker a15, String a16, String a17, String a18, String a19) {
    }
}
