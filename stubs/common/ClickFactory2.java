// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchPermissionsActivity;

public class ClickFactory2 {

    public static Object create(HatchPermissionsActivity a0, int a1) {
        return null;
    }
}
