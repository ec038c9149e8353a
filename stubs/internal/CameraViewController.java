// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import X.PaymentBaseActivity;
import android.view.MotionEvent;
import internal.GestureHandler;

public class CameraViewController {
    public boolean dragZooming;
    public GestureHandler gestureHandler;
    public PaymentBaseActivity touchView;
    public CameraViewController.ZoomControllerType zoomController;
    public CameraViewController.ZoomLevelsType zoomLevels;
    public CameraViewController.ZoomStateType zoomState;

    public void applyZoom(Object a0) {
    }

    public boolean isZoomActive() {
        return false;
    }

    public static class TouchViewType {

        public int getHeight() {
            return 0;
        }

        public void onTouchEvent(MotionEvent a0) {
        }
    }

    public static class ZoomControllerType {

        public int getMaxZoom() {
            return 0;
        }

        public boolean isZoomSupported() {
            return false;
        }

        public void setZoom(int a0) {
        }
    }

    public static class ZoomLevelsType {

        public Object current() {
            return null;
        }
    }

    public static class ZoomStateType {
        public int mode;
    }
}
