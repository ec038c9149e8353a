// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1jj;

public class _1jn extends _1jj {

    public _1jn(int a0, _1jj a1) {
    }

    public _1jj create(Object a0, _1jj a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
