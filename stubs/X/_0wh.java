// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0wd;

public class _0wh extends _0wd {

    public _0wh(int a0, _0wd a1) {
    }

    public _0wd create(Object a0, _0wd a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
