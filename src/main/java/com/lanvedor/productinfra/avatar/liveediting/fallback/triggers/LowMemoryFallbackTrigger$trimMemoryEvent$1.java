/*
 * Registers a trim-memory callback on a TrimMemorySource for a producer coroutine and then keeps
 * that coroutine suspended in a collect call. invokeSuspend is a two-state machine keyed on label.
 * In state 0 it wraps the producer scope from L$0 in a TrimMemoryCallback, adds that callback to
 * the source, and passes a TrimMemoryFlow built from the source and the same callback to
 * FlowCollectionHelper.collect. State 1 is where the body resumes after that suspension. create
 * copies the captured source into a fresh instance and stores the scope in L$0, and invoke builds
 * its instance through ContinuationFactory.create before starting the body.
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
import X.TrimMemoryCallback;
import X.TrimMemoryFlow;
import X.TrimMemorySource;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class LowMemoryFallbackTrigger$trimMemoryEvent$1 extends SuspendLambda implements Function2 {
    /**
     * The source is fixed at construction, and create passes it on, so every instance registers on
     * the same source.
     */
    public final TrimMemorySource $this_trimMemoryEvent;
    /**
     * Holds the ProducerScope set by create; it is read only in state 0.
     */
    public Object L$0;
    /**
     * 0 before the first run and 1 after the body suspends in collect; any other value throws.
     */
    public int label;

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is passed first and p1 second to ContinuationFactory.create, then the new instance is
        // started with Unit as its input.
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
            // Resuming from collect: a failed result is rethrown here, otherwise the body falls
            // through to return Unit.
            ResultHelper.throwOnFailure(obj);
        } else {
            ResultHelper.throwOnFailure(obj);
            ProducerScope coroutineScope = (ProducerScope) this.L$0;
            TrimMemoryCallback trimMemoryCallback = new TrimMemoryCallback(coroutineScope);
            // The callback is added before the flow is built, and the flow below receives this
            // same callback instance.
            this.$this_trimMemoryEvent.addCallback(trimMemoryCallback);
            TrimMemorySource trimMemorySource = this.$this_trimMemoryEvent;
            TrimMemoryFlow trimMemoryFlow = new TrimMemoryFlow(trimMemorySource, trimMemoryCallback);
            // label must be set before the call so that a resume after suspension takes the
            // state-1 branch instead of registering again.
            this.label = 1;
            // Suspends until the scope is closed
            if (FlowCollectionHelper.collect(this, trimMemoryFlow, coroutineScope) == obj2) {
                // Passing COROUTINE_SUSPENDED back tells the caller that the coroutine is parked.
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

    public LowMemoryFallbackTrigger$trimMemoryEvent$1(TrimMemorySource trimMemorySource, Continuation continuation) {
        super(2, continuation);
        this.$this_trimMemoryEvent = trimMemorySource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LowMemoryFallbackTrigger$trimMemoryEvent$1 lowMemoryFallbackTrigger$trimMemoryEvent$1 = new LowMemoryFallbackTrigger$trimMemoryEvent$1(this.$this_trimMemoryEvent, continuation);
        lowMemoryFallbackTrigger$trimMemoryEvent$1.L$0 = obj;
        return lowMemoryFallbackTrigger$trimMemoryEvent$1;
    }
}
