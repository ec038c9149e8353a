/*
 * Hosts an embedded map where the user picks a business location by panning under a fixed center
 * pin, with an optional service-radius circle drawn around it. The fragment forwards its lifecycle
 * events to the MapView, requests the map in onCreateView and configures it in onMapReady.
 * Coordinates and radius live in the shared EditBizProfileAddressViewModel. onCameraIdle writes
 * the camera target back into it, while setLocation and setRadius read or write it and then
 * reposition the camera and circle. A user-driven move, flagged in onCameraMoveStarted, starts
 * reverse geocoding and enables the save button once the camera settles.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.AddressEditor;
import X.AddressViewModels;
import X.ArrayListFactory;
import X.CameraIdleCallback;
import X.CameraMoveStartedCallback;
import X.CameraUpdates;
import X.CircleSettings;
import X.CoreHelpers;
import X.CoroutineScopeRef;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FragmentSelfProducer;
import X.LazyFactory;
import X.LazyMode;
import X.LazyValue;
import X.MapCircle;
import X.MapController;
import X.MapPreviewListener;
import X.MapReadyCallback;
import X.MapSettings;
import X.MapUtils;
import X.MapsSetup;
import X.OwnerLazyInitializer;
import X.ParcelUtils;
import X.PreferenceFiles;
import X.PreferencesSource;
import X.Providers;
import X.RemoteDelegate;
import X.RemoteErrors;
import X.ResourceUtils;
import X.StoreProducer;
import X.ViewModelDelegates;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.w4b.R;

public final class InteractiveMapPreviewFragment extends Fragment implements MapReadyCallback, CameraIdleCallback, CameraMoveStartedCallback {
    /**
     * Null until onMapReady runs, so every use below checks it first.
     */
    public MapController map;
    /**
     * The circle currently drawn for the radius. It is null when the radius is not positive, no
     * location is known, or the map was not ready when setRadius ran.
     */
    public MapCircle circleHolder;
    /**
     * Service radius in metres as last passed to setRadius. A value of 0 means no circle, and
     * setLocation then recentres at zoomLevel instead of fitting the circle's bounds.
     */
    public int radius;
    public final float zoomLevel;
    public WaImageView centerPin;
    public MapView mapView;
    /**
     * Lazy holder for the EditBizProfileAddressViewModel. Every AddressViewModels.get call in this
     * class reads through it, so all methods share one view model's latitude, longitude, radius
     * and flags.
     */
    public final LazyValue viewModelLazy$delegate;
    /**
     * Only read in onCameraIdle to reach the save button; while it is null, that step does
     * nothing.
     */
    public AddressEditor binding;
    public MapPreviewListener mapListener;

    public InteractiveMapPreviewFragment() {
        FragmentSelfProducer fragmentProvider = new FragmentSelfProducer(this);
        LazyValue ownerLazy =
                LazyFactory.create(LazyMode.NONE, new OwnerLazyInitializer(fragmentProvider));
        this.viewModelLazy$delegate =
                ViewModelDelegates.createViewModelLazy(new StoreProducer(ownerLazy),
                        new FactoryProducer(this, ownerLazy),
                        new ExtrasProducer(ownerLazy),
                        ArrayListFactory.classRef(EditBizProfileAddressViewModel.class));
        // Fixed zoom used whenever the camera is centred on a point rather than fitted to a
        // radius.
        this.zoomLevel = 15.0f;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // A MapView needs its host's lifecycle events forwarded. It is null before onCreateView,
        // hence the check in each of these forwarders.
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Map view state goes into outState so that mapView.onCreate can restore it when the view
        // is recreated.
        CoreHelpers.checkNotNullParam(outState, 0);
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoreHelpers.checkNotNullParam(inflater, 0);
        View view = inflater.inflate(2131626624, container, false);
        // A map view left from an earlier onCreateView is destroyed before the field is replaced,
        // so its map resources are released.
        MapView oldMapView = this.mapView;
        if (oldMapView != null) {
            oldMapView.onDestroy();
        }
        this.mapView = view.findViewById(R.id.map_view);
        this.centerPin = MapUtils.findImageView(view, R.id.center_pin);
        MapView mapView = this.mapView;
        if (mapView != null) {
            // onCreate must run before getMapAsync and before the other forwarded lifecycle calls.
            mapView.onCreate(savedInstanceState);
        }
        MapView mapView2 = this.mapView;
        if (mapView2 != null) {
            // onMapReady is called back later with the map, with this fragment as the callback.
            mapView2.getMapAsync(this);
        }
        return view;
    }

    @Override
    public void onMapReady(MapController googleMap) {
        CoreHelpers.checkNotNullParam(googleMap, 0);
        this.map = googleMap;
        Context context = requireContext();
        // Maps setup runs under a lock on MapsSetup.class, before any settings are applied.
        synchronized (MapsSetup.class) {
            MapsSetup.initialize(context, null);
        }
        MapController currentMap = this.map;
        if (currentMap != null) {
            MapSettings settings = currentMap.getSettings();
            // The settings that follow are applied as binder transactions on the settings
            // delegate. A RemoteException from any of them is rethrown wrapped, which aborts the
            // rest of onMapReady.
            settings.applyBaseSettings();
            RemoteDelegate delegate;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate = settings.delegate;
                delegate.transact(18, ParcelUtils.withFlag(delegate, 0));
            } catch (RemoteException e) {
                throw RemoteErrors.wrap(e);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.transact(2, ParcelUtils.withFlag(delegate, 0));
            } catch (RemoteException e) {
                throw RemoteErrors.wrap(e);
            }
            settings.applyGestureSettings();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.transact(4, ParcelUtils.withFlag(delegate, 1));
            } catch (RemoteException e) {
                throw RemoteErrors.wrap(e);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.transact(5, ParcelUtils.withFlag(delegate, 1));
            } catch (RemoteException e) {
                throw RemoteErrors.wrap(e);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.transact(7, ParcelUtils.withFlag(delegate, 0));
            } catch (RemoteException e) {
                throw RemoteErrors.wrap(e);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.transact(6, ParcelUtils.withFlag(delegate, 0));
            } catch (RemoteException e) {
                throw RemoteErrors.wrap(e);
            }
        }
        MapController currentMap2 = this.map;
        if (currentMap2 != null) {
            // Both camera callbacks go to this fragment; they drive the pin animation and the
            // location updates.
            currentMap2.setCameraIdleCallback(this);
        }
        MapController currentMap3 = this.map;
        if (currentMap3 != null) {
            currentMap3.setCameraMoveStartedCallback(this);
        }
        LazyValue viewModelLazy = this.viewModelLazy$delegate;
        double lat = AddressViewModels.get(viewModelLazy).latitude;
        double lng = AddressViewModels.get(viewModelLazy).longitude;
        // NaN coordinates in the view model mean no location has been set yet.
        if (Double.isNaN(lat) || Double.isNaN(lng)) {
            // No location yet: fall back to the last shared location
            SharedPreferences prefs = CoreHelpers.getPreferences((PreferencesSource) Providers.get(AddressViewModels.get(viewModelLazy).preferences), PreferenceFiles.LOCATION);
            // The stored values are floats widened to double. When nothing is stored, the fixed
            // defaults are used.
            lat = prefs.getFloat("share_location_lat", 37.389805f);
            lng = prefs.getFloat("share_location_lon", -122.08141f);
        }
        LatLng defaultLocation = MapUtils.latLng(lat, lng);
        MapController currentMap4 = this.map;
        if (currentMap4 != null) {
            // The camera jumps without animation to the chosen point at zoomLevel.
            MapController.moveTo(currentMap4, defaultLocation, this.zoomLevel);
        }
        int savedRadius = AddressViewModels.get(viewModelLazy).serviceRadius;
        // A saved radius of 0 or less leaves the map without a circle. Otherwise setRadius draws
        // the circle and fits the camera to it.
        if (savedRadius > 0) {
            setRadius(savedRadius);
        }
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Only reason 1 marks the location as changed by the user and lifts the pin; other reasons
        // leave the flag untouched.
        if (reason == 1) {
            EditBizProfileAddressViewModel viewModel = AddressViewModels.get(this.viewModelLazy$delegate);
            viewModel.locationChangedByUser = true;
            View view = this.centerPin;
            if (view != null) {
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -30.0f);
                translateAnimation.setDuration(150L);
                // The pin rises 30 px over 150 ms. setFillAfter keeps it raised until onCameraIdle
                // plays the reverse animation.
                translateAnimation.setFillAfter(true);
                translateAnimation.setInterpolator(new DecelerateInterpolator());
                view.startAnimation(translateAnimation);
            }
        }
    }

    @Override
    public void onCameraIdle() {
        MapController currentMap = this.map;
        if (currentMap != null) {
            CameraPosition cameraPosition = currentMap.getCameraPosition();
            if (cameraPosition != null) {
                LatLng target = cameraPosition.target;
                if (target != null) {
                    double lat = target.latitude;
                    double lng = target.longitude;
                    LazyValue viewModelLazy = this.viewModelLazy$delegate;
                    EditBizProfileAddressViewModel viewModel = AddressViewModels.get(viewModelLazy);
                    // Every idle writes the camera centre back to the view model, including idles
                    // after programmatic moves such as the initial moveTo or setLocation.
                    viewModel.longitude = lng;
                    viewModel.latitude = lat;
                    // Reverse geocoding is launched in the view model's scope only after a user
                    // move. The flag is not reset here, so every later idle also geocodes.
                    if (AddressViewModels.get(viewModelLazy).locationChangedByUser) {
                        EditBizProfileAddressViewModel geocodingModel = AddressViewModels.get(viewModelLazy);
                        CoroutineScopeRef scope = geocodingModel.scope;
                        ResourceUtils.launch(new EditBizProfileAddressViewModel$performReverseGeocoding$1(geocodingModel, null, lat, lng), scope);
                    }
                    View view = this.centerPin;
                    if (view != null) {
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, -30.0f, 0.0f);
                        translateAnimation.setDuration(150L);
                        translateAnimation.setFillAfter(true);
                        translateAnimation.setInterpolator(new DecelerateInterpolator());
                        view.startAnimation(translateAnimation);
                    }
                    // The circle moves to the new centre and keeps its radius.
                    updateCircleCenter();
                    if (AddressViewModels.get(viewModelLazy).locationChangedByUser) {
                        AddressEditor currentBinding = this.binding;
                        if (currentBinding != null) {
                            // The save button is enabled only after a user move; programmatic
                            // moves alone never enable it.
                            ViewModelDelegates.resolve(currentBinding.owner.saveButton).setEnabled(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the point in the view model and moves any circle there. With a positive radius it
     * animates to fit the circle; otherwise it jumps to the point at zoomLevel.
     */
    public final void setLocation(double lat, double lng) {
        EditBizProfileAddressViewModel viewModel = AddressViewModels.get(this.viewModelLazy$delegate);
        viewModel.longitude = lng;
        viewModel.latitude = lat;
        LatLng coord = MapUtils.latLng(lat, lng);
        updateCircleCenter();
        if (this.radius > 0) {
            animateToRadius(coord, this.radius);
            return;
        }
        MapController currentMap = this.map;
        if (currentMap != null) {
            MapController.moveTo(currentMap, coord, this.zoomLevel);
        }
    }

    /**
     * Replaces the radius circle. The old circle is removed and the field cleared first, so no
     * stale circle remains when a new one cannot be drawn.
     */
    public final void setRadius(int i) {
        this.radius = i;
        MapCircle previousCircle = this.circleHolder;
        if (previousCircle != null) {
            previousCircle.remove();
        }
        this.circleHolder = null;
        LazyValue viewModelLazy = this.viewModelLazy$delegate;
        double lat = AddressViewModels.get(viewModelLazy).latitude;
        double lng = AddressViewModels.get(viewModelLazy).longitude;
        // With no radius or no location only the camera is moved; with NaN coordinates the camera
        // is left where it is.
        if (this.radius <= 0 || Double.isNaN(lat) || Double.isNaN(lng)) {
            MapController currentMap = this.map;
            if (currentMap != null && !Double.isNaN(lat) && !Double.isNaN(lng)) {
                currentMap.moveCamera(CameraUpdates.centerWithZoom(MapUtils.latLng(lat, lng), this.zoomLevel));
                return;
            }
            return;
        }
        LatLng latLng = MapUtils.latLng(lat, lng);
        Context context = requireContext();
        // Stroke and fill colours come from theme attributes, each with a fallback resource.
        int col = ResourceUtils.resolveColor(context, 2130970188, 2131099877);
        int col2 = ResourceUtils.resolveColor(context, 2130971252, 2131099876);
        CircleSettings circleOptions = new CircleSettings();
        circleOptions.center = latLng;
        circleOptions.radius = this.radius;
        circleOptions.fillColor = col2;
        circleOptions.strokeWidth = 6.0f;
        circleOptions.strokeColor = col;
        MapController currentMap = this.map;
        // If the map is not ready yet, no circle is drawn, but radius is still stored. onMapReady
        // later calls setRadius again with the view model's saved radius.
        this.circleHolder = currentMap != null ? currentMap.addCircle(circleOptions) : null;
        animateToRadius(latLng, this.radius);
    }

    /**
     * Builds a box that spans radiusMeters north, south, east and west of the centre. It then
     * animates the camera over 1000 ms to fit that box with 100 px padding.
     */
    private final void animateToRadius(LatLng center, int radiusMeters) {
        this.viewModelLazy$delegate.getValue();
        // Roughly 111320 metres per degree of latitude
        double delta = radiusMeters / 111320.0d;
        // A degree of longitude shrinks with the cosine of the latitude. For example, 5000 m at
        // latitude 60° gives a delta of 5000/111320 ≈ 0.0449° of latitude and 5000/(0.5·111320) ≈
        // 0.0898° of longitude.
        double lonDelta = radiusMeters / (Math.cos(Math.toRadians(center.latitude)) * 111320.0d);
        LatLngBounds latLngBounds = new LatLngBounds(MapUtils.latLng(center.latitude - delta, center.longitude - lonDelta), MapUtils.latLng(center.latitude + delta, center.longitude + lonDelta));
        MapController currentMap = this.map;
        if (currentMap != null) {
            currentMap.animateCamera(CameraUpdates.fitBounds(latLngBounds, 100), null, 1000);
        }
    }

    /**
     * Moves an existing circle to the view model's location through a binder call on the circle
     * delegate. It does nothing when there is no circle or either coordinate is NaN.
     */
    private final void updateCircleCenter() {
        MapCircle circle = this.circleHolder;
        if (circle != null) {
            LazyValue viewModelLazy = this.viewModelLazy$delegate;
            double lat = AddressViewModels.get(viewModelLazy).latitude;
            double lng = AddressViewModels.get(viewModelLazy).longitude;
            if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
                LatLng coord = MapUtils.latLng(lat, lng);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteDelegate delegate = circle.delegate;
                    delegate.transact(3, ParcelUtils.withLatLng(coord, delegate));
                    return;
                } catch (RemoteException e) {
                    throw RemoteErrors.wrap(e);
                }
            }
        }
    }
}
