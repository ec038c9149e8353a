/*
 * Runs a feature setup off the caller's thread. execute passes a new setup body to withContext on
 * the IO dispatcher, suspends until the body finishes, then unwraps the result wrapper it returns.
 * The body reads serviceProvider to create its GraphQL request.
 */
package com.lanvedor.fbusers.canonical.feature;

import X.CoroutineContextHolder;
import X.Lazy;
import X.Continuation;
import X.BuildersKt;
import X.ResultUtils;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.ActivityResultContracts;
import X.CommentMessageLoader;
import X.FeatureRequest;
import X.SetupExecuteContinuation;

public final class CanonicalEntFeatureSetupExecutor {
    public final Lazy serviceProvider = ActivityResultContracts.createLazyProvider();
    /**
     * withContext runs the setup body on this dispatcher and then resumes the caller.
     */
    public final CoroutineContextHolder dispatcher = DefaultDispatcherHolder.getIoDispatcher();

    public final Object execute(FeatureRequest feature, Continuation continuation) {
        SetupExecuteContinuation executeContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof SetupExecuteContinuation) {
                executeContinuation = (SetupExecuteContinuation) continuation;
                int label = executeContinuation.label;
                // Clearing the top bit, for example turning 0x80000001 into 1, restores the state
                // of a resumed call.
                if ((label & 0x80000000) != 0) {
                    executeContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            executeContinuation = new SetupExecuteContinuation(this, continuation);
        }
        Object result = executeContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = executeContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineContextHolder context = dispatcher;
            CanonicalEntFeatureSetupExecutor$execute$2 block = new CanonicalEntFeatureSetupExecutor$execute$2(this, feature, null);
            // Label 1 is stored before withContext, so a resumed call skips straight to
            // unwrapping.
            executeContinuation.label = 1;
            result = BuildersKt.withContext(executeContinuation, context, block);
            if (result == suspended) {
                return suspended;
            }
        }
        // When exceptionOf finds a throwable in the wrapper's value, the value returned comes from
        // the wrapper resultFailure builds for it; otherwise it comes from the unwrapped value.
        Object value = ((ResultUtils) result).value;
        Throwable throwable = ResultUtils.exceptionOf(value);
        return ((ResultUtils) (throwable != null ? CommentMessageLoader.resultFailure(throwable) : value)).value;
    }
}
