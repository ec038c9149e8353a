// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchPermissionsApi;
import common.Continuation;

public class OwnerPermissionsContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object savedId;

    public OwnerPermissionsContinuation(HatchPermissionsApi a0, Continuation a1, int a2) {
    }

    public static void prepare(String a0, OwnerPermissionsContinuation a1, long a2) {
    }
}
