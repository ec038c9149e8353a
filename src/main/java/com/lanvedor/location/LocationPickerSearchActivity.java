/*
 * Search screen for choosing a place from a list, with loading, empty, results and permission
 * views switched by updateViewVisibility. onCreate builds the image loader and adapter and sets up
 * the search bar and action bar from the search view model's pickerLayout and pickerMode. It then
 * launches the observer coroutine. onResume writes the permission result into permissionDenied,
 * which reaches the view-state flow. When location is allowed, onResume also seeds the last known
 * location and requests location updates, which onPause removes.
 */
package com.lanvedor.location;

import X.ActionBarRef;
import X.ActivityScope;
import X.AdapterCallback;
import X.CacheDirectoryService;
import X.CommonCalls;
import X.ComponentProviders;
import X.CoroutineCalls;
import X.DebugFlags;
import X.Drawables;
import X.FileCalls;
import X.InjectableActivity;
import X.InjectionListener;
import X.Injector;
import X.LazyFactory;
import X.LazyModes;
import X.LazyProvider;
import X.LazyRef;
import X.LazyViewCalls;
import X.ListCalls;
import X.LiveLocationManager;
import X.LoadingViewInitializer;
import X.LocationSearchViewModel;
import X.LocationUpdatesManager;
import X.NoResultsViewInitializer;
import X.PermissionViewInitializer;
import X.PickerLayout;
import X.PickerMode;
import X.PickerViewModelExtras;
import X.PickerViewModelFactory;
import X.PickerViewModelStore;
import X.PlaceClickListener;
import X.PlaceImageLoader;
import X.PlaceImageLoaderBuilder;
import X.PlaceListAdapter;
import X.ProviderDelegate;
import X.QueryChangeListener;
import X.QuerySubmitListener;
import X.RecyclerViewInitializer;
import X.RuntimeChecks;
import X.SearchBarContainerInitializer;
import X.SearchBarInitializer;
import X.SearchClickListener;
import X.SearchLocationListener;
import X.SearchTrailingIcons;
import X.SearchViewModelExtras;
import X.SearchViewModelFactory;
import X.SearchViewModelStore;
import X.SessionProviders;
import X.SessionService;
import X.SharedCalls;
import X.SharingCallbacks;
import X.SharingSettings;
import X.StateCalls;
import X.StatusBarCalls;
import X.StatusBarSupport;
import X.StatusBars;
import X.ThemeColors;
import X.ToolbarCalls;
import X.ToolbarInitializer;
import X.ViewModelCalls;
import X.ViewStates;
import X.VisibilityCalls;

import android.location.Location;
import android.os.Bundle;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.search.WDSSearchBar;
import com.lanvedor.wds.components.search.WDSSearchView;

public final class LocationPickerSearchActivity extends InjectableActivity {
    /**
     * Null until onCreate. Both onCreate and the results collector throw through the uninitialized
     * check if it is read before then.
     */
    public PlaceListAdapter placeListAdapter;
    public PlaceImageLoader placesLoader;
    /**
     * Both view models come from viewModelLazy, each with its own factory, store and extras.
     */
    public LazyRef locationPickerViewModel;
    public LazyRef searchViewModel;
    /**
     * updateViewVisibility matches a state against these same getValue results, so it relies on
     * each reference returning the same view every time.
     */
    public LazyRef toolbar;
    public LazyRef searchBar;
    public LazyRef recyclerView;
    public LazyRef searchBarContainer;
    public LazyRef loadingView;
    public LazyRef noResultsView;
    public LazyRef permissionView;
    public LazyProvider cacheDirectoryProvider;
    public LazyProvider sessionProvider;
    public LazyProvider locationProvider;
    public LazyProvider liveLocationManager;
    public LazyProvider notificationHandle;
    public LazyProvider sharingSettings;
    public LazyProvider sharingCallbacks;
    public LazyProvider permissionHelper;
    public SearchLocationListener locationListener;
    /**
     * Guards injectDependencies so Injector.inject runs at most once per instance.
     */
    public boolean injected = false;

