// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationPickerState;
import com.lanvedor.biz.profile.address.location.BusinessMapView;
import com.lanvedor.location.PlaceInfo;

/**
 * Holds map-picker state in public fields; every method here has an empty body, and both
 * coordinate getters of MyLocationType return null.
 */
public class LocationPickerController {
    public Object currentLayer;
    public boolean locationCentered;
    public boolean locationEnabled;
    public BusinessMapView myLocation;
    public LocationPickerController.MyLocationButtonType myLocationButton;
    public LocationPickerController.PlaceContainerType placeContainer;
    public LocationPickerController.ProgressViewType progressView;
    public boolean satellite;
    public PlaceInfo selectedPlace;
    public LocationPickerState target;

    public void hideSearch() {
    }

    public void setLoading(boolean a0) {
    }

    public void setMapType(Object a0) {
    }

    public void showSearch() {
    }

    public void updateUi() {
    }

    public static class MyLocationButtonType {

        public void setImageResource(int a0) {
        }
    }

    public static class MyLocationType {

        public Object getLatitude() {
            return null;
        }

        public Object getLongitude() {
            return null;
        }
    }

    public static class PlaceContainerType {

        public void setVisibility(Object a0) {
        }
    }

    public static class ProgressViewType {

        public void setVisibility(int a0) {
        }
    }
}
