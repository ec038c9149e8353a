// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchPermissionOwnersActivity;

public class OwnersStartCoroutine {

    public OwnersStartCoroutine(HatchPermissionOwnersActivity a0, Object a1, int a2, int a3) {
    }
}
