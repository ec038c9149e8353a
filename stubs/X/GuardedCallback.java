// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackFlag;
import kotlin.jvm.functions.Function1;

public class GuardedCallback implements Function1 {

    public GuardedCallback(Function1 a0, CallbackFlag a1, int a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