    public LocationPickerSearchActivity() {
        // Delegating to the int constructor registers the injection listener before any field
        // below is assigned.
        this(0);
        this.locationPickerViewModel = ViewModelCalls.viewModelLazy(new PickerViewModelFactory(this), new PickerViewModelStore(this), new PickerViewModelExtras(this), ViewModelCalls.kotlinClass(LocationPickerViewModel.class));
        this.searchViewModel = ViewModelCalls.viewModelLazy(new SearchViewModelFactory(this), new SearchViewModelStore(this), new SearchViewModelExtras(this), ViewModelCalls.kotlinClass(LocationSearchViewModel.class));
        this.toolbar = LazyFactory.create(LazyModes.NONE, new ToolbarInitializer(this));
        this.searchBar = LazyFactory.create(LazyModes.NONE, new SearchBarInitializer(this));
        this.recyclerView = LazyFactory.create(LazyModes.NONE, new RecyclerViewInitializer(this));
        this.searchBarContainer = LazyFactory.create(LazyModes.NONE, new SearchBarContainerInitializer(this));
        this.loadingView = LazyFactory.create(LazyModes.NONE, new LoadingViewInitializer(this));
        this.noResultsView = LazyFactory.create(LazyModes.NONE, new NoResultsViewInitializer(this));
        this.permissionView = LazyFactory.create(LazyModes.NONE, new PermissionViewInitializer(this));
        // The numeric ids pick components from ComponentProviders and are passed as given.
        this.cacheDirectoryProvider = ComponentProviders.forId(18061);
        this.sessionProvider = SessionProviders.create();
        this.locationProvider = ComponentProviders.forId(33743);
        this.liveLocationManager = ComponentProviders.forId(27);
        this.notificationHandle = CommonCalls.notificationHandleProvider();
        this.sharingSettings = ComponentProviders.forId(68);
        this.sharingCallbacks = ComponentProviders.forId(50631);
        this.permissionHelper = CommonCalls.permissionHelperProvider();
        // The same listener instance goes to requestUpdates in onResume and to removeUpdates in
        // onPause, so the removal matches the registration.
        this.locationListener = new SearchLocationListener(this);
    }

