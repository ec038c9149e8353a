// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermissionMode;
import java.util.List;

public class ModeChecks {

    public static boolean contains(PermissionMode a0, List a1) {
        return false;
    }

    public static boolean isIdleState(Integer a0) {
        return false;
    }
}
