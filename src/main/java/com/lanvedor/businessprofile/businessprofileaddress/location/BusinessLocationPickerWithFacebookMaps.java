/*
 * Hosts a business location picker on a FacebookMapView. onCreate builds a SimplePickerUi and the
 * map view, adds the map to map_holder, and gets a SharingController from the map through
 * sharingCallback. Later lifecycle callbacks pass events to the map view and the picker: onPause
 * takes the picker off its event bus, and onResume starts tracking on it again. onDestroy writes
 * the controller's latitude, longitude and zoom into the LOCATION shared preferences. A result for
 * request code 34 restarts LocationSharingService, and on RESULT_OK it also clears the picker
 * selection and sets the map to mode 1.
 */
package com.lanvedor.businessprofile.businessprofileaddress.location;

import X.ActionPayloadFactory;
import X.ActivityCallback;
import X.ActivityComponentFactory;
import X.AbPropState;
import X.BaseActivity;
import X.ClientProvider;
import X.ComponentHost;
import X.ContactMatcher;
import X.ContactSearchFilter;
import X.ExperimentConfig;
import X.ExperimentUtils;
import X.FbSharingCallback;
import X.FacebookMapView;
import X.FacebookMapViewImpl;
import X.FragmentUtils;
import X.ImageViewFinder;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyProviders;
import X.LifecycleHelper;
import X.LocationCache;
import X.LocationSharingManager;
import X.MapLifecycle;
import X.MapOptions;
import X.MapsFeatureHelper;
import X.NetworkInfoProvider;
import X.NullChecks;
import X.ObjectFactory;
import X.PickerUi;
import X.PollFlagUtils;
import X.Preconditions;
import X.PrefsNames;
import X.SessionStore;
import X.SharingCallback;
import X.SharingController;
import X.SharingState;
import X.SimplePickerUi;
import X.TransitionConfigBuilder;
import X.ViewClickListeners;
import X.VisibilityHelper;
import X.WindowCompat;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.locationsharing.location.LocationSharingService;
import com.lanvedor.w4b.R;

/**
 * Activity state lives in these fields; mapView and pickerUi stay null until onCreate, and the
 * callbacks that need them stop through Preconditions.fail if they are still null.
 */
public final class BusinessLocationPickerWithFacebookMaps extends BaseActivity {
    public final Lazy2 mapsFeatureHelper;
    public FacebookMapView mapView;
    public PickerUi pickerUi;
    /**
     * Taken from mapView.createController in onCreate, or in onResume if still null; onDestroy and
     * onSaveInstanceState skip its state while it is null.
     */
    public SharingController sharingController;
    public final Lazy2 sessionProvider;
    public final Lazy2 primaryStore;
    public final Lazy2 secondaryStore;
    public final Lazy2 experimentConfig;
    /**
     * Read through ExperimentUtils.isEnabled in onPause and onResume to notice a change of this
     * flag across a pause, and resolved for LocationSharingService after request 34.
     */
    public final Lazy2 facebookMapsEnabled;
    public final Lazy2 networkInfo;
    public final Lazy2 sharedPreferencesProvider;
    public final Lazy2 locationSharingConfig;
    public final Lazy2 sharingSessionStore;
    public final Lazy2 locationCache;
    /**
     * Passed to every mapView.createController call, so each controller this activity creates
     * shares this one callback.
     */
    public final SharingCallback sharingCallback;
    public boolean mapViewReady;
    public float lastLongitude;
    public float lastLatitude;
    /**
     * Starts true on a fresh launch; a restored instance reads it from the bundle, and
     * onSaveInstanceState writes it back.
     */
    public boolean zoomToUser;
    /**
     * Holds the Bundle given to onCreate, which is null on a fresh launch.
     */
    public Bundle savedMapState;
    /**
     * Flag value recorded at the last onPause; it starts false, so an enabled flag counts as a
     * change on the first onResume.
     */
    public boolean lastUseFacebookMaps;

