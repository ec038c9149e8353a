// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0fw;

public class _0g1 extends _0fw {

    public _0g1(int a0, _0fw a1) {
    }

    public _0fw create(Object a0, _0fw a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
