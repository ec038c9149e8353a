// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import X.LocationPickerController;
import X.MapPickerController;
import shared.LocationPickerUi;

public class LocationPicker {
    public LocationPicker.CameraControllerType cameraController;
    public boolean dragging;
    public Object googleMap;
    public LocationPicker.LocationUpdaterType locationUpdater;
    public LocationPickerController mapController;
    public MapPickerController mapPickerController;
    public Object markerStyle;
    public float touchDownX;
    public float touchDownY;
    public LocationPickerUi ui;

    public static class CameraControllerType {

        public void moveTo(Object a0) {
        }
    }

    public static class LocationUpdaterType {

        public void stop() {
        }
    }

    public static class MapControllerType {
    }
}
