// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendResultHolder;
import kotlin.jvm.functions.Function1;

public class ResultCallbackFactory {

    public static Function1 createCallback(SuspendResultHolder a0, int a1) {
        return null;
    }
}
