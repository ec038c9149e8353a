// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AwaitUploadContinuation;
import X.CoroutineSingletons;
import X.HandleResultContinuation;
import X.NonBlockingResult;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$ensureEvaluationStarted$1$1;

public class DeferredResult extends NonBlockingResult {

    public Object await(AwaitUploadContinuation a0) {
        return null;
    }

    public CoroutineSingletons await(GapEnforcementTrigger$ensureEvaluationStarted$1$1 a0) {
        return null;
    }

    public Object awaitResult(HandleResultContinuation a0) {
        return null;
    }
}
