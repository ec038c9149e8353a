/*
 * Builds BusinessJidSearch objects from eight services of one application component plus the
 * caller's option, flag and Jid. Kind zero reads the source as a PrimaryComponentHost, and any
 * other value reads it as a ViewModelFactory2. No search location is taken or passed.
 */
package com.facebook.redex;

import app.registration.AbProps;
import app.registration.AppComponent;
import app.registration.AppContext;
import app.registration.BusinessJidSearch;
import app.registration.BusinessJidSearchFactory;
import app.registration.GraphQlClient;
import app.registration.Logger;
import app.registration.PrimaryComponentHost;
import app.registration.SearchFlag;
import app.registration.SearchHelper;
import app.registration.SearchLogger;
import app.registration.SearchOption;
import app.registration.SearchSettings;
import app.registration.Tracker;
import app.registration.ViewModelFactory2;

import com.lanvedor.jid.Jid;

public class IDxFactoryShape462S0100000_2_I1 implements BusinessJidSearchFactory {
    /**
     * Zero means a PrimaryComponentHost source, and every non-zero value means a ViewModelFactory2
     * source.
     */
    public final int kind;

    public Object source;

    public IDxFactoryShape462S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.BusinessJidSearchFactory
    public BusinessJidSearch createBusinessJidSearch(SearchOption searchOption, SearchFlag searchFlag, Jid jid) {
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
        // The Jid goes ninth, between the flag and the search logger. The option and flag are
        // seventh and eighth, so the order must match the constructor exactly.
        return new BusinessJidSearch(appContext, searchHelper, logger, searchSettings, graphQlClient, abProps, searchOption, searchFlag, jid, searchLogger, tracker);
    }
}
