// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressContinuation;
import X.CoroutineFunction;

public class ContinuationAwaiter {

    public static Object await(AddressContinuation a0, CoroutineFunction a1) {
        return null;
    }

    public Object getResult() {
        return null;
    }
}
