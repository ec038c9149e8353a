// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.animation.TranslateAnimation;
import com.lanvedor.location.PlaceInfo;

public class BottomSheetController {
    public BottomSheetController.CenterHintType centerHint;
    public BottomSheetController.ContentViewType contentView;
    public int expandedHeight;
    public boolean mapDragged;
    public boolean myLocationActive;
    public BottomSheetController.MyLocationButtonType myLocationButton;
    public double peekHeight;
    public BottomSheetController.PlacesListType placesList;
    public boolean placesListShown;
    public BottomSheetController.PlacesPinType placesPin;
    public BottomSheetController.PlacesSheetType placesSheet;
    public PlaceInfo selectedPlace;

    public void refreshPlaces() {
    }

    public void setOffset(Float a0, int a1, boolean a2) {
    }

    public void setState(Object a0, boolean a1) {
    }

    public static class CenterHintType {

        public void setVisibility(int a0) {
        }
    }

    public static class ContentViewType {

        public double getMeasuredHeight() {
            return 0;
        }
    }

    public static class MyLocationButtonType {

        public void setImageResource(int a0) {
        }
    }

    public static class PlacesListType {

        public void setVisibility(int a0) {
        }
    }

    public static class PlacesPinType {

        public void startAnimation(TranslateAnimation a0) {
        }
    }

    public static class PlacesSheetType {

        public Object getHeight() {
            return null;
        }

        public void setVisibility(int a0) {
        }
    }
}
