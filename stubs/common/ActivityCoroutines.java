// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchNetworkProtocolsActivity;
import com.lanvedor.hatch.permissions.HatchPermissionOwnersActivity;
import com.lanvedor.hatch.permissions.HatchPermissionsActivity;

public class ActivityCoroutines {

    public static Object create(HatchNetworkProtocolsActivity a0, Object a1, int a2) {
        return null;
    }

    public static Object create(HatchPermissionOwnersActivity a0, Object a1, int a2) {
        return null;
    }

    public static Object create(HatchPermissionsActivity a0, Object a1, int a2) {
        return null;
    }
}
