// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.ListenerRef;
import kotlin.jvm.functions.Function0;

public class ResumingCallback {

    public static ResumingCallback create(ListenerRef a0, CancellableContinuation a1, int a2) {
        return null;
    }

    public static Object create(Function0 a0, CancellableContinuation a1, int a2) {
        return null;
    }
}
