// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Yj;

public class _0Yn extends _0Yj {

    public _0Yn(int a0, _0Yj a1) {
    }

    public _0Yj create(Object a0, _0Yj a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
