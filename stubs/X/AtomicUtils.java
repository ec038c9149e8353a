// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class AtomicUtils {

    public static boolean compareAndSet(Object a0, Object a1, AtomicReference a2) {
        return false;
    }

    public static boolean flipIf(AtomicBoolean a0, boolean a1) {
        return false;
    }

    public static AtomicBoolean newAtomicBoolean(boolean a0) {
        return null;
    }
}
