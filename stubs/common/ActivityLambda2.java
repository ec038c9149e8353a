// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchPermissionsActivity;
import common.Lazy;

public class ActivityLambda2 {

    public ActivityLambda2(HatchPermissionsActivity a0, int a1) {
    }

    public static Lazy lazy(Integer a0, HatchPermissionsActivity a1, int a2) {
        return null;
    }
}
