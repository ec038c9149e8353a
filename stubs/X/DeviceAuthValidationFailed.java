// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceAuthException;

public class DeviceAuthValidationFailed {

    public DeviceAuthValidationFailed(String a0, DeviceAuthException a1) {
    }

    public DeviceAuthValidationFailed(String a0, Exception a1) {
    }
}
