// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Ye;

public class _0Yi extends _0Ye {

    public _0Yi(int a0, _0Ye a1) {
    }

    public _0Ye create(Object a0, _0Ye a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
