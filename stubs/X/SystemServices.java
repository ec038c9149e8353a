// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveEventLogger;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.view.inputmethod.InputMethodManager;

public class SystemServices extends ImmersiveEventLogger {

    public CameraManager getCameraManager() {
        return null;
    }

    public InputMethodManager getInputMethodManager() {
        return null;
    }

    public static Object getWindowManager(Context a0) {
        return null;
    }
}
