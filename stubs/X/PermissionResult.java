// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermissionState;
import X.ResolvedDelta;

public class PermissionResult extends PermissionState {
    public boolean allowed;
    public PermissionResult.ResponseType response;

    public PermissionResult(boolean a0) {
    }

    public static class ResponseType {
        public boolean removed;
    }
}
