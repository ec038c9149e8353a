// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1by;

public class _1c2 extends _1by {

    public _1c2(int a0, _1by a1) {
    }

    public _1by create(Object a0, _1by a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
