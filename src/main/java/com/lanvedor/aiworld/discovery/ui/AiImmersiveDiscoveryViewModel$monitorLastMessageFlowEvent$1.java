/*
 * Collects the view model's uiStateFlow and keeps this coroutine suspended while that collection
 * runs. On first entry it wraps the source in a FlowAdapter, binds a collector to the view model,
 * sets label 1 and passes itself to collect as the continuation. When collection ends, the resume
 * takes the label 1 branch, rethrows any failure carried in the result and completes with Unit.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.FlowAdapter;
import X.Function2;
import X.MessageFlowSource;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelRefFunction;

public final class AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        AiImmersiveDiscoveryViewModel viewModel = this$0;
        // Each call builds a fresh instance, so label starts at 0 and every invocation begins a
        // new collection instead of resuming an old one.
        return new AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means not started and 1 means resumed after collect; any other value is an
        // impossible state and throws.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            AiImmersiveDiscoveryViewModel viewModel = this$0;
            MessageFlowSource uiStateFlow = viewModel.uiStateFlow;
            FlowAdapter flow = new FlowAdapter(uiStateFlow, 16);
            ViewModelRefFunction collector = ViewModelRefFunction.create(viewModel, 28);
            // The label must be set before collect runs, because a suspending collect resumes this
            // object later and that resume must land in the label 1 branch.
            this.label = 1;
            if (flow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1(AiImmersiveDiscoveryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiImmersiveDiscoveryViewModel viewModel = this$0;
        return new AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1(viewModel, continuation);
    }
}
