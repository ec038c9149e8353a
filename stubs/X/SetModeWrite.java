// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermissionMode;
import com.lanvedor.hatch.permissions.HatchPermissionsRepository;
import kotlin.jvm.functions.Function1;

public class SetModeWrite implements Function1 {

    public SetModeWrite(PermissionMode a0, HatchPermissionsRepository a1, String a2, String a3, String a4, String a5, String a6, Object a7, int a8, long a9) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
