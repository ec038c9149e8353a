// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.system;

public class LocationPermissions {

    public static LocationPermissions getInstance() {
        return null;
    }

    public boolean hasLocationPermission() {
        return false;
    }

    public boolean isLocationAccessGranted() {
        return false;
    }
}
