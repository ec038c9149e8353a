// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0cA;

public class _0cE extends _0cA {

    public _0cE(int a0, _0cA a1) {
    }

    public _0cA create(Object a0, _0cA a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
