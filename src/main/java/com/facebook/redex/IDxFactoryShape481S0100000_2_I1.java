/*
 * Builds a SearchViewModel from the providers the caller passes in plus dependencies taken from
 * one of two kinds of owner, chosen by the kind field. A nonzero kind treats the owner as a
 * SearchModuleHolder and takes the filter, pagination, service and cursor dependencies from its
 * module's search graph. Zero treats it as a SearchScreenHolder and spreads those lookups across
 * its component graph and its activity component graph. Both branches then build a
 * SearchCursorHelper from the config, service and cursor runner, and hand everything to the
 * SearchViewModel constructor. The owner's runtime type must match kind or the cast throws
 * ClassCastException.
 */
package com.facebook.redex;

import X.ComponentGraph;
import X.DependencyProvider;
import X.FilterManager;
import X.FiltersDelegate;
import X.LocationRequestClickListener;
import X.PaginationGatingProvider;
import X.PaginationHelper;
import X.ResourceState;
import X.SearchActivityComponent;
import X.SearchConfig;
import X.SearchCursorHelper;
import X.SearchLocationProvider;
import X.SearchModuleHolder;
import X.SearchModuleInstance;
import X.SearchRepository;
import X.SearchScreenHolder;
import X.SearchService;
import X.SearchSource;
import X.SearchViewModel;
import X.SearchViewModelFactory;
import X.SelectedCategoryProvider;
import X.TaskRunner;
import X.WamSearchEndpointProvider;

public class IDxFactoryShape481S0100000_2_I1 extends SearchViewModelFactory {
    /**
     * Fixed at construction, so a given instance always takes the same branch in create.
     */
    public final int kind;
    /**
     * Must be a SearchModuleHolder when kind is nonzero and a SearchScreenHolder when it is zero.
     */
    public Object owner;

    public IDxFactoryShape481S0100000_2_I1(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public SearchViewModel create(SearchSource usedIn, FiltersDelegate filtersDelegate,
            SearchLocationProvider searchLocationProvider, SelectedCategoryProvider selectedCategoryProvider,
            PaginationGatingProvider paginationGatingProvider, WamSearchEndpointProvider wamSearchEndpointProvider,
            LocationRequestClickListener locationRequestClickListener, int onFilterBarItemClickListener) {
        TaskRunner taskRunner;
        FilterManager filterManager;
        PaginationHelper paginationHelper;
        SearchRepository searchRepository;
        SearchService searchService;
        TaskRunner cursorTaskRunner;
        SearchConfig searchConfig;
        // Any nonzero value takes this branch, not just 1.
        if (this.kind != 0) {
            SearchModuleHolder holder = (SearchModuleHolder) this.owner;
            ComponentGraph graph = holder.graph;
            // In both branches the view model's own task runner and repository come from the
            // holder's graph, while filter and pagination pieces come from a second graph.
            taskRunner = ComponentGraph.getTaskRunner(graph);
            SearchModuleInstance module = holder.module;
            ComponentGraph searchGraph = module.searchGraph;
            DependencyProvider taskRunnerProvider = searchGraph.taskRunnerProvider;
            // taskRunnerProvider.get() is called again for the cursor runner below; whether both
            // calls yield one runner depends on the provider.
            TaskRunner filterTaskRunner = taskRunnerProvider.get();
            SearchRepository filterRepository = searchGraph.searchRepositoryProvider.get();
            filterManager = new FilterManager(filterRepository, filterTaskRunner);
            ResourceState resourceState = ComponentGraph.getResourceState(searchGraph);
            paginationHelper = new PaginationHelper(resourceState);
            searchRepository = graph.searchRepositoryProvider.get();
            searchService = ComponentGraph.getSearchService(searchGraph);
            cursorTaskRunner = taskRunnerProvider.get();
            searchConfig = module.createSearchConfig();
        } else {
            SearchScreenHolder holder = (SearchScreenHolder) this.owner;
            ComponentGraph graph = holder.graph;
            taskRunner = ComponentGraph.getTaskRunner(graph);
            // This branch draws from three graphs: the holder's, the component's for filtering and
            // pagination, and the activity component's for service, cursor runner and config.
            ComponentGraph parentGraph = holder.component.graph;
            TaskRunner filterTaskRunner = ComponentGraph.getTaskRunner(parentGraph);
            SearchRepository filterRepository = parentGraph.searchRepositoryProvider.get();
            filterManager = new FilterManager(filterRepository, filterTaskRunner);
            ResourceState resourceState = ComponentGraph.getResourceState(parentGraph);
            paginationHelper = new PaginationHelper(resourceState);
            searchRepository = graph.searchRepositoryProvider.get();
            SearchActivityComponent activityComponent = holder.activityComponent;
            ComponentGraph activityGraph = activityComponent.graph;
            searchService = ComponentGraph.getSearchService(activityGraph);
            cursorTaskRunner = ComponentGraph.getTaskRunner(activityGraph);
            searchConfig = activityComponent.createSearchConfig();
        }
        // Built after the branch so both paths share one construction; searchConfig comes from a
        // createSearchConfig call made on every create.
        SearchCursorHelper cursorHelper = new SearchCursorHelper(searchConfig, searchService, cursorTaskRunner);
        // onFilterBarItemClickListener is an int and is forwarded unchanged as the last
        // constructor argument.
        return new SearchViewModel(searchRepository, usedIn, filtersDelegate, searchLocationProvider,
                selectedCategoryProvider, filterManager, cursorHelper, paginationHelper, paginationGatingProvider,
                wamSearchEndpointProvider, locationRequestClickListener, taskRunner, onFilterBarItemClickListener);
    }
}
