// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceLogoutCallback;
import X.OffboardingCallback;

public class LogoutResultCallback extends DeviceLogoutCallback {

    public LogoutResultCallback(OffboardingCallback a0, int a1) {
    }
}
