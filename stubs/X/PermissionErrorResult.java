// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermissionState;

public class PermissionErrorResult extends PermissionState {
    public Object error;

    public PermissionErrorResult(Exception a0) {
    }

    public PermissionErrorResult(Object a0) {
    }
}
