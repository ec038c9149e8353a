// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lock;

public class Locks {

    public static Lock createLock() {
        return null;
    }

    public static Object newLock() {
        return null;
    }
}
