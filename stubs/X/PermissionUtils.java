// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermissionChecker;

public class PermissionUtils {

    public static void notePermissionRequest(PermissionChecker a0, String[] a1) {
    }
}
