// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EndpointHolder;
import X.VmEndpoint;
import java.util.concurrent.atomic.AtomicReference;

public class RefHelper {

    public static boolean compareAndSet(EndpointHolder a0, Object a1, AtomicReference a2) {
        return false;
    }

    public static void compareAndSet(VmEndpoint a0, Object a1, Object a2) {
    }
}
