// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoroutineContinuation;

public class CoroutineLambda extends CoroutineContinuation {

    public CoroutineLambda(int a0, CoroutineContinuation a1) {
    }

    public CoroutineContinuation create(Object a0, CoroutineContinuation a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
