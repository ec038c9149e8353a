// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1iH;

public class _1iL extends _1iH {

    public _1iL(int a0, _1iH a1) {
    }

    public _1iH create(Object a0, _1iH a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
