/*
 * Coroutine body that fetches the onboarding status by wrapping a scheduled client task in a
 * cancellable continuation. It schedules an ImagineMeTask built from the repository and 2 on the
 * IO dispatcher and background executor with zero delay. The task's outcome is bound to the
 * continuation, which then resumes the caller. If scheduling throws, the error is logged under the
 * isOnboarded tag and the continuation is completed with an OnboardingError failure. The body
 * returns whatever the continuation yields: the status value at once if it is ready, or the
 * suspended marker.
 */
package com.lanvedor.metaai.data.repository;

import X.AndroidDispatcherFactory;
import X.AndroidExecutor;
import X.CancellableContinuation;
import X.Continuation;
import X.ContinuationHelpers;
import X.CoroutineSuspended;
import X.ImagineMeIsOnboardedRepository;
import X.ImagineMeLogger;
import X.ImagineMeTask;
import X.OnboardingError;
import X.ResultBinder;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class ImagineMeIsOnboardedRepository$getOnboardingStatus$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ImagineMeIsOnboardedRepository this$0;

    @Override
    public Object invoke(Object value, Object completion) {
        // A fresh instance per call keeps label and L$0 separate for each invocation.
        return new ImagineMeIsOnboardedRepository$getOnboardingStatus$2(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int state = this.label;
        if(state != 0) {
            if(state != 1) {
                throw StringBuilderFactory.newIllegalState();
            }

            // Resumption path: a failed result is thrown here, and a successful one falls through
            // and is returned as is.
            ResultUtils.throwOnFailure(result);
        }
        else {
            ResultUtils.throwOnFailure(result);
            ImagineMeIsOnboardedRepository repository = this.this$0;
            // The repository is held in the state machine while the coroutine is suspended.
            this.L$0 = repository;
            // The label is advanced before suspending, so resuming does not schedule the task
            // again.
            this.label = 1;
            // A single continuation serves both the normal bind and the exception branch.
            CancellableContinuation continuation = ContinuationHelpers.getOrCreateCancellableContinuation(this);
            try {
                ResultBinder.bindResult(repository.client.scheduleTask(AndroidDispatcherFactory.IO, new ImagineMeTask(this.this$0, 2), AndroidExecutor.BACKGROUND, 0L), continuation, 10);
            }
            catch(Exception e) {
                ImagineMeLogger.logException("ImagineMeIsOnboardedRepository/isOnboarded/exception: ", StringBuilderFactory.newStringBuilder(), e);
                // A null exception message becomes the text "null" rather than a null argument.
                String message = String.valueOf(e.getMessage());
                continuation.resumeWith(ResultUtils.failure(new OnboardingError(message)));
            }

            // Reads the result at once if the continuation is already complete; otherwise it
            // yields the suspended marker and the coroutine waits.
            result = continuation.getResult();
            if(result == suspended) {
                return suspended;
            }
        }

        return result;
    }

    /**
     * Arity 2 matches Function2; completion receives the final status or failure.
     */
    public ImagineMeIsOnboardedRepository$getOnboardingStatus$2(ImagineMeIsOnboardedRepository repository, Continuation completion) {
        super(2, completion);
        this.this$0 = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImagineMeIsOnboardedRepository$getOnboardingStatus$2(this.this$0, completion);
    }
}
