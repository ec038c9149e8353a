// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0iM;

public class _0iQ extends _0iM {

    public _0iQ(int a0, _0iM a1) {
    }

    public _0iM create(Object a0, _0iM a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
