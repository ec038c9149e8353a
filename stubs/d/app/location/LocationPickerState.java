// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.location;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import com.lanvedor.location.BusinessLocationPicker;
import com.lanvedor.location.BusinessLocationPicker2;

public class LocationPickerState {
    public String address;
    public LocationPickerState.CenterMarkerType centerMarker;
    public boolean geocodeEnabled;
    public Double latitude;
    public LocationPickerState.LocationProviderType locationProvider;
    public Double longitude;
    public ImageView myLocationButton;
    public LocationPickerState.PinShadowType pinShadow;
    public LocationPickerState.PinViewType pinView;

    public void beginLocating() {
    }

    public Dialog createDialog(int a0) {
        return null;
    }

    public void init(BusinessLocationPicker a0, Bundle a1) {
    }

    public void init(BusinessLocationPicker2 a0, Bundle a1) {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public static class CenterMarkerType {

        public void setVisibility(int a0) {
        }
    }

    public static class LatitudeType {
    }

    public static class LocationProviderType {

        public void removeUpdates(LocationPickerState a0) {
        }

        public void requestUpdates(int a0, long a1, long a2, float a3, LocationPickerState a4) {
        }
    }

    public static class LongitudeType {
    }

    public static class PinShadowType {

        public float getHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class PinViewType {

        public void startAnimation(TranslateAnimation a0) {
        }
    }
}
