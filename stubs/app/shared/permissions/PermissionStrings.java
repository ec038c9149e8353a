// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.permissions;

import com.lanvedor.registration.RegisterName;

public class PermissionStrings {

    public boolean hasLocationPermission(RegisterName a0) {
        return false;
    }
}
