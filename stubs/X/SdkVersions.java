// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceDetails;

public class SdkVersions {

    public static int getSdkVersion(Object a0, DeviceDetails a1) {
        return 0;
    }

    public static boolean isAtLeastR() {
        return false;
    }

    public static boolean isNotificationPermissionSupported() {
        return false;
    }
}
