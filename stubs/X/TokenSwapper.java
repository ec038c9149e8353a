// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.concurrent.atomic.AtomicReference;

public class TokenSwapper {

    public static boolean swap(Object a0, Object a1, AtomicReference a2) {
        return false;
    }

}
