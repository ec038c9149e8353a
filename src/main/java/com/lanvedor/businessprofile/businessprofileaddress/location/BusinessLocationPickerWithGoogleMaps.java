/*
 * Hosts a business location picker on a Google Maps MapView. It builds a service-area picker only
 * when a feature flag is on and the intent extra arg_service_area_picker_enabled is true, and a
 * simple picker otherwise. onCreate builds that picker UI, starts location tracking, puts the map
 * view in map_holder, and asks it for a GoogleMapWrapper through mapReadyCallback. Later callbacks
 * pass lifecycle events to the map view and the picker. The camera position goes into the instance
 * bundle, and on destroy its latitude, longitude and zoom go to the LOCATION shared preferences. A
 * result for request code 34 restarts LocationSharingService, and on RESULT_OK it also clears the
 * picker selection and sets the map to mode 1.
 */
package com.lanvedor.businessprofile.businessprofileaddress.location;

import X.AbPropState;
import X.ActivityCallback;
import X.ActivityComponentFactory;
import X.BaseActivity;
import X.BaseActivityComponent;
import X.CallLinkFeature;
import X.ClientProvider;
import X.ComponentHost;
import X.ContactMatcher;
import X.ContactSearchFilter;
import X.ExperimentConfig;
import X.ExperimentUtils;
import X.FragmentUtils;
import X.GoogleMapView;
import X.GoogleMapViewImpl;
import X.GoogleMapWrapper;
import X.ImageViewFinder;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyProviders;
import X.LifecycleHelper;
import X.LocationCache;
import X.LocationSharingManager;
import X.LocationTracking;
import X.MapReadyCallback;
import X.MapReadyListener;
import X.NetworkInfoProvider;
import X.NullChecks;
import X.ObjectFactory;
import X.ArrayFactory;
import X.CameraStateUtils;
import X.PickerUi;
import X.PollFlagUtils;
import X.Preconditions;
import X.PrefsNames;
import X.ServiceAreaPickerUi;
import X.ServiceAreaRegistrar;
import X.SessionStore;
import X.SimplePickerUi;
import X.TextFormatter;
import X.TransitionConfigBuilder;
import X.UpdateStrategy;
import X.ViewClickListeners;
import X.VisibilityHelper;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.locationsharing.location.LocationSharingService;
import com.lanvedor.w4b.R;

/**
 * pickerUi, mapView and googleMap start null; onCreate sets the first two and requests googleMap,
 * and onResume requests it again while it is still null.
 */
public final class BusinessLocationPickerWithGoogleMaps extends BaseActivity
{
    public PickerUi pickerUi;
    public Bundle savedMapState;
    /**
     * Set from mapView.getMap; onResume, onDestroy and onSaveInstanceState skip their camera steps
     * while it is null.
     */
    public GoogleMapWrapper googleMap;
    public GoogleMapView mapView;

    /**
     * Created with this activity and 0, and passed to every getMap call.
     */
    public final MapReadyCallback mapReadyCallback = new MapReadyListener(this, 0);

    public final Lazy2 secondaryStore = LazyProviders.newSecondary();

    public final Lazy2 experimentConfig =  ObjectFactory.lazyConfig(0x27f);

    public final Lazy2 sharingSessionStore = LazyFactory4.getDependency(173);

    public final Lazy2 serviceAreaProvider = ObjectFactory.lazyConfig(33982);

    /**
     * Feature switch read twice in onCreate; the service-area path needs this switch on and the
     * intent extra true.
     */
    public final Lazy2 serviceAreaPickerFlag = LazyFactory4.getDependency(16562);

    public final Lazy2 networkInfo = LazyFactory4.getDependency(1438);

    public final Lazy2 sharedPreferencesProvider = VisibilityHelper.newLazy();

    public final Lazy2 locationSharingConfig = LazyFactory4.getDependency(1969);

    public final Lazy2 locationCache = LazyFactory4.getDependency(679);

    public final Lazy2 primaryStore = FragmentUtils.newLazy();

    /**
     * Read in onPause and onResume to detect a flag change across a pause, and resolved for
     * LocationSharingService after request 34.
     */
    public final Lazy2 googleMapsEnabled = ClientProvider.newLazy();

    /**
     * Flag value from the last onPause; it starts false, so an enabled flag counts as a change on
     * the first onResume.
     */
    public boolean lastUseGoogleMaps;

    /**
     * Registers this activity class with the registrar resolved from serviceAreaProvider, passing
     * 25 and 173.
     */
    @Override
    public void A4C()
    {
        ((ServiceAreaRegistrar)Preconditions.getValue(serviceAreaProvider)).register(BusinessLocationPickerWithGoogleMaps.class, 25, 173);
    }

