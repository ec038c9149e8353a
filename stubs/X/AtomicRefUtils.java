// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LaunchedJob;
import java.util.concurrent.atomic.AtomicReference;

public class AtomicRefUtils {

    public static void compareAndSet(LaunchedJob a0, Object a1, AtomicReference a2) {
    }
}
