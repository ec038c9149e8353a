// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiAvailability;
import X.ConnectionStatus;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public class ErrorResolutionCallback extends LifecycleCallback {
    public ApiAvailability availability;
    public ErrorResolutionCallback.FailingConnectionType failingConnection;
    public ErrorResolutionCallback.ManagerType manager;
    public boolean started;

    public ErrorResolutionCallback() {
        super((com.google.android.gms.common.api.internal.LifecycleFragment) null);
    }

    public static class FailingConnectionType {

        public void set(Object a0) {
        }
    }

    public static class ManagerType {

        public void onResolutionFailed(ConnectionStatus a0, int a1) {
        }
    }
}
