// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LambdaContinuationBase;

public class CompiledCoroutineLambda extends LambdaContinuationBase {

    public CompiledCoroutineLambda(int a0, LambdaContinuationBase a1) {
    }

    public LambdaContinuationBase create(Object a0, LambdaContinuationBase a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
