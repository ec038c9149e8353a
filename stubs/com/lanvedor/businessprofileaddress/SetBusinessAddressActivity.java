// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofileaddress;

import X.FragmentNavigator;
import android.os.Bundle;
import common.LocationUtils;

public class SetBusinessAddressActivity extends FragmentNavigator {
    public SetBusinessAddressActivity.AddressEditType addressEdit;
    public SetBusinessAddressActivity.AddressFieldType addressField;
    public SetBusinessAddressActivity.AddressViewType addressView;
    public SetBusinessAddressActivity.ClearLocationViewType clearLocationView;
    public SetBusinessAddressActivity.GeoHelperType geoHelper;
    public Bundle latitude;
    public Bundle longitude;
    public SetBusinessAddressActivity.MapPickerSelectorType mapPickerSelector;
    public SetBusinessAddressActivity.MapThumbnailType mapThumbnail;
    public LocationUtils mapsAvailability;
    public LocationUtils mapsChecker;
    public LocationUtils mapsHelper;
    public LocationUtils mapsSupport;
    public Object selectedLatitude;
    public Object selectedLongitude;

    public void showErrorDialog(int a0) {
    }

    public void showMessage(Object a0) {
    }

    public void showToast(Object a0) {
    }

    public void updateLocation(Object a0, Object a1) {
    }

    public static class AddressEditType {

        public Bundle getText() {
            return null;
        }
    }

    public static class AddressFieldType {

        public Bundle getText() {
            return null;
        }
    }

    public static class AddressViewType {

        public CharSequence getText() {
            return null;
        }
    }

    public static class ClearLocationViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class GeoHelperType {

        public boolean isGoogleMaps(SetBusinessAddressActivity a0) {
            return false;
        }
    }

    public static class MapPickerSelectorType {

        public boolean useGoogleMaps(SetBusinessAddressActivity a0) {
            return false;
        }
    }

    public static class MapThumbnailType {

        public void setImageResource(int a0) {
        }
    }

    public static class MapsAvailabilityType {

        public boolean isGoogleMapsAvailable(SetBusinessAddressActivity a0) {
            return false;
        }
    }

    public static class MapsCheckerType {

        public boolean isGoogleMapsAvailable(SetBusinessAddressActivity a0) {
            return false;
        }
    }

    public static class MapsHelperType {

        public boolean isGoogleMapsAvailable(SetBusinessAddressActivity a0) {
            return false;
        }
    }

    public static class MapsSupportType {

        public boolean canUseGoogleMaps(SetBusinessAddressActivity a0) {
            return false;
        }

        public boolean isGoogleMapsAvailable(SetBusinessAddressActivity a0) {
            return false;
        }
    }
}
