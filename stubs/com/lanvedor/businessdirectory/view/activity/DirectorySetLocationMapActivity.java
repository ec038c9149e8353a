// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.activity;

import android.view.animation.TranslateAnimation;

public class DirectorySetLocationMapActivity {
    public DirectorySetLocationMapActivity.LocationPanelType locationPanel;
    public DirectorySetLocationMapActivity.LocationPickerType locationPicker;
    public DirectorySetLocationMapActivity.MapControllerType mapController;

    public void handleCameraMove(Object a0, int a1) {
    }

    public void handleError(Object a0, int a1) {
    }

    public void onAddressSelected() {
    }

    public void refreshResults() {
    }

    public void showLocationError(Object a0, int a1) {
    }

    public static class LocationPanelType {
        public DirectorySetLocationMapActivity.LocationPanelType.BottomSheetType bottomSheet;
        public DirectorySetLocationMapActivity.LocationPanelType.HintType hint;
        public DirectorySetLocationMapActivity.LocationPanelType.PinType pin;

        public static class BottomSheetType {

            public Object getHeight() {
                return null;
            }

            public void setVisibility(int a0) {
            }
        }

        public static class HintType {

            public void setVisibility(int a0) {
            }
        }

        public static class PinType {

            public void startAnimation(TranslateAnimation a0) {
            }
        }
    }

    public static class LocationPickerType {
        public DirectorySetLocationMapActivity.LocationPickerType.LoadingViewType loadingView;
        public DirectorySetLocationMapActivity.LocationPickerType.ProgressViewType progressView;

        public void refresh() {
        }

        public void setAddress(String a0) {
        }

        public void showDefault() {
        }

        public static class LoadingViewType {

            public void setVisibility(int a0) {
            }
        }

        public static class ProgressViewType {

            public void setVisibility(int a0) {
            }
        }
    }

    public static class MapControllerType {
        public DirectorySetLocationMapActivity.MapControllerType.EmptyViewType emptyView;

        public void clearMarkers() {
        }

        public void startNameLookup(String a0) {
        }

        public static class EmptyViewType {

            public void setVisibility(int a0) {
            }
        }
    }
}
