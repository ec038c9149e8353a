// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallLinkSuspendLambdaBase;

public class _0fL extends CallLinkSuspendLambdaBase {

    public _0fL(int a0, CallLinkSuspendLambdaBase a1) {
    }

    public CallLinkSuspendLambdaBase create(Object a0, CallLinkSuspendLambdaBase a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
