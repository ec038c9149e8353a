/*
 * Waits for a result from a flow and returns the value wrapped inside when that result is a
 * LoadSuccess, and null otherwise. It is a two-state coroutine. Label 0 calls awaitResult and may
 * suspend, label 1 resumes with the awaited result, and both paths meet at the unwrapping step.
 */
package com.lanvedor.bot.creation.viewmodel;

import X.FlowResults;
import X.CoroutineHelpers;
import X.Flow;
import X.Continuation;
import X.ResultUnwrapper;
import X.CoroutineSingletons;
import X.LoadSuccess;
import X.UnwrapSuccessContinuation;

public abstract class AiCreationViewModelKt {
    public static final Object unwrapSuccess(Continuation continuation, Flow flow0) {
        UnwrapSuccessContinuation stateMachine;
        resume: {
            if(continuation instanceof UnwrapSuccessContinuation) {
                stateMachine = (UnwrapSuccessContinuation)continuation;
                int v = stateMachine.label;
                // A set sign bit in the label marks this method's own continuation being resumed.
                // It is cleared and the instance reused rather than wrapped again.
                if((v & 0x80000000) != 0) {
                    stateMachine.label = v - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateMachine = new UnwrapSuccessContinuation(continuation);
        }
        Object object0 = stateMachine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(stateMachine.label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(object0);
                // The label is set to 1 before the call, so a resume lands on the branch that only
                // rethrows a failure.
                stateMachine.label = 1;
                object0 = FlowResults.awaitResult(stateMachine, flow0);
                if(object0 == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultUnwrapper.throwOnFailure(object0);
                break;
            }
            default: {
                throw CoroutineHelpers.illegalResumeException();
            }
        }
        Object value = null;
        // Any other result, including null, gives null. A success whose value is null looks the
        // same to the caller.
        if(object0 instanceof LoadSuccess) {
            LoadSuccess success = (LoadSuccess)object0;
            if(success != null) {
                value = success.value;
            }
        }
        return value;
    }
}
