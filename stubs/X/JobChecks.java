// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReleasableGate;

public class JobChecks {

    public static void ensureActive(ReleasableGate a0) {
    }

    public static boolean isActive(Object a0) {
        return false;
    }
}
