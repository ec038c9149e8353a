// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofileaddress.location;

import X.LocationModeController;
import android.view.View;
import app.registration.LocationPickerPanel;
import shared.MapController;

public class BusinessLocationPickerWithGoogleMaps {
    public LocationModeController locationController;
    public LocationModeController locationHelper;
    public BusinessLocationPickerWithGoogleMaps.LocationManagerType locationManager;
    public BusinessLocationPickerWithGoogleMaps.LocationProviderType locationProvider;
    public BusinessLocationPickerWithGoogleMaps.LocationRequesterType locationRequester;
    public BusinessLocationPickerWithGoogleMaps.LocationTrackerType locationTracker;
    public BusinessLocationPickerWithGoogleMaps.MapType map;
    public MapController mapController;
    public BusinessLocationPickerWithGoogleMaps.MapViewType mapView;
    public Object permissionChecker;
    public Object permissionHelper;
    public Object permissionRequester;
    public Object permissionsHelper;
    public LocationPickerPanel pickerUi;

    public void inject() {
    }

    public static class LocationControllerType {

        public void clearLocation() {
        }

        public void requestLocation() {
        }

        public void requestLocationUpdates() {
        }

        public void resetLocation() {
        }
    }

    public static class LocationHelperType {
        public View progressView;

        public void moveToCurrentLocation() {
        }

        public void requestLocationUpdates() {
        }
    }

    public static class LocationManagerType {

        public void requestCurrentLocation() {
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

        public void centerOnMyLocation() {
        }

        public void moveToCurrentLocation() {
        }

        public void moveToMyLocation() {
        }

        public void moveToUserLocation() {
        }

        public void prepareForLocation() {
        }

        public void showLocating() {
        }
    }

    public static class MapType {

        public void centerOnCurrentLocation() {
        }

        public void centerOnMyLocation() {
        }
    }

    public static class MapViewType {

        public void prepare() {
        }

        public void start() {
        }
    }
}
