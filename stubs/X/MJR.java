// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;

public class MJR extends _0k1 {

    public MJR(int a0, _0k1 a1) {
    }

    public _0k1 create(Object a0, _0k1 a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
