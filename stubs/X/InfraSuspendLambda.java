// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0vi;

public class InfraSuspendLambda extends _0vi {

    public InfraSuspendLambda(int a0, _0vi a1) {
    }

    public _0vi create(Object a0, _0vi a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
