// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1ZC;

public class BinarySuspendLambda extends _1ZC {

    public BinarySuspendLambda(int a0, _1ZC a1) {
    }

    public _1ZC create(Object a0, _1ZC a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
