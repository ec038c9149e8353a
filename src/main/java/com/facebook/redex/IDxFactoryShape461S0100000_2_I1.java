/*
 * Builds CategorySearch objects from eight services of one application component plus the caller's
 * location, option, flag, string and int. Kind zero reads the source as a PrimaryComponentHost,
 * and any other value reads it as a ViewModelFactory2. Unlike the graph search factory, no
 * directory cache is fetched or passed.
 */
package com.facebook.redex;

import app.registration.AbProps;
import app.registration.AppComponent;
import app.registration.AppContext;
import app.registration.CategorySearch;
import app.registration.CategorySearchFactory;
import app.registration.GraphQlClient;
import app.registration.Logger;
import app.registration.PrimaryComponentHost;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchLocation;
import app.registration.SearchLogger;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Tracker;
import app.registration.ViewModelFactory2;

public class IDxFactoryShape461S0100000_2_I1 implements CategorySearchFactory {
    /**
     * Zero means a PrimaryComponentHost source, and every non-zero value means a ViewModelFactory2
     * source.
     */
    public final int kind;

    public Object source;

    public IDxFactoryShape461S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.CategorySearchFactory
    public CategorySearch createCategorySearch(SearchLocation searchLocation, SearchOption searchOption, SearchFlag searchFlag, String str, int i) {
        AppComponent appComponent;
        if (this.kind != 0) {
            appComponent = ((ViewModelFactory2) this.source).appComponent;
        } else {
            appComponent = ((PrimaryComponentHost) this.source).appComponent;
        }
        AppContext appContext = AppComponent.getAppContext(appComponent);
        Tracker tracker = AppComponent.getTracker(appComponent);
        AbProps abProps = AppComponent.getAbProps(appComponent);
        GraphQlClient graphQlClient = AppComponent.getGraphQlClient(appComponent);
        SearchHelper searchHelper = AppComponent.getSearchHelper(appComponent);
        SearchSettings searchSettings = AppComponent.getSearchSettings(appComponent);
        Logger logger = AppComponent.getLogger(appComponent);
        // The search logger is the one service read with get on a component field instead of
        // through a static getter.
        SearchLogger searchLogger = appComponent.searchLogger.get();
        // The caller's string and int go last, unchanged, after the tracker. The location, option
        // and flag sit in positions four, eight and nine.
        return new CategorySearch(appContext, searchHelper, logger, searchLocation, searchSettings, graphQlClient, abProps, searchOption, searchFlag, searchLogger, tracker, str, i);
    }
}
