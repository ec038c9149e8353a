/*
 * Subscribes the view model to its channelSource for as long as this coroutine runs: it wraps the
 * source in a ChannelFlow and collects it with a function bound to the view model, suspending
 * until the collection ends. State 0 starts the collection and state 1 is the resume after it
 * completes.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ChannelFlow;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelRefFunction;

public final class AiImmersiveDiscoveryViewModel$init$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance straight from the continuation argument; the first argument
        // is not read.
        return new AiImmersiveDiscoveryViewModel$init$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    public AiImmersiveDiscoveryViewModel$init$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveDiscoveryViewModel$init$1(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.unwrap(obj);
            AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
            ChannelFlow channelFlow = new ChannelFlow(aiImmersiveDiscoveryViewModel.channelSource, 0);
            // Each item collected from the flow is handed to this function, which holds a
            // reference to the view model.
            ViewModelRefFunction create = ViewModelRefFunction.create(aiImmersiveDiscoveryViewModel, 27);
            this.label = 1;
            // label is 1 before collect so that, when collection suspends, the resume skips
            // straight to returning Unit.
            if (channelFlow.collect(this, create) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelpers.illegalState();
        } else {
            ResultUnwrapper.unwrap(obj);
        }
        return Unit.INSTANCE;
    }
}
