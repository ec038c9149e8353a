// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ControllerHolder;
import X.PaymentBaseActivity;
import X.ResultCallback;
import X.TouchGestureHandler;
import android.view.MotionEvent;

public class CameraController extends ControllerHolder {
    public static Object KEY;
    public CameraController.CameraType camera;
    public TouchGestureHandler gestureHandler;
    public PaymentBaseActivity previewView;
    public CameraController.RecordStateType recordState;
    public CameraController.RecorderType recorder;
    public boolean zoomedBySwipe;

    public boolean isRecordingVideo() {
        return false;
    }

    public void removeResultCallback(ResultCallback a0) {
    }

    public void setStartOption(boolean a0) {
    }

    public void stopRecording(Object a0) {
    }

    public static class CameraType {

        public int getMaxZoom() {
            return 0;
        }

        public boolean isReady() {
            return false;
        }

        public void setZoom(int a0) {
        }
    }

    public static class PreviewViewType {

        public int getHeight() {
            return 0;
        }

        public void onTouchEvent(MotionEvent a0) {
        }
    }

    public static class RecordStateType {
        public int value;
    }

    public static class RecorderType {

        public Object getOutput() {
            return null;
        }
    }
}
