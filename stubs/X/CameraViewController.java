// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CameraCapabilities;
import X.CameraInfo;
import X.CameraMode;
import X.CameraSession;
import X.ControllerState;
import android.content.pm.PackageManager;

public class CameraViewController {
    public CameraViewController auxiliaryController;
    public Object cameraApi;
    public CameraInfo cameraInfo;
    public boolean concurrentRequested;
    public boolean isAuxiliary;
    public CameraViewController.ListenerType listener;
    public CameraMode mode;
    public PackageManager packageManager;
    public CameraSession session;
    public ControllerState state;

    public static CameraCapabilities capabilitiesOf(CameraViewController a0) {
        return null;
    }

    public static CameraCapabilities capabilitiesOf(Object a0) {
        return null;
    }

    public boolean isConcurrentModeOn() {
        return false;
    }

    public static class ListenerType {

        public void notifyChanged(boolean a0) {
        }
    }
}
