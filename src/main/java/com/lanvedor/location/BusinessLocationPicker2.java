/*
 * An activity where a business location is chosen by moving a map under a fixed center pin, using
 * the Maps SDK's GoogleMapOptions and LatLng. The first map delivered to readyCallback is kept in
 * googleMap, and setupMap configures it, places the camera and registers listeners. The camera
 * comes from saved instance state, else from the position onDestroy stored in preferences when
 * pickerHelper has no coordinates, else from pickerHelper's coordinates at zoom 14.8. A move
 * listener lifts the pin when reason 1 is reported. A second listener drops it, copies the camera
 * target into pickerHelper.latitude and longitude, and, when geocodeEnabled, fills the address
 * line from a background Geocoder lookup. Lifecycle calls go to mapHolder, location updates run
 * only between onResume and onPause, and request code 34 links the my-location button to a
 * permission activity.
 */
package com.lanvedor.location;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.util.Log;
import com.lanvedor.util.WhatsAppLibLoader;
import com.lanvedor.w4b.R;

import c.a.a.a_2;

import d.e.a.c.j.e_2;
import d.e.a.c.j.f_2;
import d.e.a.c.j.b_2;
import d.e.a.c.j.c_2;
import d.app.util.ViewUtils;
import d.app.BaseActivity;
import d.app.PreferencesHelper;
import d.app.location.LocationPickerHelperV2;
import d.app.location.MapViewHolderV2;
import d.app.location.LocationPickerState;
import d.app.location.MapHolderViewV2;
import d.app.location.PermissionStrings;
import d.app.location.MapClickListener;
import d.app.AppConfig;
import d.app.LayoutInflaterUtil;
import d.app.prefs.PreferenceFiles;
import d.app.system.locale.StringResolver;
import d.app.system.LocationConfig;
import d.app.system.LocationPermissionChecker;

import java.util.List;

public class BusinessLocationPicker2 extends BaseActivity {

    /**
     * Held from onCreate until setupMap has applied it once and set it to null.
     */
    public Bundle savedState;
    public c_2 googleMap;
    public final AppConfig appConfig;
    public final LocationConfig locationConfig;
    public final StringResolver stringResolver;
    public final WhatsAppLibLoader libLoader;
    public final LocationPermissionChecker locationPermissionChecker;
    public final PreferencesHelper settingsStore;
    public final LocationPickerState pickerHelper;
    /**
     * Permission status recorded in onPause and compared in onResume to catch a change made while
     * the activity was away.
     */
    public boolean wasLocationEnabled;
    public MapHolderViewV2 mapHolder;
    public f_2 readyCallback;
    public boolean zoomToUser;

    public BusinessLocationPicker2()
    {
        // Only the first non-null map is kept and set up. A null delivery leaves googleMap null,
        // so onResume asks mapHolder again.
        readyCallback = map -> {
            if (googleMap != null) {
                return;
            }
            googleMap = map;
            if (map != null) {
                setupMap();
            }
        };
        zoomToUser = true;
        appConfig = AppConfig.getInstance();
        locationConfig = LocationConfig.getInstance();
        stringResolver = StringResolver.getInstance();
        libLoader = WhatsAppLibLoader.INSTANCE;
        locationPermissionChecker = LocationPermissionChecker.getInstance();
        settingsStore = PreferencesHelper.getInstance();
        // pickerHelper depends on the singletons assigned just above, so those assignments must
        // stay before this line.
        pickerHelper = new LocationPickerHelperV2(this, appConfig, locationConfig, stringResolver, libLoader, settingsStore);
    }

