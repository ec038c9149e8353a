// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1cC;

public class CoroutineLambdaBase extends _1cC {

    public CoroutineLambdaBase(int a0, _1cC a1) {
    }

    public _1cC create(Object a0, _1cC a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
