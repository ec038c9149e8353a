/*
 * Builds QuerySearch objects from seven services of one application component plus the caller's
 * option, flag and query string. Kind zero reads the source as a PrimaryComponentHost, and any
 * other value reads it as a SecondaryComponentHost, not a ViewModelFactory2. No logger or search
 * logger is passed; a cache helper, read with get on its field, takes their place.
 */
package com.facebook.redex;

import app.registration.AbProps;
import app.registration.AppComponent;
import app.registration.AppContext;
import app.registration.CacheHelper;
import app.registration.GraphQlClient;
import app.registration.PrimaryComponentHost;
import app.registration.SecondaryComponentHost;
import app.registration.QuerySearch;
import app.registration.QuerySearchFactory;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Tracker;

public class IDxFactoryShape463S0100000_2_I1 implements QuerySearchFactory {
    /**
     * Zero means a PrimaryComponentHost source, and every non-zero value means a
     * SecondaryComponentHost source.
     */
    public final int kind;

    public Object source;

    public IDxFactoryShape463S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.QuerySearchFactory
    public QuerySearch createQuery(SearchOption searchOption, SearchFlag searchFlag, String str) {
        AppComponent appComponent;
        if (this.kind != 0) {
            appComponent = ((SecondaryComponentHost) this.source).appComponent;
        } else {
            appComponent = ((PrimaryComponentHost) this.source).appComponent;
        }
        AppContext appContext = AppComponent.getAppContext(appComponent);
        Tracker tracker = AppComponent.getTracker(appComponent);
        GraphQlClient graphQlClient = AppComponent.getGraphQlClient(appComponent);
        SearchHelper searchHelper = AppComponent.getSearchHelper(appComponent);
        CacheHelper cacheHelper = appComponent.cacheHelper.get();
        SearchSettings searchSettings = AppComponent.getSearchSettings(appComponent);
        AbProps abProps = AppComponent.getAbProps(appComponent);
        // The string goes last. The option and flag are sixth and seventh, and the cache helper
        // sits between the flag and the tracker.
        return new QuerySearch(appContext, searchHelper, searchSettings, graphQlClient, abProps, searchOption, searchFlag, cacheHelper, tracker, str);
    }
}
