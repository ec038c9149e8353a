/*
 * Builds a LocationPicker from two caller listeners and services gathered from the owner's object
 * graphs. The constructor fixes owner and kind. createLocationPicker reads the common services
 * from the owner's AppGraph in either branch, while the geocoding client and the location source
 * factory provider come from a second graph that depends on kind. After the branch, the provider
 * is resolved once and combined with the geocoder into a new LocationResolver passed to the
 * picker.
 */
package com.facebook.redex;

import app.ActivityGraph;
import app.AppGraph;
import app.ChangeLocationClickListener;
import app.DirectoryStorage;
import app.GeocodingClient;
import app.ImpreciseLocationUiListener;
import app.InstanceProvider;
import app.LocationFetcher;
import app.LocationLogger;
import app.LocationPermissionStore;
import app.LocationPicker;
import app.LocationPickerFactory;
import app.LocationResolver;
import app.LocationSettings;
import app.LocationSourceFactory;
import app.RetainedGraph;
import app.SearchComponent;
import app.TaskExecutor;
import app.ViewComponent;

public class LocationPickerFactoryImpl implements LocationPickerFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    /**
     * A ViewComponent when kind is non-zero, a SearchComponent when kind is 0.
     */
    public Object owner;

    public LocationPickerFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.LocationPickerFactory
    public LocationPicker createLocationPicker(ChangeLocationClickListener changeLocationClickListener,
            ImpreciseLocationUiListener impreciseLocationUiListener) {
        AppGraph appGraph;
        TaskExecutor taskExecutor;
        LocationSettings locationSettings;
        DirectoryStorage directoryStorage;
        LocationPermissionStore locationPermissionStore;
        LocationFetcher locationFetcher;
        GeocodingClient geocodingClient;
        // Only the provider is chosen inside the branch; its get() runs once after the branch so
        // both owner paths share that single call.
        InstanceProvider sourceFactoryProvider;
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            ViewComponent component = (ViewComponent) owner;
            appGraph = component.appGraph;
            taskExecutor = AppGraph.taskExecutor(appGraph);
            locationSettings = AppGraph.locationSettings(appGraph);
            directoryStorage = AppGraph.directoryStorage(appGraph);
            locationPermissionStore = appGraph.locationPermissionStoreProvider.get();
            locationFetcher = appGraph.locationFetcherProvider.get();
            // View owners read the geocoder through activityGraph.appGraph and the source factory
            // provider from the activity graph, not from component.appGraph used above.
            ActivityGraph activityGraph = component.activityGraph;
            geocodingClient = activityGraph.appGraph.geocodingClientProvider.get();
            sourceFactoryProvider = activityGraph.locationSourceFactoryProvider;
        } else {
            SearchComponent component = (SearchComponent) owner;
            appGraph = component.appGraph;
            taskExecutor = AppGraph.taskExecutor(appGraph);
            locationSettings = AppGraph.locationSettings(appGraph);
            directoryStorage = AppGraph.directoryStorage(appGraph);
            locationPermissionStore = appGraph.locationPermissionStoreProvider.get();
            locationFetcher = appGraph.locationFetcherProvider.get();
            // Search owners use their retained graph in the same role the activity graph plays for
            // view owners.
            RetainedGraph retainedGraph = component.retainedGraph;
            geocodingClient = retainedGraph.appGraph.geocodingClientProvider.get();
            sourceFactoryProvider = retainedGraph.locationSourceFactoryProvider;
        }
        LocationSourceFactory locationSourceFactory = sourceFactoryProvider.get();
        // Each picker gets its own LocationResolver built from the resolved source factory and
        // geocoder.
        LocationResolver locationResolver = new LocationResolver(locationSourceFactory, geocodingClient);
        // The logger is fetched after the branch from component.appGraph for either owner.
        LocationLogger locationLogger = appGraph.locationLoggerProvider.get();
        return new LocationPicker(directoryStorage, locationResolver, locationFetcher, locationLogger,
                locationPermissionStore, changeLocationClickListener, impreciseLocationUiListener, locationSettings,
                taskExecutor);
    }
}
