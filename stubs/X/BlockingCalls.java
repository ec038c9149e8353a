// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;
import X.SelectFrameTimeContinuation;
import X.SelectorLambda;
import X.UserInfoContinuation;

public class BlockingCalls {

    public static Object run(SelectFrameTimeContinuation a0, Dispatcher a1, SelectorLambda a2) {
        return null;
    }

    public static Object runInterruptible(UserInfoContinuation a0, Object a1, Object a2) {
        return null;
    }
}
