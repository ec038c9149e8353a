// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineState;
import X.GatingCoroutine;
import X.IsEligibleContinuation;

public class AwaitableTask {

    public CoroutineState await(GatingCoroutine a0) {
        return null;
    }

    public CoroutineState await(IsEligibleContinuation a0) {
        return null;
    }
}
