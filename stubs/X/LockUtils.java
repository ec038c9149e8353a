// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateLock;

public class LockUtils {

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Object newLock() {
        return null;
    }

    public static StateLock newStateLock() {
        return null;
    }
}
