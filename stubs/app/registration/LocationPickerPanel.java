// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.animation.TranslateAnimation;

public class LocationPickerPanel {
    public LocationPickerPanel.BottomSheetType bottomSheet;
    public LocationPickerPanel.PinType pin;

    public void onSheetOpened() {
    }

    public static class BottomSheetType {

        public Object getHeight() {
            return null;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class PinType {

        public void startAnimation(TranslateAnimation a0) {
        }
    }
}