    /**
     * Only creates lazy handles and the callback; zoomToUser is set to true here so a launch with
     * no saved state keeps that default.
     */
    public BusinessLocationPickerWithFacebookMaps() {
        this.sharingCallback = new FbSharingCallback(this, 0);
        this.zoomToUser = true;
        this.sessionProvider = ObjectFactory.newLazy();
        this.primaryStore = FragmentUtils.newLazy();
        this.secondaryStore = LazyProviders.newSecondary();
        this.mapsFeatureHelper = LazyFactory4.getDependency(196944);
        this.experimentConfig = ObjectFactory.lazyConfig(639);
        this.facebookMapsEnabled = ClientProvider.newLazy();
        this.networkInfo = LazyFactory4.getDependency(1438);
        this.locationSharingConfig = LazyFactory4.getDependency(1969);
        this.sharedPreferencesProvider = VisibilityHelper.newLazy();
        this.sharingSessionStore = LazyFactory4.getDependency(173);
        this.locationCache = LazyFactory4.getDependency(679);
    }

    /**
     * Builds the component host with transitions turned off.
     */
    @Override
    public ComponentHost Anh() {
        final TransitionConfigBuilder b = ActivityComponentFactory.create();
        b.transitionsEnabled = false;
        return b.build();
    }

    /**
     * Only request code 34 is handled here, and every other code goes to the superclass. For 34
     * the sharing service starts whatever the result code is, while the picker and map are reset
     * only for RESULT_OK (-1).
     */
    @Override
    public void onActivityResult(final int _requestCode, final int resultCode, final Intent _intent) {
        if (_requestCode == 34) {
            final Context context = this.getApplicationContext();
            // Both stores are made ready before LocationSharingService.start runs.
            Preconditions.ensureInitialized(this.primaryStore);
            Preconditions.ensureInitialized(this.secondaryStore);
            final ContactSearchFilter provider = ClientProvider.resolve(this.facebookMapsEnabled);
            final SessionStore value = (SessionStore)Preconditions.getValue(this.sharingSessionStore);
            final LocationSharingManager value2 = NullChecks.getSharingManager(this.locationSharingConfig);
            LocationSharingService.start(context, value, provider, (LocationCache)Preconditions.getValue(this.locationCache), value2);
            if (resultCode == -1) {
                final PickerUi pickerUi = this.pickerUi;
                if (pickerUi == null) {
                    Preconditions.fail("ui");
                    // Preconditions.fail is followed by throw null so this branch can't go on with
                    // a null picker; if fail ever returned, throw null would raise
                    // NullPointerException.
                    throw null;
                }
                pickerUi.clearSelection();
                final PickerUi pickerUi2 = this.pickerUi;
                if (pickerUi2 == null) {
                    Preconditions.fail("ui");
                    throw null;
                }
                pickerUi2.refresh();
                final FacebookMapView mapView = this.mapView;
                if (mapView != null) {
                    // Both the mode field and setMode get 1, so a later onSaveInstanceState stores
                    // 1 under map_location_mode.
                    mapView.mode = 1;
                    mapView.setMode(1);
                    return;
                }
                Preconditions.fail("mapView");
                throw null;
            }
        }
        else {
            super.onActivityResult(_requestCode, resultCode, _intent);
        }
    }

