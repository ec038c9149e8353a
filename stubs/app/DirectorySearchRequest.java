// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.BusinessInclusionLevel;
import app.ConnectivityInfo;
import app.DirectoryCategory;
import app.DirectoryLogger;
import app.DirectoryStorage;
import app.GraphApiProvider;
import app.GraphQlClient;
import app.LocaleManager;
import app.NetworkStateManager;
import app.SearchFilters;
import app.SearchLocation;
import app.ServerPropsManager;
import app.SharedPreferencesStore;
import app.SubcategoryInclusionLevel;
import app.TaskExecutor;

public class DirectorySearchRequest {

    public DirectorySearchRequest(NetworkStateManager a0, GraphQlClient a1, DirectoryLogger a2, DirectoryStorage a3, DirectoryCategory a4, GraphApiProvider a5, SearchLocation a6, BusinessInclusionLevel a7, ServerPropsManager a8, ConnectivityInfo a9, LocaleManager a10, SharedPreferencesStore a11, SubcategoryInclusionLevel a12, SearchFilters a13, TaskExecutor a14, String a15, String a16, String a17) {
    }
}
