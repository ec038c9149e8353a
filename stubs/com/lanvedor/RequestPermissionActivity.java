// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.PermissionToken;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;

public class RequestPermissionActivity {

    public static boolean checkLocationPermission(BusinessLocationPickerWithFacebookMaps a0, Object a1, Object a2, Object a3, int a4) {
        return false;
    }

    public static boolean checkLocationPermission(BusinessLocationPickerWithGoogleMaps a0, Object a1, Object a2, Object a3, int a4) {
        return false;
    }

    public static boolean ensureLocationPermission(BusinessLocationPickerWithFacebookMaps a0, Object a1, Object a2, Object a3, int a4) {
        return false;
    }

    public static boolean ensureLocationPermission(BusinessLocationPickerWithGoogleMaps a0, Object a1, Object a2, Object a3, int a4) {
        return false;
    }

    public static boolean ensurePermissions(BusinessLocationPickerWithFacebookMaps a0, Object a1, Object a2, Object a3, int a4) {
        return false;
    }

    public static boolean ensurePermissions(BusinessLocationPickerWithGoogleMaps a0, Object a1, Object a2, Object a3, int a4) {
        return false;
    }

    public static boolean hasLocationPermission(BusinessLocationPickerWithFacebookMaps a0, Object a1, int a2, int a3, int a4) {
        return false;
    }

    public static boolean hasLocationPermission(BusinessLocationPickerWithGoogleMaps a0, Object a1, int a2, int a3, int a4) {
        return false;
    }

    public static boolean hasPermissions(Object a0, Object a1) {
        return false;
    }

    public static boolean requestLocationPermissionIfNeeded(BusinessLocationPickerWithFacebookMaps a0, Object a1, int a2, int a3, int a4) {
        return false;
    }

    public static boolean requestLocationPermissionIfNeeded(BusinessLocationPickerWithGoogleMaps a0, Object a1, int a2, int a3, int a4) {
        return false;
    }

    public static boolean requestLocationPermissions(BusinessLocationPickerWithFacebookMaps a0, Object a1, Object a2, Object a3, int a4) {
        return false;
    }

    public static boolean requestLocationPermissions(BusinessLocationPickerWithGoogleMaps a0, Object a1, Object a2, Object a3, int a4) {
        return false;
    }

    public static void requestPermission(Object a0, PermissionToken a1, int a2) {
    }

    public static void requestPermission(Object a0, int a1, int a2, int a3) {
    }

    public static boolean requestPermissionIfNeeded(BusinessLocationPickerWithFacebookMaps a0, Object a1, int a2, int a3, int a4) {
        return false;
    }

    public static boolean requestPermissionIfNeeded(BusinessLocationPickerWithGoogleMaps a0, Object a1, int a2, int a3, int a4) {
        return false;
    }

    public static boolean requestPermissionsIfNeeded(BusinessLocationPickerWithFacebookMaps a0, Object a1, int a2, int a3, int a4) {
        return false;
    }

    public static boolean requestPermissionsIfNeeded(BusinessLocationPickerWithGoogleMaps a0, Object a1, int a2, int a3, int a4) {
        return false;
    }
    public static void showRationale(Object a0, Object a1, Object a2) { }
    public static <T> T checkPermission(Object a0, Object a1, Object a2, Object a3) { return null; }
}