    /**
     * The picker is built and initialized before the map. The controller is made only after the
     * map view has had onCreate and sits in map_holder. The my-location button and bottom panel
     * are wired last, and refresh then updates the picker.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(2131890393);
        this.setContentView(2131625128);
        this.setSupportActionBar(ActionPayloadFactory.getToolbar(this));
        // This value also picks the map options below: true gives mapType 1 with the current
        // location shown, and false gives mapType 0 without it.
        final boolean rtl = ExperimentUtils.isRtl(this);
        if (savedInstanceState != null) {
            // A restored instance takes zoom_to_user from the bundle and falls back to false if
            // the key is missing; a fresh one keeps the constructor's true.
            this.zoomToUser = savedInstanceState.getBoolean("zoom_to_user", false);
        }
        final AbPropState a = ObjectFactory.getState(this.sessionProvider);
        final LifecycleHelper lifecycle = ((ActivityCallback)this).lifecycle;
        final Object value = Preconditions.getValue(this.experimentConfig);
        final Object value2 = Preconditions.getValue(this.networkInfo);
        this.pickerUi = new SimplePickerUi(this, a, lifecycle, (NetworkInfoProvider)value2, (ExperimentConfig)value);
        this.pickerUi.init(savedInstanceState, this);
        final LayoutTransition layoutTransition = ((ViewGroup)WindowCompat.requireView(this, R.id.business_location_picker)).getLayoutTransition();
        // Type 4 is LayoutTransition.CHANGING, so children whose bounds change for reasons other
        // than being added or removed are animated too.
        layoutTransition.enableTransitionType(4);
        ((MapsFeatureHelper)Preconditions.getValue(this.mapsFeatureHelper)).initialize(this);
        final MapOptions mapOptions = new MapOptions();
        mapOptions.mapType = (rtl ? 1 : 0);
        mapOptions.showCurrentLocation = rtl;
        mapOptions.scrollEnabled = false;
        mapOptions.rotateEnabled = false;
        mapOptions.analyticsTag = "wa_biz_directory_location_picker";
        this.mapView = new FacebookMapViewImpl(mapOptions, this);
        final ViewGroup viewGroup = IteratorUtils.findView(this, R.id.map_holder);
        final FacebookMapView mapView = this.mapView;
        if (mapView == null) {
            Preconditions.fail("mapView");
            throw null;
        }
        // The map receives the same saved bundle as the activity before it is added to map_holder.
        mapView.onCreate(savedInstanceState);
        final FacebookMapView mapView2 = this.mapView;
        if (mapView2 == null) {
            Preconditions.fail("mapView");
            throw null;
        }
        viewGroup.addView(mapView2);
        this.savedMapState = savedInstanceState;
        // The null check keeps an existing controller; onResume uses the same check.
        if (this.sharingController == null) {
            final FacebookMapView mapView3 = this.mapView;
            if (mapView3 == null) {
                Preconditions.fail("mapView");
                throw null;
            }
            this.sharingController = mapView3.createController(this.sharingCallback);
        }
        final PickerUi pickerUi = this.pickerUi;
        if (pickerUi == null) {
            Preconditions.fail("ui");
            throw null;
        }
        // The button must be stored on the picker before the click listener is set on it just
        // below.
        pickerUi.myLocationButton = (ImageView)WindowCompat.requireView(this, R.id.my_location);
        final PickerUi pickerUi2 = this.pickerUi;
        if (pickerUi2 == null) {
            Preconditions.fail("ui");
            throw null;
        }
        final ImageView myLocationButton = pickerUi2.myLocationButton;
        if (myLocationButton != null) {
            // The listener is built with 34, the same number onActivityResult checks as its
            // request code.
            UXLog.setOnClickListener(myLocationButton, ViewClickListeners.create(this, 34), -761035842);
        }
        final PickerUi pickerUi3 = this.pickerUi;
        if (pickerUi3 == null) {
            Preconditions.fail("ui");
            throw null;
        }
        final View bottomPanel = pickerUi3.bottomPanel;
        if (bottomPanel != null) {
            // This picker's bottom panel takes no space in the layout.
            bottomPanel.setVisibility(View.GONE);
        }
        final PickerUi pickerUi4 = this.pickerUi;
        if (pickerUi4 != null) {
            // Runs after the bottom panel's visibility is set, so the refresh sees the final panel
            // state.
            pickerUi4.refresh();
            return;
        }
        Preconditions.fail("ui");
        throw null;
    }

    @Override
    public Dialog onCreateDialog(final int n) {
        final PickerUi pickerUi = this.pickerUi;
        if (pickerUi == null) {
            Preconditions.fail("ui");
            throw null;
        }
        final Dialog dialog = pickerUi.createDialog(n);
        if (dialog == null) {
            return super.onCreateDialog(n);
        }
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        Preconditions.checkNotNull(menu, 0);
        // Adds a single item with id 0; action flag 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so it
        // always shows in the app bar.
        menu.add(0, 0, 0, 2131913500).setShowAsAction(2);
        return true;
    }

    @Override
    public void onDestroy() {
        final FacebookMapView mapView = this.mapView;
        if (mapView != null) {
            MapLifecycle.destroy(mapView);
            final SharingController sharingController = this.sharingController;
            if (sharingController != null) {
                final SharedPreferences prefs = ContactMatcher.getPrefs(Preconditions.resolve(this.sharedPreferencesProvider), PrefsNames.LOCATION);
                final SharingState sharingState = sharingController.getState();
                final SharedPreferences.Editor edit = prefs.edit();
                // Example: latitude 12.5, longitude -3.25 and zoom 14 become three floats under
                // share_location_lat, share_location_lon and share_location_zoom.
                final float n = sharingState.position.latitude;
                edit.putFloat("share_location_lat", n);
                final float n2 = sharingState.position.longitude;
                edit.putFloat("share_location_lon", n2);
                final float n3 = sharingState.zoom;
                edit.putFloat("share_location_zoom", n3);
                // apply updates the preferences in memory at once and writes to disk in the
                // background, so onDestroy doesn't wait on storage.
                edit.apply();
            }
        }
        else {
            Preconditions.fail("mapView");
            throw null;
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        final FacebookMapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onLowMemory();
            return;
        }
        Preconditions.fail("mapView");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // handleOptionsItem runs for every item. Its result is returned only when neither the
        // picker nor the superclass handles the item; otherwise the method returns true.
        final boolean b = ImageViewFinder.handleOptionsItem(menuItem, this, 422756155);
        final PickerUi pickerUi = this.pickerUi;
        if (pickerUi != null) {
            if (!pickerUi.onMenuItemSelected(menuItem) && !super.onOptionsItemSelected(menuItem)) {
                return b;
            }
            return true;
        }
        else {
            Preconditions.fail("ui");
            throw null;
        }
    }

    /**
     * Stops the map's sensor listener, records the flag for onResume, and takes the picker off its
     * event bus before super.onPause.
     */
    @Override
    public void onPause() {
        final FacebookMapView mapView = this.mapView;
        if (mapView != null) {
            final SensorManager sensorManager = mapView.sensorManager;
            if (sensorManager != null) {
                sensorManager.unregisterListener(mapView.sensorListener);
            }
            this.lastUseFacebookMaps = ExperimentUtils.isEnabled(this.facebookMapsEnabled);
            final PickerUi pickerUi = this.pickerUi;
            if (pickerUi != null) {
                pickerUi.eventBus.unregister(pickerUi);
                super.onPause();
                return;
            }
        }
        else {
            Preconditions.fail("mapView");
            throw null;
        }
        Preconditions.fail("ui");
        throw null;
    }

