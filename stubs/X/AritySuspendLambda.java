// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0XP;

public class AritySuspendLambda extends _0XP {

    public AritySuspendLambda(int a0, _0XP a1) {
    }

    public _0XP create(Object a0, _0XP a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
