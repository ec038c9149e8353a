// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.animation.TranslateAnimation;
import com.lanvedor.location.PlaceInfo;

/**
 * The picker state sits in public fields; refreshSelection, setVisibility, startAnimation and
 * setImageResource do nothing here, and getHeight and getVisibility always return zero.
 */
public class LocationPickerUi {
    public LocationPickerUi.AddressPanelType addressPanel;
    public LocationPickerUi.AnimatedContainerType animatedContainer;
    public boolean centeredOnMyLocation;
    public LocationPickerUi.DragHintType dragHint;
    public LocationPickerUi.DragOverlayType dragOverlay;
    public boolean expandedPanel;
    public LocationPickerUi.MyLocationButtonType myLocationButton;
    public boolean myLocationSelected;
    public PlaceInfo selectedPlace;

    public void refreshSelection() {
    }

    public static class AddressPanelType {

        public void setVisibility(int a0) {
        }
    }

    public static class AnimatedContainerType {

        public void startAnimation(TranslateAnimation a0) {
        }
    }

    public static class DragHintType {

        public void setVisibility(int a0) {
        }
    }

    public static class DragOverlayType {

        public int getHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class MyLocationButtonType {

        public void setImageResource(int a0) {
        }
    }
}
