/*
 * An activity where a business location is chosen on a map. The map arrives asynchronously through
 * readyCallback, and the first one delivered is kept in googleMap and configured by setupMap.
 * setupMap places the camera from the saved instance state if there is one. Otherwise it uses the
 * position onDestroy last stored in shared preferences when pickerHelper has no coordinates, and
 * pickerHelper's coordinates when it does. Lifecycle calls are forwarded to mapHolder, and
 * location updates reach pickerHelper only between onResume and onPause. The my-location button
 * routes through a permission activity under request code 34. Dialogs and menu selections are
 * offered to pickerHelper before the base activity.
 */
package com.lanvedor.location;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.util.WhatsAppLibLoader;
import com.lanvedor.w4b.R;

import c.a.a.a_2;

import d.d.a.a.D;
import d.d.a.a.b.f_2;
import d.d.a.a.b.j;
import d.d.a.a.m;
import d.d.a.a.n;
import d.app.util.ViewUtils;
import d.app.BaseActivity;
import d.app.PreferencesHelper;
import d.app.location.LocationPickerHelper;
import d.app.location.MapViewHolder;
import d.app.location.LocationPickerState;
import d.app.location.MapHolderView;
import d.app.location.PermissionStrings;
import d.app.AppConfig;
import d.app.LayoutInflaterUtil;
import d.app.prefs.PreferenceFiles;
import d.app.system.LocationConfig;
import d.app.system.LocationPermissionChecker;
import d.app.location.CameraMoveListener;
import b.a.a.b.c_2;

public class BusinessLocationPicker extends BaseActivity {

    /**
     * Instance state held from onCreate until setupMap uses it once; setupMap then nulls it so the
     * saved camera is not applied again.
     */
    public Bundle savedState;
    public m googleMap;
    public final AppConfig appConfig;
    public final PermissionStrings permissionManager;
    public final LocationConfig locationConfig;
    public final WhatsAppLibLoader libLoader;
    public final LocationPermissionChecker locationPermissionChecker;
    public final PreferencesHelper settingsStore;
    public final LocationPickerState pickerHelper;
    /**
     * Permission status recorded in onPause; onResume compares against it to notice a permission
     * change made while the activity was in the background.
     */
    public boolean wasLocationEnabled;
    public MapHolderView mapHolder;
    public D readyCallback;
    public boolean locationEnabledFlag;
    public boolean zoomToUser;
    public float downX;
    public float downY;

    /**
     * pickerHelper is built from the singletons fetched here and the strings field inherited from
     * BaseActivity, so it exists before onCreate calls its init.
     */
    public BusinessLocationPicker()
    {
        // Keeps only the first map: once googleMap is set, later deliveries return early. A null
        // delivery leaves googleMap null, so onResume requests the map again.
        readyCallback = map -> {
            if (googleMap != null) {
                return;
            }
            googleMap = map;
            if (map != null) {
                setupMap();
            }
        };
        // True on a fresh start; onCreate overwrites it from saved state, where an absent key
        // yields false.
        zoomToUser = true;
        appConfig = AppConfig.getInstance();
        permissionManager = PermissionStrings.getInstance();
        locationConfig = LocationConfig.getInstance();
        libLoader = WhatsAppLibLoader.INSTANCE;
        locationPermissionChecker = LocationPermissionChecker.getInstance();
        settingsStore = PreferencesHelper.getInstance();
        pickerHelper = new LocationPickerHelper(this, appConfig, locationConfig, strings, libLoader, settingsStore);
    }

