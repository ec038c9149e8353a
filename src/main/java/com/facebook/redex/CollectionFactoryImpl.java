/*
 * Creates a ProductCollectionController by wiring location caching, filter-bar state, a view-state
 * loader and two repositories out of two component graphs. One graph is the holder's own
 * MediaComponent; the other is a chat-side one reached through a ChatComponent or a ChatContext.
 * Both branches run the same steps in the same order and fill the same locals. The shared tail
 * then uses those locals to build a LocationState and the controller. The caller's arguments,
 * including the integer listener id, are forwarded unchanged.
 */
package com.facebook.redex;

import X.BusinessNameValidator;
import X.BusinessSearchHolder;
import X.ChangeLocationController;
import X.ChatComponent;
import X.ChatContext;
import X.CollectionFactory;
import X.ComponentFactory;
import X.DistanceFilterGate;
import X.FetchSettings;
import X.FilterBarState;
import X.FiltersDelegate;
import X.ImpreciseLocationUiListener;
import X.Lazy;
import X.LocationCache;
import X.LocationCacheState;
import X.LocationSettings;
import X.LocationState;
import X.MediaComponent;
import X.NetworkState;
import X.ProductCollectionController;
import X.ProductRepository;
import X.PublicSearchHolder;
import X.SearchLocationHolder;
import X.SearchRepository;
import X.UsedInType;
import X.UserLocationDelegate;
import X.ViewStateLoader;
import X.WamSearchEndpointProvider;

public class CollectionFactoryImpl implements CollectionFactory {
    // Non-zero when source is a BusinessSearchHolder, zero when it is a PublicSearchHolder.
    public final int variant;
    public Object source;

    public CollectionFactoryImpl(Object owner, int i) {
        this.variant = i;
        this.source = owner;
    }

