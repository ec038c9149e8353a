// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetryingFlow;

public class RetryFlowLambda {

    public RetryFlowLambda(int a0, Object a1) {
    }

    public static RetryingFlow retry(Object a0, int a1) {
        return null;
    }
}
