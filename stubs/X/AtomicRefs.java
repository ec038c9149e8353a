// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionState;
import java.util.concurrent.atomic.AtomicReference;

public class AtomicRefs {

    public static boolean compareAndSet(SessionState a0, SessionState a1, Object a2) {
        return false;
    }

    public static boolean compareAndSet(Object a0, Object a1, AtomicReference a2) {
        return false;
    }
}
