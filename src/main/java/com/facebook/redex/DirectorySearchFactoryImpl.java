/*
 * Assembles a DirectorySearchRequest from nine caller-supplied search inputs and nine services
 * taken from the owner's AppGraph. The constructor fixes owner and kind. createSearchRequest uses
 * kind only to choose how owner is cast to reach the graph, then builds a new request on every
 * call, fetching provider-backed services once each.
 */
package com.facebook.redex;

import app.ActivityComponent;
import app.AppGraph;
import app.BusinessInclusionLevel;
import app.ConnectivityInfo;
import app.DirectoryCategory;
import app.DirectoryLogger;
import app.DirectorySearchFactory;
import app.DirectorySearchRequest;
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
import app.ViewComponent;

public class DirectorySearchFactoryImpl implements DirectorySearchFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    /**
     * A ViewComponent when kind is non-zero and an ActivityComponent when kind is 0; a mismatch
     * throws ClassCastException at the cast.
     */
    public Object owner;

    public DirectorySearchFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.DirectorySearchFactory
    public DirectorySearchRequest createSearchRequest(DirectoryCategory category, GraphApiProvider graphApiProvider,
            SearchLocation searchLocation, BusinessInclusionLevel businessesInclusionLevel,
            SubcategoryInclusionLevel subcategoriesInclusionLevel, SearchFilters filters, String browseUseCase,
            String businessDirectoryResultsPage, String callback) {
        AppGraph appGraph;
        int kind = this.kind;
        Object owner = this.owner;
        // Only kind 0 selects the activity owner; any other value selects the view owner.
        if (kind != 0) {
            appGraph = ((ViewComponent) owner).appGraph;
        } else {
            appGraph = ((ActivityComponent) owner).appGraph;
        }
        SharedPreferencesStore sharedPreferencesStore = AppGraph.sharedPreferencesStore(appGraph);
        ServerPropsManager serverPropsManager = AppGraph.serverPropsManager(appGraph);
        NetworkStateManager networkStateManager = AppGraph.networkStateManager(appGraph);
        TaskExecutor taskExecutor = AppGraph.taskExecutor(appGraph);
        LocaleManager localeManager = AppGraph.localeManager(appGraph);
        // GraphQlClient and DirectoryLogger come from providers, each with get() called once per
        // request.
        GraphQlClient graphQlClient = appGraph.graphQlClientProvider.get();
        ConnectivityInfo connectivityInfo = AppGraph.connectivityInfo(appGraph);
        DirectoryStorage directoryStorage = AppGraph.directoryStorage(appGraph);
        DirectoryLogger directoryLogger = appGraph.directoryLoggerProvider.get();
        // The three String arguments reach the request as callback, browseUseCase,
        // businessDirectoryResultsPage, which is not their parameter order; since all three share
        // a type, swapping them still compiles, so keep this order when editing.
        return new DirectorySearchRequest(networkStateManager, graphQlClient, directoryLogger, directoryStorage,
                category, graphApiProvider, searchLocation, businessesInclusionLevel, serverPropsManager,
                connectivityInfo, localeManager, sharedPreferencesStore, subcategoriesInclusionLevel, filters,
                taskExecutor, callback, browseUseCase, businessDirectoryResultsPage);
    }
}
