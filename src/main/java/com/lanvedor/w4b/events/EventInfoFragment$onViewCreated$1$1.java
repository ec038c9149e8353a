/*
 * Suspend lambda that collects the event info view model's eventFlow and passes each value to a
 * callback bound to the fragment. It is started once per STARTED period by the outer onViewCreated
 * lambda, which cancels it when the lifecycle drops below STARTED. Collection does not return
 * normally, so the resumed path ends by throwing.
 */
package com.lanvedor.w4b.events;

import X.ErrorFactory;
import X.Function2;
import X.Flow;
import X.CoroutineUtils;
import X.EventInfoViewModel;
import X.ResultUtils;
import X.ViewCallback;
import X.CoroutineSingletons;
import X.UnreachableException;
import X.SuspendLambda;
import X.Continuation;

public final class EventInfoFragment$onViewCreated$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EventInfoFragment this$0;

    public EventInfoFragment$onViewCreated$1$1(EventInfoFragment eventInfoFragment, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = eventInfoFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EventInfoFragment$onViewCreated$1$1(this.this$0, continuation);
    }

    /**
     * Builds a new instance for the given continuation and runs it with Unit as input.
     */
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return CoroutineUtils.invokeWithUnit(new EventInfoFragment$onViewCreated$1$1(this.this$0, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Label 1 means the collect call suspended and has now returned; any other nonzero label
        // is an invalid resume.
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.illegalState();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Reads the flow from the fragment's lazily created view model, so the first run here
            // creates that view model if it does not exist yet.
            final Flow eventFlow = ((EventInfoViewModel) this.this$0.viewModelDelegate.getValue()).eventFlow;
            final EventInfoFragment fragment = this.this$0;
            // Each collected value is passed to this callback, which holds the fragment; the
            // meaning of 14 is defined by ViewCallback.
            final ViewCallback callback = new ViewCallback(fragment, 14);
            // Set before collect, so a resume after suspension goes to the label 1 branch instead
            // of starting a second collection.
            this.label = 1;
            if (eventFlow.collect(this, callback) == suspended) {
                return suspended;
            }
        }
        // Collecting never completes normally.
        throw new UnreachableException();
    }
}
