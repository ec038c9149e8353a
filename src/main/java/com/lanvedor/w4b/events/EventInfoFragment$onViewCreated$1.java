/*
 * Suspend lambda that ties event collection to the fragment's lifecycle: it calls
 * repeatOnLifecycle with STARTED, which starts the inner collecting lambda each time the lifecycle
 * reaches STARTED and cancels it when it falls below. It returns Unit only after repeatOnLifecycle
 * itself returns.
 */
package com.lanvedor.w4b.events;

import X.ErrorFactory;
import X.LifecycleState;
import X.LifecycleUtils;
import X.Function2;
import X.Unit;
import X.CoroutineUtils;
import X.ResultUtils;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.Continuation;

public final class EventInfoFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EventInfoFragment this$0;

    public EventInfoFragment$onViewCreated$1(EventInfoFragment eventInfoFragment, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = eventInfoFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EventInfoFragment$onViewCreated$1(this.this$0, continuation);
    }

    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return CoroutineUtils.invokeWithUnit(new EventInfoFragment$onViewCreated$1(this.this$0, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.illegalState();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            final EventInfoFragment fragment = this.this$0;
            // The inner lambda is created with a null continuation; repeatOnLifecycle starts a
            // fresh run through create for each STARTED period.
            final EventInfoFragment$onViewCreated$1$1 coroutine = new EventInfoFragment$onViewCreated$1$1(this.this$0, null);
            this.label = 1;
            // Suspends here for as long as the lifecycle is active; label 1 makes the resume skip
            // the call and return Unit.
            if (LifecycleUtils.repeatOnLifecycle(LifecycleState.STARTED, fragment, this, coroutine) == suspended) {
                return suspended;
            }
        }
        // Reached after repeatOnLifecycle returns, either directly or on the resumed label 1 path.
        return Unit.INSTANCE;
    }
}
