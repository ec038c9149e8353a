// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofileaddress;

import X.MapCallback;
import android.content.Intent;
import common.LocationUtils;

public class EditBusinessAddressActivity extends MapCallback {
    public Object addressEdit;
    public Object addressField;
    public Object cityEdit;
    public Object cityField;
    public Object cityInput;
    public EditBusinessAddressActivity.GeoHelperType geoHelper;
    public EditBusinessAddressActivity.MapPickerSelectorType mapPickerSelector;
    public LocationUtils mapsAvailability;
    public LocationUtils mapsChecker;
    public LocationUtils mapsHelper;
    public LocationUtils mapsSupport;
    public Object postalCodeField;
    public Object postalCodeInput;
    public Object postalField;
    public Object stateEdit;
    public EditBusinessAddressActivity.StoreType store;
    public Object streetAddressField;
    public Object streetField;
    public Object streetInput;

    public EditBusinessAddressActivity() {
        super((com.lanvedor.businessprofile.businessprofileaddress.location.BusinessMapView) null, (int) 0);
    }

    public void hideProgress() {
    }

    public void inject() {
    }

    public void showErrorText(Object a0) {
    }

    public void startActivityForResult(Intent a0, int a1) {
    }

    public static class GeoHelperType {

        public boolean isGoogleMaps(EditBusinessAddressActivity a0) {
            return false;
        }
    }

    public static class MapPickerSelectorType {

        public boolean useGoogleMaps(EditBusinessAddressActivity a0) {
            return false;
        }
    }

    public static class MapsAvailabilityType {

        public boolean isGoogleMapsAvailable(EditBusinessAddressActivity a0) {
            return false;
        }
    }

    public static class MapsCheckerType {

        public boolean isGoogleMapsAvailable(EditBusinessAddressActivity a0) {
            return false;
        }
    }

    public static class MapsHelperType {

        public boolean isGoogleMapsAvailable(EditBusinessAddressActivity a0) {
            return false;
        }
    }

    public static class MapsSupportType {

        public boolean canUseGoogleMaps(EditBusinessAddressActivity a0) {
            return false;
        }

        public boolean isGoogleMapsAvailable(EditBusinessAddressActivity a0) {
            return false;
        }
    }

    public static class StoreType {

        public void putBoolean(String a0, boolean a1) {
        }
    }
}
