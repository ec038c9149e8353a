// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineStep;

public class AttemptInvoker {

    public Object invoke(Object a0, CoroutineStep a1) {
        return null;
    }
}
