// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermissionMode;
import com.lanvedor.hatch.permissions.HatchPermissionsRepository;

public class SetModeWrite {

    public SetModeWrite(PermissionMode a0, HatchPermissionsRepository a1, String a2, String a3, String a4, String a5, String a6, Object a7, int a8, long a9) {
    }
}
