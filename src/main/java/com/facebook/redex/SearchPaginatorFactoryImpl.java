/*
 * Builds a SearchPaginator from seven caller inputs plus feature flags, a new session state, a
 * distance formatter and a category resolver. The constructor fixes owner and kind. Kind decides
 * how owner is cast and which nested graph supplies the locale manager, server props and
 * categories repository. After the branch, the repository and server props are combined into a
 * CategoryResolver, and everything goes to the paginator constructor.
 */
package com.facebook.redex;

import app.ActivityGraph;
import app.AppGraph;
import app.CategoriesRepository;
import app.CategoryResolver;
import app.DistanceFormatter;
import app.FeatureFlags;
import app.FiltersDelegate;
import app.FragmentGraph;
import app.LocaleManager;
import app.PaginationGating;
import app.RetainedGraph;
import app.SearchComponent;
import app.SearchLocationProvider;
import app.SearchPaginator;
import app.SearchPaginatorFactory;
import app.SearchSessionState;
import app.SearchUsage;
import app.SelectedCategoryProvider;
import app.ServerPropsManager;
import app.ViewComponent;
import app.WamSearchEndpointProvider;

public class SearchPaginatorFactoryImpl implements SearchPaginatorFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    /**
     * A ViewComponent when kind is non-zero, a SearchComponent when kind is 0.
     */
    public Object owner;

    public SearchPaginatorFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.SearchPaginatorFactory
    public SearchPaginator createSearchPaginator(SearchUsage usedIn, FiltersDelegate filtersDelegate,
            SearchLocationProvider searchLocationProvider, SelectedCategoryProvider selectedCategoryProvider,
            PaginationGating paginationGating, WamSearchEndpointProvider wamSearchEndpointProvider, int requestType) {
        // Assigned in both branches; the compiler's definite-assignment check forces each branch
        // to set all five.
        FeatureFlags featureFlags;
        SearchSessionState sessionState;
        DistanceFormatter distanceFormatter;
        ServerPropsManager serverPropsManager;
        CategoriesRepository categoriesRepository;
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            ViewComponent component = (ViewComponent) owner;
            // Feature flags come from component.appGraph, while the locale manager and server
            // props below come from the activity graph's appGraph.
            featureFlags = AppGraph.featureFlags(component.appGraph);
            // A new SearchSessionState is created per call, so two paginators from this factory
            // never share session state.
            sessionState = new SearchSessionState();
            ActivityGraph activityGraph = component.activityGraph;
            AppGraph appGraph = activityGraph.appGraph;
            LocaleManager localeManager = AppGraph.localeManager(appGraph);
            // A new DistanceFormatter is built per paginator around the locale manager.
            distanceFormatter = new DistanceFormatter(localeManager);
            serverPropsManager = AppGraph.serverPropsManager(appGraph);
            // View owners get categories through an instance method on the activity graph.
            categoriesRepository = activityGraph.categoriesRepository();
        } else {
            SearchComponent component = (SearchComponent) owner;
            featureFlags = AppGraph.featureFlags(component.appGraph);
            sessionState = new SearchSessionState();
            FragmentGraph fragmentGraph = component.fragmentGraph;
            AppGraph appGraph = fragmentGraph.appGraph;
            LocaleManager localeManager = AppGraph.localeManager(appGraph);
            distanceFormatter = new DistanceFormatter(localeManager);
            serverPropsManager = AppGraph.serverPropsManager(appGraph);
            // Search owners get categories through a static RetainedGraph accessor given the
            // fragment graph's retained scope.
            categoriesRepository = RetainedGraph.categoriesRepository(fragmentGraph.retainedScope);
        }
        // The resolver is built after the branch so both owner kinds combine their repository and
        // server props the same way.
        CategoryResolver categoryResolver = new CategoryResolver(categoriesRepository, serverPropsManager);
        return new SearchPaginator(featureFlags, usedIn, filtersDelegate, searchLocationProvider,
                selectedCategoryProvider, sessionState, categoryResolver, distanceFormatter, paginationGating,
                wamSearchEndpointProvider, requestType);
    }
}