    /**
     * If the flag changed during the pause, the menu is rebuilt, and if the flag is now on, an
     * existing controller turns on user tracking. Then the map resumes, a controller is made if
     * none exists, and the picker starts tracking on its event bus, which onPause undoes.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Example: paused with the flag false and resumed with it true, so invalidateOptionsMenu
        // runs and setUserTracking(true) is called.
        if (ExperimentUtils.isEnabled(this.facebookMapsEnabled) != this.lastUseFacebookMaps) {
            this.invalidateOptionsMenu();
            if (ExperimentUtils.isEnabled(this.facebookMapsEnabled)) {
                final SharingController sharingController = this.sharingController;
                if (sharingController != null) {
                    sharingController.setUserTracking(true);
                }
            }
        }
        final FacebookMapView mapView = this.mapView;
        if (mapView != null) {
            mapView.resume();
            if (this.sharingController == null) {
                final FacebookMapView mapView2 = this.mapView;
                if (mapView2 != null) {
                    this.sharingController = mapView2.createController(this.sharingCallback);
                }
                else {
                    Preconditions.fail("mapView");
                    throw null;
                }
            }
            final PickerUi pickerUi = this.pickerUi;
            if (pickerUi != null) {
                PollFlagUtils.startTracking(pickerUi, pickerUi.eventBus, "business-location-picker");
                return;
            }
        }
        else {
            Preconditions.fail("mapView");
            throw null;
        }
        Preconditions.fail("ui");
        throw null;
    }

    /**
     * Controller state and map_location_mode are written only when a controller exists.
     * zoom_to_user and the map view's own state are always written before the superclass saves.
     */
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        Preconditions.checkNotNull(bundle, 0);
        final SharingController sharingController = this.sharingController;
        if (sharingController != null) {
            SharingController.saveState(bundle, sharingController);
            final FacebookMapView mapView = this.mapView;
            if (mapView != null) {
                bundle.putInt("map_location_mode", mapView.mode);
            }
            else {
                Preconditions.fail("mapView");
                throw null;
            }
        }
        bundle.putBoolean("zoom_to_user", this.zoomToUser);
        final FacebookMapView mapView2 = this.mapView;
        if (mapView2 != null) {
            mapView2.onSaveInstanceState(bundle);
            super.onSaveInstanceState(bundle);
            return;
        }
        Preconditions.fail("mapView");
        throw null;
    }
}
