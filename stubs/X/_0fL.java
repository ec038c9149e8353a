// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0fE;

public class _0fL extends _0fE {

    public _0fL(int a0, _0fE a1) {
    }

    public _0fE create(Object a0, _0fE a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
