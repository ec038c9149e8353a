// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.FetchRequest;
import X.SuspendFrame;

public class FetchStarter {

    public static Object start(SuspendFrame a0, FetchRequest a1, CoroutineFunction a2) {
        return null;
    }
}
