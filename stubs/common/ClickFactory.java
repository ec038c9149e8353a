// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchPermissionsActivity;
import common.HatchPermissionRow;

public class ClickFactory {

    public static Object create(HatchPermissionRow a0, HatchPermissionsActivity a1, int a2) {
        return null;
    }
}
