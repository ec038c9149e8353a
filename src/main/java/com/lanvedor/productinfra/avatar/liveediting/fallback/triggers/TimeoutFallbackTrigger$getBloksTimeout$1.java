/*
 * Registers a TimeoutCallback for a producer coroutine in the owning TimeoutFallbackTrigger's
 * state.callbacks list, then suspends in FlowCollectionHelper.collect on a TimeoutFlow.
 * invokeSuspend runs in two states keyed on label. In state 0 it reads the scope from L$0, builds
 * and adds the callback, wraps the callback and the trigger in a TimeoutFlow, and collects. State
 * 1 is the resume after that suspension. create copies the trigger reference into a new instance
 * and stores the scope in L$0.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback.triggers;

import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.FlowCollectionHelper;
import X.ProducerScope;
import X.ResultHelper;
import X.SuspendLambda;
import X.TimeoutCallback;
import X.TimeoutFallbackTrigger;
import X.TimeoutFlow;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class TimeoutFallbackTrigger$getBloksTimeout$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    /**
     * The trigger whose state.callbacks list gets a new entry on each run of the body.
     */
    public final TimeoutFallbackTrigger this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds the instance through ContinuationFactory.create, passing p2 first and p1 second,
        // then starts it with Unit.
        return ContinuationFactory.create(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ExceptionHelper.createIllegalState();
            }
            // On resume, a failed result is rethrown; otherwise the body returns Unit.
            ResultHelper.throwOnFailure(obj);
        } else {
            ResultHelper.throwOnFailure(obj);
            ProducerScope coroutineScope = (ProducerScope) this.L$0;
            TimeoutCallback timeoutCallback = new TimeoutCallback(coroutineScope, 0);
            // Each run appends another callback to the list, and the flow below is given this same
            // callback.
            this.this$0.state.callbacks.add(timeoutCallback);
            TimeoutFlow timeoutFlow = new TimeoutFlow(timeoutCallback, this.this$0);
            // Set before collect so that a resume goes to the state-1 branch instead of adding a
            // second callback.
            this.label = 1;
            // Suspends until the scope is closed
            if (FlowCollectionHelper.collect(this, timeoutFlow, coroutineScope) == obj2) {
                // Propagating COROUTINE_SUSPENDED tells the caller that the coroutine is parked.
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

    public TimeoutFallbackTrigger$getBloksTimeout$1(TimeoutFallbackTrigger timeoutFallbackTrigger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = timeoutFallbackTrigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimeoutFallbackTrigger$getBloksTimeout$1 timeoutFallbackTrigger$getBloksTimeout$1 = new TimeoutFallbackTrigger$getBloksTimeout$1(this.this$0, continuation);
        timeoutFallbackTrigger$getBloksTimeout$1.L$0 = obj;
        return timeoutFallbackTrigger$getBloksTimeout$1;
    }
}