    // Shows the view that matches the given state and hides the others.
    public static final void updateViewVisibility(LocationPickerSearchActivity activity, Object value) {
        LazyRef stateView = activity.loadingView;
        // The view equal to value gets flag 1 and the others get 0. For example, a results state
        // passes the recycler view, so only the recycler gets 1 across these three.
        CommonCalls.stub(stateView).setVisibility(VisibilityCalls.fromFlag(RuntimeChecks.areEqual(value, stateView.getValue()) ? 1 : 0));

        stateView = activity.recyclerView;
        LazyViewCalls.view(stateView).setVisibility(VisibilityCalls.fromFlag(RuntimeChecks.areEqual(value, stateView.getValue()) ? 1 : 0));

        stateView = activity.noResultsView;
        CommonCalls.stub(stateView).setVisibility(VisibilityCalls.fromFlag(RuntimeChecks.areEqual(value, stateView.getValue()) ? 1 : 0));

        // The permission view uses VISIBLE and GONE directly rather than a flag, and
        // its match also decides the search bar below.
        LazyRef permissionView = activity.permissionView;
        if (RuntimeChecks.areEqual(value, permissionView.getValue())) {
            CommonCalls.stub(permissionView).setVisibility(View.VISIBLE);
        } else {
            CommonCalls.stub(permissionView).setVisibility(View.GONE);
        }

        // Example: when the permission view is passed, permissionShown is true and the search bar
        // part gets 8 (View.GONE). Any other view gives 0 (View.VISIBLE).
        boolean permissionShown = RuntimeChecks.areEqual(value, permissionView.getValue());

        Object layout = ((LocationSearchViewModel) activity.searchViewModel.getValue()).pickerLayout.getValue();

        WDSSearchBar wdsSearchBar = (WDSSearchBar) activity.searchBar.getValue();

        (layout == PickerLayout.MAP_WITH_FOCUSED_SEARCH ? wdsSearchBar.searchView : wdsSearchBar).setVisibility(permissionShown ? 8 : 0);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            Injector.inject(this);
        }
    }

    @Override
    public void onBackPressed() {
        // While the search bar container is visible, back collapses the search view and the
        // activity stays open. Otherwise the default back handling runs.
        if (ViewStates.isVisible(LazyViewCalls.view(this.searchBarContainer))) {
            ((WDSSearchBar) this.searchBar.getValue()).searchView.collapse();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstState) {
        super.onCreate(savedInstState);
        setContentView(R.layout.location_cache_picker);

        PlaceListAdapter adapter;
        // Place images are cached in a "Places" folder under the app cache directory, and the
        // "location-search" string is passed along with the services and session.
        PlaceImageLoaderBuilder builder = new PlaceImageLoaderBuilder(this.services, (SharedCalls.get(this.cacheDirectoryProvider)),
                        ((SessionService) SharedCalls.get(this.sessionProvider)),
                        this.utilities, FileCalls.child(getCacheDir(), "Places"), "location-search");

        // The location pin outline serves as both placeholder and error image, and images are
        // sized to the marker dimension.
        builder.imageSize = getResources().getDimensionPixelSize(R.dimen.location_marker_size);
        builder.placeholder = Drawables.get(this, R.drawable.location_pin_outline);
        builder.errorImage = Drawables.get(this, R.drawable.location_pin_outline);

        this.placesLoader = builder.build();

        // The adapter is built and stored before the observer coroutine is launched at the end of
        // onCreate, so the results collector finds it set.
        adapter = new PlaceListAdapter(this.placesLoader);
        adapter.clickListener = new PlaceClickListener(this);
        adapter.setOnItemListener(new AdapterCallback(this, 2));

        this.placeListAdapter = adapter;

        // The status bar is made transparent where supported. Otherwise it gets a colour resolved
        // from the theme attribute, with the numeric fallback passed as given.
        if (StatusBarSupport.isTransparentSupported()) {
            StatusBarCalls.applyTransparent(this);
        } else {
            StatusBars.setColor(this, ThemeColors.resolve(this, R.attr.statusBarBackgroundColor, 2131102488));
        }

        WDSSearchBar wdsSearchBar = (WDSSearchBar) this.searchBar.getValue();
        // Auto expand is turned off. The search view is expanded explicitly, and only in the
        // focused-search layout.
        wdsSearchBar.autoExpand = false;

        WDSSearchView wdsSearchView = wdsSearchBar.searchView;
        wdsSearchView.setOnQueryTextSubmitListener(new QuerySubmitListener(this));
        wdsSearchView.setOnQueryTextChangeListener(new QueryChangeListener(this));

        Object uiState = ((LocationSearchViewModel) this.searchViewModel.getValue()).pickerLayout.getValue();

        // In MAP_WITH_FOCUSED_SEARCH the back button gets a click listener and the view opens
        // expanded. Otherwise the back slot shows a search icon that cannot be clicked.
        if (uiState == PickerLayout.MAP_WITH_FOCUSED_SEARCH) {
            SearchClickListener.attach(wdsSearchView.backButton, this, 13);
            wdsSearchView.expand();
        } else {
            wdsSearchView.setBackImageDrawableRes(R.drawable.vec_ic_search);
            wdsSearchView.backButton.setClickable(false);
        }

        wdsSearchView.setTrailingButtonIcon(SearchTrailingIcons.DEFAULT);
        wdsSearchView.setVisibility(View.VISIBLE);

        uiState = ((LocationSearchViewModel) this.searchViewModel.getValue()).pickerLayout.getValue();
        // In the focused-search layout the search bar's own toolbar becomes the action bar and the
        // separate toolbar is hidden. Otherwise the separate toolbar is the action bar and handles
        // the navigation click.
        if (uiState == PickerLayout.MAP_WITH_FOCUSED_SEARCH) {
            setSupportActionBar(((WDSSearchBar) this.searchBar.getValue()).toolbar);
            ((WDSSearchBar) this.searchBar.getValue()).toolbar.setFocusable(true);
            ToolbarCalls.hide(this.toolbar);
        } else {
            LazyRef toolbarRef = this.toolbar;
            ((Toolbar) toolbarRef.getValue()).setNavigationOnClickListener(new SearchClickListener(this, 14));
            setSupportActionBar(((Toolbar) toolbarRef.getValue()));
        }

        ActionBarRef supportActionBar = (ActionBarRef) getSupportActionBar();
        // The title and up button are set only if an action bar was installed above.
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpEnabled(true);

            LazyRef pickerMode = ((LocationSearchViewModel) this.searchViewModel.getValue()).pickerMode;
            int titleRes;
            // Sticker mode and event mode each get their own hint. Every other mode keeps the
            // numeric resource id.
            if (pickerMode.getValue() == PickerMode.STICKER_MODE) {
                titleRes = R.string.ees_location_search_places_hint;
            } else {
                titleRes = 2131899901;
                if (pickerMode.getValue() == PickerMode.EVENT_MODE) {
                    titleRes = R.string.chat_event_search_places_hint;
                }
            }
            supportActionBar.setTitleRes(titleRes);
        }

        RecyclerView recyclerView = LazyViewCalls.recyclerView(this.recyclerView);
        ListCalls.setupList(this, recyclerView);
        PlaceListAdapter adapter2 = this.placeListAdapter;
        if (adapter2 == null) {
            RuntimeChecks.throwUninitialized("placeListAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter2);

        // The no-results view starts out visible until the first view state arrives.
        CommonCalls.stub(this.noResultsView).setVisibility(View.VISIBLE);

        ActivityScope scope = CoroutineCalls.lifecycleScope(this);
        // The observer coroutine runs in the activity's lifecycle scope, so its work is bound to
        // the activity.
        CoroutineCalls.launch(new LocationPickerSearchActivity$setupObservers$1(this, null), scope);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((LocationUpdatesManager) SharedCalls.get(this.locationProvider)).removeUpdates(this.locationListener);
        SharedCalls.release(this.notificationHandle);
        LocationSharingService.updateSharing(this, ((SharingSettings) SharedCalls.get(this.sharingSettings)),
                ((LiveLocationManager) SharedCalls.get(this.liveLocationManager)),
                ((SharingCallbacks) SharedCalls.get(this.sharingCallbacks)));
    }

    @Override
    public void onResume() {
        super.onResume();

        ProviderDelegate liveLocationManagerRef = this.liveLocationManager.delegate;
        boolean isLocationAllowed = ((LiveLocationManager) liveLocationManagerRef.get()).isLocationAllowed();
        LocationSearchViewModel searchViewModel = (LocationSearchViewModel) this.searchViewModel.getValue();

        // permissionDenied is the inverse of the permission check. Because it feeds the view-state
        // flow, a denied permission brings up the permission view.
        StateCalls.setBoolean(searchViewModel.permissionDenied, !isLocationAllowed);

        if (isLocationAllowed) {
            // The rest of onResume runs only when location is allowed. When it is denied, no
            // location is set and no updates are requested.
            SharedCalls.release(this.notificationHandle);
            LocationSharingService.updateSharing(this, ((SharingSettings) SharedCalls.get(this.sharingSettings)),
                    ((LiveLocationManager) liveLocationManagerRef.get()),
                    ((SharingCallbacks) SharedCalls.get(this.sharingCallbacks)));

            // After the last known location is chosen, updates are requested for locationListener
            // even when neither read returned a location.
            ProviderDelegate locationProviderRef = this.locationProvider.delegate;

            Location location1 = ((LocationUpdatesManager) locationProviderRef.get()).getLastLocation("location-search-onresume", 1);
            // Both reads use the same tag and differ only in the second argument. Because the time
            // comparison is strict, equal times pick location2. For example, times 1000 and 2000
            // also pick location2, and if both are null no location is set.
            Location location2 = ((LocationUpdatesManager) locationProviderRef.get()).getLastLocation("location-search-onresume", 2);

            // Use the more recent of the two last known locations.
            if (location1 != null && (location2 == null || location1.getTime() > location2.getTime())) {
                ((LocationSearchViewModel) this.searchViewModel.getValue()).setLocation(location1);
            } else if (location2 != null) {
                ((LocationSearchViewModel) this.searchViewModel.getValue()).setLocation(location2);
            } else {
                if (DebugFlags.ENABLED);
            }

            ((LocationUpdatesManager) locationProviderRef.get()).requestUpdates(this.locationListener,
                    "location-search-onresume", 0.0f, 3, 5000, 5000);
        }
    }

    // Registers the dependency injection hook.
    public LocationPickerSearchActivity(int i) {
        InjectionListener.register(this, 24);
    }
}
