// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EnableStatus;
import X.OAuthState;
import java.util.concurrent.atomic.AtomicReference;

public class AtomicHelper {

    public static boolean compareAndSet(EnableStatus a0, EnableStatus a1, AtomicReference a2) {
        return false;
    }

    public static void compareAndSet(Object a0, Object a1, AtomicReference a2) {
    }

    public static boolean compareAndSetState(OAuthState a0, OAuthState a1, AtomicReference a2) {
        return false;
    }
}
