// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofileaddress.location;

import X.LocationModeController;
import android.view.View;
import shared.BusinessLocationUi;
import shared.MapController;

public class BusinessLocationPickerWithFacebookMaps {
    public boolean dragging;
    public LocationModeController locationController;
    public LocationModeController locationHelper;
    public BusinessLocationPickerWithFacebookMaps.LocationManagerType locationManager;
    public BusinessLocationPickerWithFacebookMaps.LocationProviderType locationProvider;
    public BusinessLocationPickerWithFacebookMaps.LocationRequesterType locationRequester;
    public BusinessLocationPickerWithFacebookMaps.LocationTrackerType locationTracker;
    public BusinessLocationUi locationUi;
    public BusinessLocationPickerWithFacebookMaps.MapType map;
    public MapController mapController;
    public BusinessLocationPickerWithFacebookMaps.MapViewType mapView;
    public Object permissionChecker;
    public Object permissionHelper;
    public Object permissionRequester;
    public Object permissionsHelper;
    public float touchDownX;
    public float touchDownY;

    public void inject() {
    }

    public static class LocationControllerType {
    }

    public static class LocationHelperType {
        public View progressView;

        public void moveToCurrentLocation() {
        }

        public void requestLocationUpdates() {
        }
    }

    public static class LocationManagerType {

        public void requestLocation() {
        }
    }

    public static class LocationProviderType {

        public void requestUpdates() {
        }

        public void reset() {
        }
    }

    public static class LocationRequesterType {
        public View progressView;

        public void requestLocation() {
        }
    }

    public static class LocationTrackerType {

        public void requestUpdate() {
        }

        public void start() {
        }
    }

    public static class MapControllerType {
    }

    public static class MapType {

        public void centerOnCurrentLocation() {
        }

        public void centerOnMyLocation() {
        }
    }

    public static class MapViewType {

        public void centerOnMyLocation() {
        }

        public void prepare() {
        }

        public void start() {
        }
    }
}
