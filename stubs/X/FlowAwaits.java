// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.FlowLambdaAdapter;
import X.RunEvaluationLoopContinuation;

public class FlowAwaits {

    public static CoroutineSingletons awaitFlow(RunEvaluationLoopContinuation a0, FlowLambdaAdapter a1) {
        return null;
    }
}
