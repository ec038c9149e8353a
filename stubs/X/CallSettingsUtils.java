// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrivacySettings;

public class CallSettingsUtils {

    public static boolean isLocked(PrivacySettings a0) {
        return false;
    }

    public static boolean isRestricted(PrivacySettings a0) {
        return false;
    }
}
