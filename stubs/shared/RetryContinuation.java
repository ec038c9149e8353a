// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import shared.CoroutineContinuation;

public class RetryContinuation extends CoroutineContinuation {
    public int $t;
    public int label;
    public Object result;
    public Function1 saved0;
    public Function0 saved1;
    public Function1 saved2;
    public Object saved3;

    public RetryContinuation(CoroutineContinuation a0) {
    }
}
