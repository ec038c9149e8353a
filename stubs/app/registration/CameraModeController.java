// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.TextInputController;
import android.graphics.Rect;
import android.view.View;
import app.registration.CameraCallback;

public class CameraModeController {
    public CameraModeController.CameraHostType cameraHost;
    public CameraModeController.CameraViewType cameraView;
    public TextInputController container;
    public CameraModeController.EmptyViewType emptyView;
    public CameraModeController.GalleryType gallery;
    public boolean layoutFinished;
    public CameraModeController.ListenerType listener;
    public CameraModeController.ModeSwitcherType modeSwitcher;
    public boolean needsLayout;
    public CameraModeController.ProgressViewType progressView;
    public Object rootView;
    public int savedTop;

    public void applyBottomOffset(int a0) {
    }

    public static void applyMarginTop(View a0, int a1, int a2) {
    }

    public static void applyMarginTop(View a0, Object a1, int a2) {
    }

    public void applyOffsets(int a0, int a1) {
    }

    public Object getHostActivity() {
        return null;
    }

    public boolean isCameraVisible() {
        return false;
    }

    public static class CameraHostType {

        public void postWhenReady(CameraCallback a0, boolean a1) {
        }
    }

    public static class CameraViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ContainerType {

        public void getGlobalVisibleRect(Rect a0) {
        }

        public void getLocalVisibleRect(Rect a0) {
        }

        public int getMeasuredHeight() {
            return 0;
        }
    }

    public static class EmptyViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class GalleryType {
        public CameraModeController.GalleryType.ItemsType items;

        public static class ItemsType {

            public int size() {
                return 0;
            }
        }
    }

    public static class ListenerType {

        public void onSettled() {
        }
    }

    public static class ModeSwitcherType {

        public void select(int a0) {
        }
    }

    public static class ProgressViewType {

        public void setVisibility(int a0) {
        }
    }
}
