// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class StateTransitions {

    public static Function1 forKind(int a0) {
        return null;
    }

    public static void transition(Object a0, Object a1, AtomicReference a2) {
    }
}
