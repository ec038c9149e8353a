// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import X.LocationPickerController;
import android.view.View;
import app.registration.BottomSheetController;

public class LocationPicker2 {
    public BottomSheetController controller;
    public Object googleMap;
    public LocationPicker2.LocationRefresherType locationRefresher;
    public Object map;
    public LocationPicker2.MapBinderType mapBinder;
    public LocationPickerController mapController;

    public View findViewById(Object a0) {
        return null;
    }

    public static class LocationRefresherType {

        public void refresh() {
        }
    }

    public static class MapBinderType {

        public void animateTo(Object a0) {
        }
    }

    public static class MapControllerType {
    }
}
