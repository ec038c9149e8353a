// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetryController;

public class PermissionHelper extends RetryController {
    public static PermissionHelper instance;

    public boolean isGranted(Object a0) {
        return false;
    }
}
