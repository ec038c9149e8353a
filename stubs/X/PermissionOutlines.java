// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;

public class PermissionOutlines {

    public static PermissionOutlines.GetPermissionsHelperType getPermissionsHelper(LazyDependency a0) {
        return null;
    }

    public static LazyDependency permissionsHelperLazy() {
        return null;
    }

    public static class GetPermissionsHelperType {

        public boolean hasLocationPermission() {
            return false;
        }
    }
}
