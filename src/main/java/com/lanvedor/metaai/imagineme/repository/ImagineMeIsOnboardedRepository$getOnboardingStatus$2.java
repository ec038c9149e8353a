/*
 * Fetches the onboarding status with one client request and waits for the reply as a resumable
 * two-state step. The first run (label 0) has the repository's requestClient execute a request
 * built by ImagineMeRequestFactory with argument 1. It then queues that request with a callback
 * bound to a cancellable continuation. A resumed run (label 1) only rethrows a failure or returns
 * the delivered value. A failure in execute or enqueue is logged and completes the continuation
 * with an OnboardingException.
 */
package com.lanvedor.metaai.imagineme.repository;

import X.RequestHandle;
import X.StringBuilderFactory;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CancellableContinuation;
import X.CoroutineHelper;
import X.ErrorLogUtils;
import X.CommonFactories;
import X.ImagineMeIsOnboardedRepository;
import X.RequestDispatchers;
import X.ImagineMeRequestFactory;
import X.ContinuationCallback;
import X.OnboardingException;

public final class ImagineMeIsOnboardedRepository$getOnboardingStatus$2 extends SuspendLambda
        implements Function2 {

    public Object L$0;
    /**
     * Step marker: 0 means not started and 1 means waiting for the reply. Any other value throws.
     */
    public int label;
    public final ImagineMeIsOnboardedRepository this$0;

    public ImagineMeIsOnboardedRepository$getOnboardingStatus$2(ImagineMeIsOnboardedRepository repository, Continuation continuation) {
        super(2, continuation);
        this$0 = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagineMeIsOnboardedRepository$getOnboardingStatus$2(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return new ImagineMeIsOnboardedRepository$getOnboardingStatus$2(this$0, (Continuation) obj1)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object self) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // The resumed path neither executes nor queues anything. It checks the delivered result
        // and returns it.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(self);
            } else {
                throw CoroutineHelper.illegalState();
            }
            return self;
        }
        ResultKt.throwOnFailure(self);
        ImagineMeIsOnboardedRepository repository = this$0;
        L$0 = repository;
        // Set before any request work, so resumption from the callback skips straight to the
        // result check.
        label = 1;
        CancellableContinuation cancellableContinuation =
                CommonFactories.newCancellableContinuation(this, 1);
        try {
            // Uses the same execute shape as the delete path, with the default dispatcher, the
            // default handle and 0L. Only the factory argument differs, 1 here instead of 0.
            RequestHandle requestHandle = repository.requestClient.execute(
                    RequestDispatchers.DEFAULT,
                    new ImagineMeRequestFactory(this$0, 1),
                    RequestHandle.DEFAULT,
                    0L
            );
            // An enqueue failure is logged and passed on to the outer handler, which resumes
            // the caller with an OnboardingException.
            try {
                requestHandle.enqueue(new ContinuationCallback(1, cancellableContinuation));
            } catch (Exception exception1) {
                // Logs under a FAILURE tag and then rethrows, so a failed enqueue leaves two log
                // lines, this one and the isOnboarded one below.
                ErrorLogUtils.logError("ImagineMeIsOnboardedRepository/performClientRequestPost/FAILURE/", StringBuilderFactory.createStringBuilder(), exception1);
                throw exception1;
            }
        } catch (Exception exception) {
            ErrorLogUtils.logError("ImagineMeIsOnboardedRepository/isOnboarded/exception: ", StringBuilderFactory.createStringBuilder(), exception);
            // A null message becomes the text "null" through String.valueOf, so building
            // OnboardingException does not fail.
            String exception2 = String.valueOf(exception.getMessage());
            cancellableContinuation.resumeWith(
                    ResultKt.createFailure(
                            new OnboardingException(exception2)
                    )
            );
        }
        // Returning COROUTINE_SUSPENDED tells the caller to wait for the callback. A value already
        // delivered is returned directly.
        self = cancellableContinuation.getResult();
        if (self == obj) {
            return obj;
        }
        return self;
    }
}