    /**
     * Builds the component host with transitions turned off.
     */
    @Override
    public ComponentHost Anh()
    {
        TransitionConfigBuilder b = ActivityComponentFactory.create();
        b.transitionsEnabled = false;
        return b.build();
    }

    /**
     * Only request code 34 is handled here, and other codes go to the superclass. The sharing
     * service starts for any result code; the picker reset and map mode change need RESULT_OK
     * (-1).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        if (requestCode == 34)
        {
            Context ctx = getApplicationContext();
            Preconditions.ensureInitialized(primaryStore);
            Preconditions.ensureInitialized(secondaryStore);
            ContactSearchFilter enabled = ClientProvider.resolve(googleMapsEnabled);
            SessionStore store = (SessionStore)Preconditions.getValue(sharingSessionStore);
            LocationSharingManager manager = NullChecks.getSharingManager(locationSharingConfig);
            LocationCache cache = (LocationCache)Preconditions.getValue(locationCache);
            LocationSharingService.start(ctx, store, enabled, cache, manager);
            if (resultCode == -1)
            {
                PickerUi ui = pickerUi;
                if (ui == null)
                {
                    Preconditions.fail("ui");
                    // throw null after Preconditions.fail stops this branch from going on with a
                    // null picker; if fail returned, it would raise NullPointerException.
                    throw null;
                }
                ui.clearSelection();

                PickerUi ui2 = pickerUi;
                if (ui2 == null)
                {
                    Preconditions.fail("ui");
                    throw null;
                }
                ui2.refresh();

                GoogleMapView map = mapView;
                if (map != null)
                {
                    // Both the mode field and setMode get 1.
                    map.mode = 1;
                    map.setMode(1);
                } else {
                   Preconditions.fail("mapView");
                   throw null;
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * The title and picker type are chosen first. The picker is initialized before the map is
     * built, and googleMap is requested after the map view has its saved state. The my-location
     * button and panels are wired last, then refresh updates the picker.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        CallLinkFeature serviceAreaPickerFeature = (CallLinkFeature)Preconditions.getValue(serviceAreaPickerFlag);
        int resId;
        // Title choice: flag on with extra true gives 2131890394; flag off, or the extra missing
        // or false, gives 2131890393.
        if (!serviceAreaPickerFeature.isEnabled())
        {
            resId = 2131890393;
        } else {
            if (getIntent().getBooleanExtra("arg_service_area_picker_enabled", false))
            {
                resId = 2131890394;
            }
            else
            {
                resId = 2131890393;
            }
        }
        setTitle(resId);
        setContentView(2131625128);

        Toolbar toolbar = (Toolbar)IteratorUtils.findTypedView(this, R.id.toolbar);

        setSupportActionBar(toolbar);
        boolean isRtl = ExperimentUtils.isRtl(this);

        CallLinkFeature feature = (CallLinkFeature)Preconditions.getValue(serviceAreaPickerFlag);
        // Repeats the title's two checks, so the title and picker type match for the same inputs:
        // flag on and extra true gives 1 and a ServiceAreaPickerUi, anything else 0 and a
        // SimplePickerUi.
        int extraServiceAreaPicker = 0;

        if (feature.isEnabled())
        {
            if (getIntent().getBooleanExtra("arg_service_area_picker_enabled", false))
            {
                extraServiceAreaPicker = 1;
            }
        }

        AbPropState abPropState = super.abPropState;
        LifecycleHelper lifecycle = ((ActivityCallback)this).lifecycle;

        if (extraServiceAreaPicker != 0)
        {
            TextFormatter textFormatter = ((BaseActivityComponent)this).textFormatter;
            Object experimentConfig = Preconditions.getValue(this.experimentConfig);
            Object networkInfo = Preconditions.getValue(this.networkInfo);
            // The service-area picker also takes the text formatter, while the simple picker below
            // takes isRtl as 1 or 0.
            pickerUi = new ServiceAreaPickerUi(this, textFormatter, abPropState, lifecycle, ((NetworkInfoProvider)networkInfo), ((ExperimentConfig)experimentConfig));
        } else {
            Object experimentConfig = Preconditions.getValue(this.experimentConfig);
            Object networkInfo = Preconditions.getValue(this.networkInfo);
            pickerUi = new SimplePickerUi(this, abPropState, lifecycle, ((NetworkInfoProvider)networkInfo), ((ExperimentConfig)experimentConfig), ((isRtl)?1:0));
        }

        pickerUi.init(savedInstanceState, this);

        ViewGroup viewGroup = (ViewGroup)findViewById(R.id.business_location_picker);
        LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
        // getLayoutTransition returns null when the layout has no transition, so this check runs
        // before enableTransitionType; type 4 is LayoutTransition.CHANGING.
        Preconditions.requireNonNull(layoutTransition);
        layoutTransition.enableTransitionType(4);


        // Location tracking starts with UpdateStrategy.LATEST before the map exists.
        LocationTracking.start(this, UpdateStrategy.LATEST);

        GoogleMapOptions googleOptions = new GoogleMapOptions();
        // Four options follow isRtl and three are fixed to false, so the RTL check alone decides
        // how this map is set up.
        googleOptions.A00 = ((isRtl)?1:0);
        Boolean boool = false;
        googleOptions.A0C = boool;
        googleOptions.A05 = boool;
        googleOptions.A08 = isRtl;
        googleOptions.A06 = boool;
        googleOptions.A0A = isRtl;
        googleOptions.A09 = isRtl;
        mapView = new GoogleMapViewImpl(googleOptions, this);

        ViewGroup mapHolder = (ViewGroup)IteratorUtils.findView(this, R.id.map_holder);
        GoogleMapView mapViewTmp = mapView;
        if (mapViewTmp == null)
        {
            Preconditions.fail("mapView");
            throw null;
        }
        // Here the map is added to map_holder before A08 receives the saved bundle.
        mapHolder.addView(mapViewTmp);
        MapView mapView2 = mapView;
        if (mapView2 == null)
        {
            Preconditions.fail("mapView");
            throw null;
        }
        mapView2.A08(savedInstanceState);
        savedMapState = savedInstanceState;
        // The null check keeps an existing wrapper; onResume uses the same check.
        if (googleMap == null) {
            GoogleMapView mapView = this.mapView;
            if (mapView != null) {
                googleMap = mapView.getMap(mapReadyCallback);
            } else {
                Preconditions.fail("mapView");
                throw null;
            }
        }
        ImageView imageView = (ImageView)IteratorUtils.findView(this, R.id.my_location);

        PickerUi pickerUi5 = pickerUi;
        if (pickerUi5 == null)
        {
            Preconditions.fail("ui");
            throw null;
        }
        // The button is stored on the picker before its click listener is set, which is built with
        // 35.
        pickerUi5.myLocationButton = imageView;
        UXLog.setOnClickListener(imageView, ViewClickListeners.create(this, 35), -1745855398);

        PickerUi pickerUi3 = pickerUi;
        if (pickerUi3 == null)
        {
            Preconditions.fail("ui");
            throw null;
        }
        View view = pickerUi3.bottomPanel;
        if (view != null) {
            // This picker shows the bottom panel that the Facebook variant hides.
            view.setVisibility(View.VISIBLE);
        }

        PickerUi pickerUi2 = pickerUi;
        if (pickerUi2 == null)
        {
            Preconditions.fail("ui");
            throw null;
        }
        View topPanel = pickerUi2.topPanel;
        View bottomPanel = pickerUi2.bottomPanel;
        // The fade-in is sized from the bottom panel's measured height, and it is skipped when
        // either panel is null.
        if (topPanel != null && bottomPanel != null)
        {
            topPanel.startAnimation(PollFlagUtils.createFadeIn(ArrayFactory.measureHeight(bottomPanel)));
        }

        PickerUi temp6 = pickerUi;
        if (temp6 == null)
        {
            Preconditions.fail("ui");
            throw null;
        }
        // Runs after the panels are set up, so the refresh sees their final state.
        temp6.refresh();
    }

    @Override
    public Dialog onCreateDialog(int i)
    {
        PickerUi ui5 = pickerUi;
        if (ui5 != null)
        {
            Dialog dialog = ui5.createDialog(i);
            if (dialog != null)
            {
                return dialog;
            } else
            {
                return super.onCreateDialog(i);
            }
        } else
        {
            Preconditions.fail("ui");
            throw null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        Preconditions.checkNotNull(menu, 0);
        // Adds one item with id 0; action flag 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
        menu.add(0, 0, 0, 2131913500).setShowAsAction(2);

        return true;
    }

    @Override
    public void onDestroy()
    {
        GoogleMapWrapper googleMapWrapper;
        GoogleMapView mapView = this.mapView;
        if (mapView != null)
        {
            mapView.A03();

            googleMapWrapper = googleMap;
            if (googleMapWrapper != null)
            {
                Object prop = Preconditions.resolve(sharedPreferencesProvider);
                SharedPreferences prefs = ContactMatcher.getPrefs(prop, PrefsNames.LOCATION);

                CameraPosition cameraPos = googleMapWrapper.cameraPosition();
                Preconditions.requireNonNull(cameraPos);

                SharedPreferences.Editor edit = prefs.edit();

                LatLng tmpPosition = cameraPos.A03;

                // LatLng holds doubles, cast to float for putFloat, so a latitude of 37.4219983 is
                // stored within about 0.000004 of its value.
                edit.putFloat("share_location_lat", (float)tmpPosition.A00);

                edit.putFloat("share_location_lon", (float)tmpPosition.A01);

                edit.putFloat("share_location_zoom", cameraPos.A02);

                // apply writes in the background, so onDestroy doesn't wait on storage.
                edit.apply();
            }
        } else
        {
           Preconditions.fail("mapView");
           throw null;
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();

        GoogleMapView mapView = this.mapView;
        if (mapView != null)
        {
            mapView.A04();
        } else
        {
            Preconditions.fail("mapView");
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // handleOptionsItem runs for every item; its result is returned only when neither the
        // picker nor the superclass handles the item, and true otherwise.
        boolean res = ImageViewFinder.handleOptionsItem(item, this, 2029549880);

        PickerUi ui5 = pickerUi;
        if (ui5 != null)
        {
            if (!ui5.onMenuItemSelected(item) && !super.onOptionsItemSelected(item))
            {
                return res;
            }
            return true;
        } else
        {
            Preconditions.fail("ui");
            throw null;
        }
    }

    @Override
    public void onPause()
    {
        MapView mapView = this.mapView;
        if (mapView != null)
        {
            mapView.A05();
            GoogleMapView mapView2 = this.mapView;
            if (mapView2 != null)
            {
                mapView2.pause();
                boolean isEnabled = ExperimentUtils.isEnabled(googleMapsEnabled);
                lastUseGoogleMaps = isEnabled;
                PickerUi pickerUi2 = pickerUi;

                if (pickerUi2 != null)
                {
                    pickerUi2.eventBus.unregister(pickerUi2);
                    super.onPause();
                } else
                {
                    Preconditions.fail("ui");
                    throw null;
                }
            }
            else
            {
                Preconditions.fail("mapView");
                    throw null;
            }
        }
        else
        {
            Preconditions.fail("mapView");
                    throw null;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        boolean isEnabled = ExperimentUtils.isEnabled(googleMapsEnabled);
        if (isEnabled != lastUseGoogleMaps)
        {
            invalidateOptionsMenu();
            GoogleMapWrapper googleMapWrapper = googleMap;
            isEnabled = ExperimentUtils.isEnabled(googleMapsEnabled);
            if (isEnabled)
            {
                if (googleMapWrapper != null)
                {
                    PickerUi currentPickerUi = pickerUi;
                    if (currentPickerUi != null)
                    {
                        // Example: a ServiceAreaPickerUi gets scroll gestures turned off (false),
                        // and a SimplePickerUi gets them turned on (true).
                        googleMapWrapper.setScrollGesturesEnabled(!(currentPickerUi instanceof ServiceAreaPickerUi));
                    } else
                    {
                        Preconditions.fail("ui");
                        throw null;
                    }
                }
            }
        }

        MapView mapView = this.mapView;
        if (mapView != null)
        {
            mapView.A06();
            GoogleMapView gmapView = this.mapView;
            if (gmapView != null)
            {
                gmapView.resume();

                GoogleMapWrapper googleMapWrapper = googleMap;
                if (googleMapWrapper == null){
                    GoogleMapView tmpMapView = this.mapView;
                    if (tmpMapView != null) {
                        googleMap = tmpMapView.getMap(mapReadyCallback);
                    } else
                    {
                        Preconditions.fail("mapView");
                        throw null;
                    }
                }


                PickerUi currentPickerUi = pickerUi;
                if (currentPickerUi != null)
                {
                    PollFlagUtils.startTracking(currentPickerUi, currentPickerUi.eventBus, "business-location-picker");
                } else
                {
                    Preconditions.fail("ui");
                    throw null;
                }
            } else
            {
                Preconditions.fail("mapView");
                throw null;
            }
        } else
        {
            Preconditions.fail("mapView");
            throw null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        Preconditions.checkNotNull(outState, 0);

        if (googleMap != null){
            CameraPosition cameraPosition = googleMap.cameraPosition();
            Preconditions.requireNonNull(cameraPosition);

            CameraStateUtils.save(outState, cameraPosition);
        }

        MapView mapView = this.mapView;
        if (mapView != null)
        {
            mapView.A09(outState);
            super.onSaveInstanceState(outState);
        }
        else
        {
            Preconditions.fail("mapView");
            throw null;
        }
    }
}
