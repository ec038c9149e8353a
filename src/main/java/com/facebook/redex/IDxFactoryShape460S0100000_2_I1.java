/*
 * Builds GraphApiSearch objects from twelve constructor arguments: nine services taken from one
 * application component and the caller's location, option and flag. Kind zero reads the source as
 * a PrimaryComponentHost, and any other value reads it as a ViewModelFactory2. Either way, the
 * source only supplies the application component, and the rest of the method does not depend on
 * kind.
 */
package com.facebook.redex;

import app.registration.AppComponent;
import app.registration.AppContext;
import app.registration.DirectoryCache;
import app.registration.GraphApiSearch;
import app.registration.GraphApiSearchFactory;
import app.registration.GraphQlClient;
import app.registration.PrimaryComponentHost;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchLocation;
import app.registration.SearchLogger;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Logger;
import app.registration.Tracker;
import app.registration.AbProps;
import app.registration.ViewModelFactory2;

public class IDxFactoryShape460S0100000_2_I1 implements GraphApiSearchFactory {
    /**
     * Only zero versus non-zero matters. For example, 1 and 7 both cast the source to
     * ViewModelFactory2.
     */
    public final int kind;

    public Object source;

    public IDxFactoryShape460S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.GraphApiSearchFactory
    public GraphApiSearch createGraphApiSearch(SearchLocation searchLocation, SearchOption searchOption, SearchFlag searchFlag) {
        AppComponent appComponent;
        if (this.kind != 0) {
            appComponent = ((ViewModelFactory2) this.source).appComponent;
        } else {
            appComponent = ((PrimaryComponentHost) this.source).appComponent;
        }
        // Every service except the search logger comes from a static getter on AppComponent. The
        // search logger is read with get on the component's field.
        AbProps abProps = AppComponent.getAbProps(appComponent);
        AppContext appContext = AppComponent.getAppContext(appComponent);
        DirectoryCache directoryCache = AppComponent.getDirectoryCache(appComponent);
        Tracker tracker = AppComponent.getTracker(appComponent);
        GraphQlClient graphQlClient = AppComponent.getGraphQlClient(appComponent);
        SearchHelper searchHelper = AppComponent.getSearchHelper(appComponent);
        SearchSettings searchSettings = AppComponent.getSearchSettings(appComponent);
        Logger logger = AppComponent.getLogger(appComponent);
        SearchLogger searchLogger = appComponent.searchLogger.get();
        // The locals are fetched in a different order from the constructor's parameters, so keep
        // the argument order as written. The caller's location, option and flag go in positions
        // four, nine and ten.
        return new GraphApiSearch(appContext, searchHelper, logger, searchLocation, directoryCache, searchSettings, graphQlClient, abProps, searchOption, searchFlag, searchLogger, tracker);
    }
}
