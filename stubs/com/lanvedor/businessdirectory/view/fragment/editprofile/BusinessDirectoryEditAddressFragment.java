// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment.editprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryValidateAddressViewModel;
import common.LocationUtils;

public class BusinessDirectoryEditAddressFragment {
    public Object address;
    public BusinessDirectoryEditAddressFragment.AddressFieldType addressField;
    public BusinessDirectoryEditAddressFragment.AddressInputType addressInput;
    public BusinessDirectoryEditAddressFragment.ClearLocationViewType clearLocationView;
    public BusinessDirectoryEditAddressFragment.ConnectivityType connectivity;
    public Object currentLocation;
    public BusinessDirectoryEditAddressFragment.ErrorViewType errorView;
    public Double latitude;
    public Object localeManager;
    public Object localeProvider;
    public Object localeSource;
    public BusinessDirectoryEditAddressFragment.LocationFieldType locationField;
    public Object locationName;
    public BusinessDirectoryEditAddressFragment.LocationToggleType locationToggle;
    public Double longitude;
    public BusinessDirectoryEditAddressFragment.MapContainerType mapContainer;
    public BusinessDirectoryEditAddressFragment.MapThumbnailType mapThumbnail;
    public LocationUtils mapsAvailability;
    public LocationUtils mapsChecker;
    public BusinessDirectoryEditAddressFragment.NetworkStateType networkState;
    public BusinessDirectoryEditAddressFragment.NetworkStateManagerType networkStateManager;
    public BusinessDirectoryEditAddressFragment.NetworkStatusType networkStatus;
    public Object selectedLatitude;
    public Object selectedLocation;
    public Object selectedLongitude;
    public Bundle serviceArea;
    public BusinessDirectoryValidateAddressViewModel validateAddressViewModel;
    public Object waLocale;
    public Object whatsAppLocale;

    public Object getFragmentContext() {
        return null;
    }

    public BusinessDirectoryEditAddressFragment.GetHostActivityType getHostActivity() {
        return null;
    }

    public Object getLocalizedString(int a0) {
        return null;
    }

    public Object getLocalizedString(Object a0) {
        return null;
    }

    public Object getResString(int a0) {
        return null;
    }

    public Object getResString(Object a0) {
        return null;
    }

    public String getString(int a0) {
        return null;
    }

    public Object getStringResource(int a0) {
        return null;
    }

    public boolean isServiceAreaMode() {
        return false;
    }

    public boolean isServiceAreaPickerEnabled() {
        return false;
    }

    public BusinessDirectoryEditAddressFragment.RequireActivityType requireActivity() {
        return null;
    }

    public Object requireContext() {
        return null;
    }

    public BusinessDirectoryEditAddressFragment.RequireHostActivityType requireHostActivity() {
        return null;
    }

    public Object requireHostContext() {
        return null;
    }

    public void setLocation(Object a0, Object a1) {
    }

    public void setServiceArea(Object a0) {
    }

    public void showAddressFields(Object a0, Object a1) {
    }

    public void showError(int a0) {
    }

    public void showErrorMessage(int a0) {
    }

    public void showLocationOnMap(Object a0) {
    }

    public void showMessage(Object a0) {
    }

    public void startActivityForResult(Intent a0, int a1) {
    }

    public static class AddressFieldType {

        public Bundle getText() {
            return null;
        }
    }

    public static class AddressInputType {

        public String getText() {
            return null;
        }
    }

    public static class ClearLocationViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ConnectivityType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class ErrorViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class GetHostActivityType {

        public Context getApplicationContext() {
            return null;
        }
    }

    public static class LocationFieldType {
        public BusinessDirectoryEditAddressFragment.LocationFieldType.InputViewType inputView;

        public void setIcon(int a0) {
        }

        public void setIcon(Object a0) {
        }

        public static class InputViewType {

            public void setVisibility(int a0) {
            }
        }
    }

    public static class LocationToggleType {

        public boolean isChecked() {
            return false;
        }
    }

    public static class MapContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class MapThumbnailType {

        public void setImageResource(int a0) {
        }
    }

    public static class MapsAvailabilityType {

        public boolean isGoogleMapsAvailable(Object a0) {
            return false;
        }
    }

    public static class MapsCheckerType {

        public boolean isGoogleMapsAvailable(Object a0) {
            return false;
        }
    }

    public static class NetworkStateManagerType {

        public boolean isNetworkAvailable() {
            return false;
        }
    }

    public static class NetworkStateType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class NetworkStatusType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class RequireActivityType {

        public Context getApplicationContext() {
            return null;
        }
    }

    public static class RequireHostActivityType {

        public Context getApplicationContext() {
            return null;
        }
    }
}
