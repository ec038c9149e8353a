// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderCallerContinuation;

public class ProviderSuspendLambda extends ProviderCallerContinuation {

    public ProviderSuspendLambda(int a0, ProviderCallerContinuation a1) {
    }

    public ProviderCallerContinuation create(Object a0, ProviderCallerContinuation a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