    @Override // X.CollectionFactory
    public ProductCollectionController create(UsedInType usedInType, FiltersDelegate filtersDelegate, UserLocationDelegate userLocationDelegate, SearchLocationHolder searchLocationHolder, DistanceFilterGate distanceFilterGate, ChangeLocationController changeLocationController, WamSearchEndpointProvider wamSearchEndpointProvider, ImpreciseLocationUiListener impreciseLocationUiListener, int onFilterBarItemClickListener) {
        // These are declared ahead of the branch so each branch only assigns them, and the common
        // code after it builds the controller once.
        NetworkState networkState;
        LocationCacheState locationCacheState;
        FilterBarState filterBarState;
        LocationCache locationCache;
        ViewStateLoader viewStateLoader;
        ProductRepository productRepository;
        SearchRepository searchRepository;
        NetworkState stateNetworkState;
        FetchSettings fetchSettings;
        // A non-zero variant reaches the chat side through BusinessSearchHolder.chatComponent;
        // zero reaches it through PublicSearchHolder.chatContext.
        if (this.variant != 0) {
            BusinessSearchHolder businessSearchHolder = (BusinessSearchHolder) this.source;
            ComponentFactory componentFactory = businessSearchHolder.mediaComponent.target;
            // This network state comes from the holder's own factory. The ones used for the
            // location cache state and the repositories come from the chat-side factory.
            networkState = ComponentFactory.networkState(componentFactory);
            ChatComponent chatComponent = businessSearchHolder.chatComponent;
            MediaComponent chatMediaComponent = chatComponent.mediaComponent;
            ComponentFactory chatComponentFactory = chatMediaComponent.target;
            // Keeping the Lazy wrappers in locals lets the same provider be read several times
            // below, once for each object that needs the dependency.
            Lazy lazyNetworkState = chatComponentFactory.lazyNetworkState;
            NetworkState cacheNetworkState = (NetworkState) lazyNetworkState.get();
            Lazy lazyLocationCache = chatComponentFactory.lazyLocationCache;
            LocationCache cachedLocationCache = (LocationCache) lazyLocationCache.get();
            locationCacheState = new LocationCacheState(cachedLocationCache, cacheNetworkState);
            BusinessNameValidator businessNameValidator = MediaComponent.businessNameValidator(chatMediaComponent);
            filterBarState = new FilterBarState(businessNameValidator);
            // The locationCache given to the controller comes from the holder's factory, but the
            // one inside the ViewStateLoader comes from the chat-side lazy provider.
            locationCache = (LocationCache) componentFactory.lazyLocationCache.get();
            LocationSettings locationSettings = chatComponentFactory.lazyLocationSettings.get();
            LocationCache loaderLocationCache = (LocationCache) lazyLocationCache.get();
            viewStateLoader = new ViewStateLoader(locationSettings, loaderLocationCache);
            Lazy lazySearchRepository = chatMediaComponent.lazySearchRepository;
            SearchRepository repositorySearchRepository = (SearchRepository) lazySearchRepository.get();
            NetworkState repositoryNetworkState = (NetworkState) lazyNetworkState.get();
            // fetchSettings() is called twice, once here for ProductRepository and once below for
            // LocationState, so each gets the result of its own call.
            FetchSettings repositoryFetchSettings = chatComponent.fetchSettings();
            productRepository = new ProductRepository(repositoryFetchSettings, repositorySearchRepository, repositoryNetworkState);
            searchRepository = (SearchRepository) lazySearchRepository.get();
            stateNetworkState = (NetworkState) lazyNetworkState.get();
            fetchSettings = chatComponent.fetchSettings();
        } else {
            // The zero branch repeats the steps above with ChatContext in place of ChatComponent;
            // keep the two branches in step when adding a dependency.
            PublicSearchHolder publicSearchHolder = (PublicSearchHolder) this.source;
            ComponentFactory componentFactory = publicSearchHolder.mediaComponent.target;
            networkState = ComponentFactory.networkState(componentFactory);
            ChatContext chatContext = publicSearchHolder.chatContext;
            MediaComponent chatMediaComponent = chatContext.mediaComponent;
            ComponentFactory chatComponentFactory = chatMediaComponent.target;
            Lazy lazyNetworkState = chatComponentFactory.lazyNetworkState;
            NetworkState cacheNetworkState = (NetworkState) lazyNetworkState.get();
            Lazy lazyLocationCache = chatComponentFactory.lazyLocationCache;
            LocationCache cachedLocationCache = (LocationCache) lazyLocationCache.get();
            locationCacheState = new LocationCacheState(cachedLocationCache, cacheNetworkState);
            BusinessNameValidator businessNameValidator = MediaComponent.businessNameValidator(chatMediaComponent);
            filterBarState = new FilterBarState(businessNameValidator);
            locationCache = (LocationCache) componentFactory.lazyLocationCache.get();
            LocationSettings locationSettings = chatComponentFactory.lazyLocationSettings.get();
            LocationCache loaderLocationCache = (LocationCache) lazyLocationCache.get();
            viewStateLoader = new ViewStateLoader(locationSettings, loaderLocationCache);
            Lazy lazySearchRepository = chatMediaComponent.lazySearchRepository;
            SearchRepository repositorySearchRepository = (SearchRepository) lazySearchRepository.get();
            NetworkState repositoryNetworkState = (NetworkState) lazyNetworkState.get();
            FetchSettings repositoryFetchSettings = chatContext.fetchSettings();
            productRepository = new ProductRepository(repositoryFetchSettings, repositorySearchRepository, repositoryNetworkState);
            searchRepository = (SearchRepository) lazySearchRepository.get();
            stateNetworkState = (NetworkState) lazyNetworkState.get();
            fetchSettings = chatContext.fetchSettings();
        }
        // Built after the branch from the values each branch assigned, so both paths share this
        // construction.
        LocationState locationState = new LocationState(fetchSettings, searchRepository, stateNetworkState);
        // The integer listener argument is passed through last, untouched, after the network state
        // from the holder's own factory.
        return new ProductCollectionController(viewStateLoader, locationCache, usedInType, filtersDelegate, userLocationDelegate, searchLocationHolder, locationCacheState, productRepository, locationState, filterBarState, distanceFilterGate, changeLocationController, wamSearchEndpointProvider, impreciseLocationUiListener, networkState, onFilterBarItemClickListener);
    }
}
