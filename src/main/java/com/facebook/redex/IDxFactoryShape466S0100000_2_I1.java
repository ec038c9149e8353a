/*
 * Builds BusinessSearch objects from eight services of one application component plus the caller's
 * category, provider, location, option, flag, two strings, an int and a boolean. Kind zero reads
 * the source as a PrimaryComponentHost, and any other value reads it as a ViewModelFactory2. The
 * constructor gets seventeen arguments.
 */
package com.facebook.redex;

import app.registration.AbProps;
import app.registration.AppComponent;
import app.registration.AppContext;
import app.registration.BusinessSearch;
import app.registration.BusinessSearchFactory;
import app.registration.GraphApiProvider;
import app.registration.GraphQlClient;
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

public class IDxFactoryShape466S0100000_2_I1 implements BusinessSearchFactory {
    /**
     * Zero means a PrimaryComponentHost source, and every non-zero value means a ViewModelFactory2
     * source.
     */
    public final int kind;

    public Object source;

    public IDxFactoryShape466S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.BusinessSearchFactory
    public BusinessSearch createBusinessSearch(SearchCategory searchCategory, GraphApiProvider graphApiProvider, SearchLocation searchLocation, SearchOption searchOption, SearchFlag searchFlag, String str, String str2, int i, boolean z, boolean z2) {
        AppComponent appComponent;
        if (this.kind != 0) {
            appComponent = ((ViewModelFactory2) this.source).appComponent;
        } else {
            appComponent = ((PrimaryComponentHost) this.source).appComponent;
        }
        AppContext appContext = AppComponent.getAppContext(appComponent);
        Tracker tracker = AppComponent.getTracker(appComponent);
        GraphQlClient graphQlClient = AppComponent.getGraphQlClient(appComponent);
        AbProps abProps = AppComponent.getAbProps(appComponent);
        SearchHelper searchHelper = AppComponent.getSearchHelper(appComponent);
        SearchSettings searchSettings = AppComponent.getSearchSettings(appComponent);
        Logger logger = AppComponent.getLogger(appComponent);
        // The search logger comes from get on the component field, and the other services come
        // from static getters.
        SearchLogger searchLogger = appComponent.searchLogger.get();
        // The category, provider and location go fourth to sixth, and the option and flag tenth
        // and eleventh. The two strings, the int and z2 go last in that order.
        return new BusinessSearch(appContext, searchHelper, logger, searchCategory, graphApiProvider, searchLocation, searchSettings, graphQlClient, abProps, searchOption, searchFlag, searchLogger, tracker, str, str2, i, z2);
    }
}