    @Override
    public void onActivityResult(int forReq, int res, Intent data) {
        // Same request code 34 the my-location click passes to RequestPermissionActivity; only
        // RESULT_OK (-1) continues, and it sets location mode 1 rather than calling
        // centerOnMyLocation.
        if (forReq == 34 && res == -1) {

            pickerHelper.beginLocating();
            pickerHelper.centerMarker.setVisibility(View.VISIBLE);
            mapHolder.setLocationMode(1);
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setTitle(this.stringResolver.getString(R.string.business_select_location_title));
        setContentView(LayoutInflaterUtil.inflate(this.stringResolver, getLayoutInflater(), R.layout.business_location_picker, null, false));
        a((Toolbar) findViewById(R.id.toolbar));
        a_2 actionBar = ea();
        if (actionBar != null) {
            actionBar.c(true);
        }
        if (icicle != null) {
            // On restore, a missing key yields false, overriding the constructor's true.
            this.zoomToUser = icicle.getBoolean("zoom_to_user", false);
        }
        this.pickerHelper.init(this, icicle);
        // Type 4 is LayoutTransition.CHANGING, enabled only on API 16 and above.
        if (Build.VERSION.SDK_INT >= 16) {
            ((LinearLayout) findViewById(R.id.business_location_picker)).getLayoutTransition().enableTransitionType(4);
        }
        e_2.a(this);
        GoogleMapOptions options = new GoogleMapOptions();
        options.c = 1;
        options.c(false);
        options.g(false);
        options.h(true);
        options.a(false);
        options.d(true);
        options.f(true);
        this.mapHolder = new MapViewHolderV2(this, this, options);
        View mapHolderView = findViewById(R.id.map_holder);
        ViewUtils.checkNotNull(mapHolderView);
        ((ViewGroup) mapHolderView).addView(this.mapHolder);
        this.mapHolder.onCreate(icicle);
        // Must be set before getMap, since the ready callback may run setupMap, which reads
        // savedState.
        this.savedState = icicle;
        if (this.googleMap == null) {
            this.googleMap = this.mapHolder.getMap(this.readyCallback);
        }
        ImageView myLocationView = (ImageView) findViewById(R.id.my_location);
        ViewUtils.checkNotNull(myLocationView);
        this.pickerHelper.myLocationButton = myLocationView;
        this.pickerHelper.myLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing permission sends the user to RequestPermissionActivity; the flow
                // continues in onActivityResult under code 34.
                if (!locationPermissionChecker.hasLocationPermission()) {
                    startActivityForResult(new Intent(BusinessLocationPicker2.this, RequestPermissionActivity.class).putExtra("drawable_id", R.drawable.permission_location).putExtra("permissions", PermissionStrings.LOCATION_PERMISSIONS).putExtra("message_id", R.string.permission_location_access_on_edit_business_location), 34);
                    return;
                }
                pickerHelper.beginLocating();
                pickerHelper.centerMarker.setVisibility(View.VISIBLE);
                mapHolder.centerOnMyLocation();
            }
        });
        // Starting pin look: the shadow is shown and the pin slides up by the shadow's height over
        // 120 ms with deceleration, the same lift the move listener plays.
        this.pickerHelper.pinShadow.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(0f, 0f, (float) pickerHelper.pinShadow.getHeight(), 0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(120L);
        pickerHelper.pinView.startAnimation(animation);
        this.pickerHelper.centerMarker.setVisibility(View.VISIBLE);
    }
    
    @Override
    public Dialog onCreateDialog(final int id) {
        final Dialog dialog =  pickerHelper.createDialog(id);
        if (dialog != null) {
            return dialog;
        }
        return super.onCreateDialog(id);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // One Done item with id 0 and show-as-action 2 (SHOW_AS_ACTION_ALWAYS); pickerHelper
        // handles its selection.
        menu.add(0, 0, 0, this.stringResolver.getString(R.string.done)).setShowAsAction(2);
        return true;
    }

    @Override
    public void onDestroy() {
        this.mapHolder.onDestroy();
        // Written only when a map exists. putFloat narrows the double coordinates to float, and
        // setupMap reads them back as floats widened to double.
        if (this.googleMap != null) {
            SharedPreferences.Editor edit = getSharedPreferences(PreferenceFiles.DEFAULT, Context.MODE_PRIVATE).edit();
            CameraPosition position = this.googleMap.b();
            edit.putFloat("share_location_lat", (float) position.a.a);
            edit.putFloat("share_location_lon", (float) position.a.b);
            edit.putFloat("share_location_zoom", position.b_6);
            edit.apply();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.mapHolder.onLowMemory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return this.pickerHelper.onOptionsItemSelected(menuItem) || super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        // Paused and stopped together to mirror onResume. Updates are removed with the same
        // pickerHelper listener that onResume registers.
        this.mapHolder.onPause();
        this.mapHolder.onStop();
        this.wasLocationEnabled = this.locationPermissionChecker.hasLocationPermission();
        LocationPickerState helper = this.pickerHelper;
        helper.locationProvider.removeUpdates(helper);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A permission change while away rebuilds the menu, and a newly granted permission
        // triggers the b(true) call setupMap makes when permission is held.
        if (this.locationPermissionChecker.hasLocationPermission() != this.wasLocationEnabled) {
            invalidateOptionsMenu();
            if (this.locationPermissionChecker.hasLocationPermission() && this.googleMap != null) {
                this.googleMap.b(true);
            }
        }
        this.mapHolder.onResume();
        this.mapHolder.onStart();
        // Asks for the map again if none has arrived, such as after a null delivery.
        if (this.googleMap == null) {
            this.googleMap = this.mapHolder.getMap(this.readyCallback);
        }
        LocationPickerState helper = this.pickerHelper;
        helper.locationProvider.requestUpdates(3, 5000L, 1000L, 0f, helper);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Camera keys are saved only with a live map; without them setupMap places no camera on
        // restore.
        if (this.googleMap != null) {
            CameraPosition position = this.googleMap.b();
            bundle.putFloat("camera_zoom", position.b_6);
            bundle.putDouble("camera_lat", position.a.a);
            bundle.putDouble("camera_lng", position.a.b);
            bundle.putInt("map_location_mode", this.mapHolder.getLocationMode());
        }
        bundle.putBoolean("zoom_to_user", this.zoomToUser);
        this.mapHolder.onSaveInstanceState(bundle);
        super.onSaveInstanceState(bundle);
    }
    
    /**
     * Runs from readyCallback after googleMap is set. The listeners registered here keep
     * pickerHelper's coordinates and the pin animation in step with the camera, then padding and
     * the initial camera are applied.
     */
    public final void setupMap() {
        ViewUtils.checkNotNull(this.googleMap);
        this.googleMap.c(false);
        this.googleMap.a(true);
        if (this.locationPermissionChecker.hasLocationPermission()) {
            this.googleMap.b(true);
        }
        this.googleMap.d().b(false);
        this.googleMap.a(new MapClickListener(this));
        this.googleMap.a((c_2.d_2) reason -> {
            // Only reason 1 lifts the pin: the shadow appears and the pin slides up from the
            // shadow's height to its resting place in 120 ms. Other reasons change nothing.
            if (reason == 1) {
                pickerHelper.pinShadow.setVisibility(View.VISIBLE);
                TranslateAnimation animation = new TranslateAnimation(0f, 0f, (float) pickerHelper.pinShadow.getHeight(), 0f);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setDuration(120L);
                pickerHelper.pinView.startAnimation(animation);
                pickerHelper.centerMarker.setVisibility(View.VISIBLE);
            }
        });
        this.googleMap.a(() -> {
            // The visibility check makes the drop play once per lift, even if this listener runs
            // again without a new lift. The pin slides down from minus the shadow height.
            if (pickerHelper.pinShadow.getVisibility() == View.VISIBLE) {
                pickerHelper.pinShadow.setVisibility(View.GONE);
                TranslateAnimation animation = new TranslateAnimation(0f, 0f, (float) (-pickerHelper.pinShadow.getHeight()), 0f);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setDuration(120L);
                pickerHelper.pinView.startAnimation(animation);
            }
            ViewUtils.checkNotNull(googleMap);
            // The camera target becomes the picked location; these fields are also what the
            // UI-thread check below compares a geocoding result against.
            pickerHelper.latitude = googleMap.b().a.a;
            pickerHelper.longitude = googleMap.b().a.b;
            if (pickerHelper.geocodeEnabled) {
                // Locals capture the position now, so the lookup and the later comparison use the
                // same values even if the fields are overwritten meanwhile.
                double latitude = pickerHelper.latitude;
                double longitude = pickerHelper.longitude;
                // The lookup runs on a worker thread with the app locale, and its result is shown
                // on the UI thread; on failure, no result, or once the camera has moved on, the
                // previous address and text stay shown.
                Geocoder geocoder = new Geocoder(getApplicationContext(), stringResolver.getLocale());
                new Thread(() -> {
                    List<Address> addresses = null;
                    try {
                        // Asks for at most one address; any exception leaves the list null, which
                        // is handled like an empty result.
                        addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    }
                    catch(Exception e) {
                        Log.w("businesslocationpicker2/geolocateAddress/failed", e);
                    }
                    final List<Address> found = addresses;
                    runOnUiThread(() -> {
                        // Double.equals compares exact values, so any later write to the fields
                        // discards this result, however small the change.
                        if (found != null && !found.isEmpty() && Double.valueOf(latitude).equals(pickerHelper.latitude) && Double.valueOf(longitude).equals(pickerHelper.longitude)) {
                            // Only the first address line of the first result is kept and shown,
                            // and the view is made visible in case it was hidden.
                            pickerHelper.address = found.get(0).getAddressLine(0);
                            TextView txtView = findViewById(R.id.geolocation_address);
                            txtView.setText(pickerHelper.address);
                            txtView.setVisibility(View.VISIBLE);
                        }
                    });
                }).start();
            }
        });
        Resources resources = getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.map_padding);
        // Equal padding on all four sides from R.dimen.map_padding, applied before the camera is
        // placed.
        this.googleMap.a(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        if (this.savedState != null) {
            // A restore wins over pickerHelper's coordinates, and the bundle is cleared even when
            // it held no camera keys.
            if (this.savedState.containsKey("camera_zoom")) {
                float f = this.savedState.getFloat("camera_zoom");
                double d = this.savedState.getDouble("camera_lat");
                double d2 = this.savedState.getDouble("camera_lng");
                c_2 map = googleMap;
                LatLng latLng = new LatLng(d, d2);
                map.b(b_2.a(latLng, f));
            }
            this.savedState = null;
        } else if (this.pickerHelper.latitude == null || this.pickerHelper.longitude == null) {
            SharedPreferences sharedPreferences = getSharedPreferences(PreferenceFiles.DEFAULT, Context.MODE_PRIVATE);
            c_2 map = googleMap;
            LatLng storedLatLng = new LatLng((double) sharedPreferences.getFloat("share_location_lat", 37.389805f), (double) sharedPreferences.getFloat("share_location_lon", -122.08141f));
            map.b(b_2.a(storedLatLng, sharedPreferences.getFloat("share_location_zoom", 15.0f) - 0.200000f));
        } else {
            // pickerHelper already holds coordinates, so the camera goes there at a fixed zoom of
            // 14.8.
            LatLng latLng = new LatLng(this.pickerHelper.latitude, this.pickerHelper.longitude);
            googleMap.b(b_2.a(latLng, 14.8f));
        }
    }
}
