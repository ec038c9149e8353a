// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyVersionTracker;

public class DialGuards {

    public static boolean shouldAbandon(Object a0, Object a1, KeyVersionTracker a2) {
        return false;
    }
}
