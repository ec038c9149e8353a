// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MainThreadExecutor;
import android.view.inputmethod.InputMethodManager;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;

public class WaActivityDelegate extends EditProductActivity {
    public WaActivityDelegate.AbPropsType abProps;
    public Object activityTracker;
    public Object appLifecycle;
    public Object connectivityMonitor;
    public Object contactManager;
    public Object deviceInfo;
    public Object fileStore;
    public MainThreadExecutor mainThreadExecutor;
    public Object sharedPreferences;
    public Object statistics;
    public WaActivityDelegate.SystemServicesType systemServices;

    public static class AbPropsType {

        public boolean checkFlag(Object a0, int a1) {
            return false;
        }
    }

    public static class SystemServicesType {

        public Object getAccessibilityManager() {
            return null;
        }

        public InputMethodManager getInputMethodManager() {
            return null;
        }
    }
}
