// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicFlags {

    public static boolean tryClaim(AtomicBoolean a0) {
        return false;
    }

    public static boolean tryClaim(AtomicBoolean a0, boolean a1) {
        return false;
    }
}
