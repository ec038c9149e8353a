/*
 * Builds PublicSearch objects from eight services of one application component plus the caller's
 * location, option and flag, eleven arguments in all. Kind zero reads the source as a
 * PrimaryComponentHost, and any other value reads it as a ViewModelFactory2. Only the application
 * component is taken from the source.
 */
package com.facebook.redex;

import app.registration.AbProps;
import app.registration.AppComponent;
import app.registration.AppContext;
import app.registration.GraphQlClient;
import app.registration.Logger;
import app.registration.PrimaryComponentHost;
import app.registration.PublicSearch;
import app.registration.PublicSearchFactory;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchLocation;
import app.registration.SearchLogger;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Tracker;
import app.registration.ViewModelFactory2;

public class IDxFactoryShape467S0100000_2_I1 implements PublicSearchFactory {
    /**
     * Zero means a PrimaryComponentHost source, and every non-zero value means a ViewModelFactory2
     * source.
     */
    public final int kind;

    public Object source;

    public IDxFactoryShape467S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.PublicSearchFactory
    public PublicSearch createPublicSearch(SearchLocation searchLocation, SearchOption searchOption, SearchFlag searchFlag) {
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
        // The location goes fourth, and the option and flag eighth and ninth. The tracker goes
        // last.
        return new PublicSearch(appContext, searchHelper, logger, searchLocation, searchSettings, graphQlClient, abProps, searchOption, searchFlag, searchLogger, tracker);
    }
}
