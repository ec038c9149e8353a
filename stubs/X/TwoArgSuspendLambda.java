// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1w5;

public class TwoArgSuspendLambda extends _1w5 {

    public TwoArgSuspendLambda(int a0, _1w5 a1) {
    }

    public _1w5 create(Object a0, _1w5 a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
