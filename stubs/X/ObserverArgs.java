// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TigonDebugObserver;
import X.TigonObserver;
import java.util.concurrent.Executor;

public class ObserverArgs {

    public static void check(Executor a0, TigonObserver[] a1, TigonDebugObserver[] a2, int a3) {
    }
}
