// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletableResult;
import X.CoroutineFunction;
import X.EmptyContext;
import X.Flow;
import com.facebook.redex.IDxFlowShape27S0300000_3;

public class FlowConverter {

    public static Object A00(EmptyContext a0, IDxFlowShape27S0300000_3 a1) {
        return null;
    }

    public static Flow asFlow(Object a0) {
        return null;
    }

    public static Object asLiveData(Object a0) {
        return null;
    }

    public static Flow fromLazyFlow(Object a0) {
        return null;
    }

    public static CoroutineFunction toCoroutineFunction(CompletableResult a0) {
        return null;
    }

    public static CoroutineFunction toCoroutineFunction(Object a0) {
        return null;
    }
    public static void withLifecycle(Object a0, Object a1) { }
}
