// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdFlowState;
import X.RequestTracker;
import X.CompletableResultFuture;

public class PermissionCheckStep {
    public PermissionCheckStep.PermissionsLoaderType permissionsLoader;

    public static class PermissionsLoaderType {

        public CompletableResultFuture load(AdFlowState a0, RequestTracker a1) {
            return null;
        }
    }
}
