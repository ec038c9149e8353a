/*
 * Builds BusinessDirectorySearch objects from ten services of one application component plus ten
 * caller values: category, provider, location, inclusion level, option, flag and four strings.
 * Kind zero reads the source as a PrimaryComponentHost, and any other value reads it as a
 * ViewModelFactory2. Apart from that cast, every path is the same.
 */
package com.facebook.redex;

import app.registration.AbProps;
import app.registration.AppComponent;
import app.registration.AppContext;
import app.registration.BusinessDirectorySearch;
import app.registration.BusinessDirectorySearchFactory;
import app.registration.DirectoryCache;
import app.registration.DirectoryGating;
import app.registration.GraphApiProvider;
import app.registration.GraphQlClient;
import app.registration.InclusionLevel;
import app.registration.Logger;
import app.registration.PrimaryComponentHost;
import app.registration.SearchCategory;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchLocation;
import app.registration.SearchLogger;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Tracker;
import app.registration.ViewModelFactory2;

public class IDxFactoryShape465S0100000_1_I1 implements BusinessDirectorySearchFactory {
    /**
     * Zero means a PrimaryComponentHost source, and every non-zero value means a ViewModelFactory2
     * source.
     */
    public final int kind;

    public Object source;

    public IDxFactoryShape465S0100000_1_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.BusinessDirectorySearchFactory
    public BusinessDirectorySearch createBusinessDirectorySearch(SearchCategory searchCategory, GraphApiProvider graphApiProvider, SearchLocation searchLocation, InclusionLevel inclusionLevel, SearchOption searchOption, SearchFlag searchFlag, String str, String str2, String str3, String str4) {
        AppComponent appComponent;
        if (this.kind != 0) {
            appComponent = ((ViewModelFactory2) this.source).appComponent;
        } else {
            appComponent = ((PrimaryComponentHost) this.source).appComponent;
        }
        AbProps abProps = AppComponent.getAbProps(appComponent);
        DirectoryCache directoryCache = AppComponent.getDirectoryCache(appComponent);
        AppContext appContext = AppComponent.getAppContext(appComponent);
        Tracker tracker = AppComponent.getTracker(appComponent);
        GraphQlClient graphQlClient = AppComponent.getGraphQlClient(appComponent);
        SearchHelper searchHelper = AppComponent.getSearchHelper(appComponent);
        // Directory gating is fetched only in this search factory and in the distance-filter
        // factories. It goes to the constructor right after the flag.
        DirectoryGating directoryGating = AppComponent.getDirectoryGating(appComponent);
        SearchSettings searchSettings = AppComponent.getSearchSettings(appComponent);
        Logger logger = AppComponent.getLogger(appComponent);
        // The search logger comes from get on the component field, and every other service comes
        // from a static getter.
        SearchLogger searchLogger = appComponent.searchLogger.get();
        // The four strings are passed out of order as str4, str3, str, str2. If the caller passes
        // "a", "b", "c", "d", the constructor receives "d", "c", "a", "b". Keep this mapping when
        // changing either signature.
        return new BusinessDirectorySearch(appContext, searchHelper, logger, searchCategory, graphApiProvider, searchLocation, inclusionLevel, directoryCache, searchSettings, graphQlClient, abProps, searchOption, searchFlag, directoryGating, searchLogger, tracker, str4, str3, str, str2);
    }
}
