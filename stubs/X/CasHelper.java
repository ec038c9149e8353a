// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionIdEntry;
import java.util.concurrent.atomic.AtomicReference;

public class CasHelper {

    public static boolean compareAndSet(SessionIdEntry a0, SessionIdEntry a1, AtomicReference a2) {
        return false;
    }
}
