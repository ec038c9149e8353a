// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1W4;

public class SuspendLambdaSupport extends _1W4 {

    public SuspendLambdaSupport(int a0, _1W4 a1) {
    }

    public _1W4 create(Object a0, _1W4 a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