    @Override
    public void onActivityResult(int forReq, int res, Intent data) {
        // 34 is the request code used when the my-location click launches
        // RequestPermissionActivity, and -1 is Activity.RESULT_OK. Unlike a click with permission
        // already held, this path sets location mode 1 on mapHolder instead of calling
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
        setTitle(this.strings.getString(R.string.business_select_location_title));
        setContentView(LayoutInflaterUtil.inflate(this.strings, getLayoutInflater(), R.layout.business_location_picker, null, false));
        a((Toolbar) findViewById(R.id.toolbar));
        a_2 actionBar = ea();
        if (actionBar != null) {
            actionBar.c(true);
        }
        if (icicle != null) {
            this.zoomToUser = icicle.getBoolean("zoom_to_user", false);
        }
        this.pickerHelper.init(this, icicle);
        // Transition type 4 is LayoutTransition.CHANGING, so size changes inside the picker layout
        // animate; the call is limited to API 16 and above.
        if (Build.VERSION.SDK_INT >= 16) {
            ((LinearLayout) findViewById(R.id.business_location_picker)).getLayoutTransition().enableTransitionType(4);
        }
        this.permissionManager.attach(this);
        n options = new n();
        options.c = 1;
        options.g = false;
        options.h = true;
        options.b = false;
        options.d = true;
        options.f = true;
        // The map view is built in code, added to the R.id.map_holder container and given onCreate
        // with the same bundle the activity received.
        this.mapHolder = new MapViewHolder(this, this, options);
        View mapHolderView = findViewById(R.id.map_holder);
        ViewUtils.checkNotNull(mapHolderView);
        ((ViewGroup) mapHolderView).addView(this.mapHolder);
        this.mapHolder.onCreate(icicle);
        // savedState must be assigned before getMap, because the ready callback may run setupMap,
        // which reads it.
        this.savedState = icicle;
        if (this.googleMap == null) {
            this.googleMap = this.mapHolder.getMap(this.readyCallback);
        }
        View myLocationView = findViewById(R.id.my_location);
        ViewUtils.checkNotNull(myLocationView);
        this.pickerHelper.myLocationButton = (ImageView) myLocationView;
        this.pickerHelper.myLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without location permission, the user is sent to RequestPermissionActivity with
                // the location drawable, permission list and message, and onActivityResult resumes
                // the flow on code 34.
                if (!locationPermissionChecker.hasLocationPermission()) {
                    startActivityForResult(new Intent(BusinessLocationPicker.this, RequestPermissionActivity.class).putExtra("drawable_id", R.drawable.permission_location).putExtra("permissions", PermissionStrings.LOCATION_PERMISSIONS).putExtra("message_id", R.string.permission_location_access_on_edit_business_location), 34);
                    return;
                }
                pickerHelper.beginLocating();
                pickerHelper.centerMarker.setVisibility(View.VISIBLE);
                mapHolder.centerOnMyLocation();
            }
        });
        // Starting pin look: the shadow is hidden and the center marker is shown.
        this.pickerHelper.pinShadow.setVisibility(View.GONE);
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
        // A single Done item with id 0; show-as-action 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, and
        // its handling is left to pickerHelper.onOptionsItemSelected.
        menu.add(0, 0, 0, this.strings.getString(R.string.done)).setShowAsAction(2);
        return true;
    }

    @Override
    public void onDestroy() {
        this.mapHolder.onDestroy();
        // The camera is written only if a map was ever delivered; these three keys are what
        // setupMap falls back to on a later visit.
        if (this.googleMap != null) {
            SharedPreferences.Editor edit = getSharedPreferences(PreferenceFiles.DEFAULT, Context.MODE_PRIVATE).edit();
            f_2 position = this.googleMap.c();
            edit.putFloat("share_location_lat", position.a.a);
            edit.putFloat("share_location_lon", position.a.b);
            edit.putFloat("share_location_zoom", position.b);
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
        // mapHolder is paused and stopped together here, mirroring onResume. Updates are removed
        // with pickerHelper as the listener, matching the registration in onResume.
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
        // Permission changed since onPause: the menu is rebuilt, and when permission is now held
        // the map gets the same a(true) call setupMap makes.
        if (this.locationPermissionChecker.hasLocationPermission() != this.wasLocationEnabled) {
            invalidateOptionsMenu();
            if (this.locationPermissionChecker.hasLocationPermission() && this.googleMap != null) {
                this.googleMap.a(true);
            }
        }
        this.mapHolder.onResume();
        this.mapHolder.onStart();
        // Requests the map again when none has been delivered yet, such as after a null delivery.
        if (this.googleMap == null) {
            this.googleMap = this.mapHolder.getMap(this.readyCallback);
        }
        LocationPickerState helper = this.pickerHelper;
        helper.locationProvider.requestUpdates(3, 5000L, 1000L, 0f, helper);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Camera keys are written only when the map exists. setupMap restores only when
        // "camera_zoom" is present, so a save made before the map arrived leads to no camera
        // placement at all.
        if (this.googleMap != null) {
            f_2 position = this.googleMap.c();
            bundle.putFloat("camera_zoom", position.b);
            bundle.putDouble("camera_lat", position.a.a);
            bundle.putDouble("camera_lng", position.a.b);
            bundle.putInt("map_location_mode", this.mapHolder.getLocationMode());
        }
        bundle.putBoolean("zoom_to_user", this.zoomToUser);
        this.mapHolder.onSaveInstanceState(bundle);
        super.onSaveInstanceState(bundle);
    }
    
    /**
     * Runs from readyCallback right after googleMap is set, which checkNotNull enforces. The map
     * gets equal padding on all four sides from R.dimen.map_padding before the camera is placed.
     */
    public final void setupMap() {
        ViewUtils.checkNotNull(this.googleMap);
        if (this.locationPermissionChecker.hasLocationPermission()) {
            this.googleMap.a(true);
        }
        this.googleMap.g.a = false;
        this.googleMap.g.a();
        this.googleMap.G_3 = new CameraMoveListener(this);
        Resources resources = getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.map_padding);
        this.googleMap.a(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        // A restore takes priority over any coordinates in pickerHelper. The bundle is cleared
        // even when it held no camera keys.
        if (this.savedState != null) {
            if (this.savedState.containsKey("camera_zoom")) {
                float f = this.savedState.getFloat("camera_zoom");
                double d = this.savedState.getDouble("camera_lat");
                double d2 = this.savedState.getDouble("camera_lng");
                j latLngPoint = new j(d, d2);
                m googleMapWrapper = this.googleMap;
                j latLngPoint2 = latLngPoint;
                float f2 = f;
                googleMapWrapper.a(c_2.a(latLngPoint2, f2), 0, null);
            }
            this.savedState = null;
        } else if (this.pickerHelper.latitude == null || this.pickerHelper.longitude == null) {
            SharedPreferences sharedPreferences = getSharedPreferences(PreferenceFiles.DEFAULT, Context.MODE_PRIVATE);
            j latLngPoint3 = new j((double) sharedPreferences.getFloat("share_location_lat", 37.389805f), (double) sharedPreferences.getFloat("share_location_lon", -122.08141f));
            m googleMapWrapper2 = this.googleMap;
            j latLngPoint4 = latLngPoint3;
            float f3 = sharedPreferences.getFloat("share_location_zoom", 15.0f) - 0.2f;
            googleMapWrapper2.a(c_2.a(latLngPoint4, f3), 0, null);
        } else {
            // pickerHelper already has coordinates, so the camera goes there at a fixed zoom of
            // 14.8.
            j latLngPoint5 = new j(this.pickerHelper.latitude.doubleValue(), this.pickerHelper.longitude.doubleValue());
            m googleMapWrapper3 = this.googleMap;
            j latLngPoint6 = latLngPoint5;
            float f4 = 14.8f;
            googleMapWrapper3.a(c_2.a(latLngPoint6, f4), 0, null);
        }
    }
}
