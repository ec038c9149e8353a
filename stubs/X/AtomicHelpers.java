// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeState;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class AtomicHelpers {

    public static boolean compareAndSet(ChangeState a0, ChangeState a1, AtomicReference a2) {
        return false;
    }

    public static boolean markOnce(AtomicBoolean a0) {
        return false;
    }

    public static AtomicBoolean newAtomicBoolean(boolean a0) {
        return null;
    }

    public static boolean setOnce(AtomicBoolean a0) {
        return false;
    }
}
