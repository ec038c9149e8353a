// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope3;
import X.CoroutineScopeRef;

public class ScopeChecks {

    public static void ensureActive(CoroutineScopeRef a0) {
    }

    public static boolean isActive(CoroutineScope3 a0) {
        return false;
    }
}
