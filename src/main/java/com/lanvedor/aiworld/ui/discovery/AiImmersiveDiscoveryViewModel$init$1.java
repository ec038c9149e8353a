/*
 * Starts the view model's long-running collection: the refreshSignal flow, wrapped in a
 * FlowTransform, is collected into an ImmersiveDiscoveryCollector bound to the view model. The
 * body suspends inside collect for as long as the flow keeps emitting. It returns Unit only after
 * collection ends and the coroutine resumes at label 1. invoke ignores its first argument and
 * builds a new instance directly on the continuation in obj2.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.FlowTransform;
import X.ImmersiveDiscoveryCollector;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$init$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    public AiImmersiveDiscoveryViewModel$init$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AiImmersiveDiscoveryViewModel$init$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiImmersiveDiscoveryViewModel$init$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            FlowTransform flowTransform = new FlowTransform(this.this$0.refreshSignal, 2);
            ImmersiveDiscoveryCollector collector = new ImmersiveDiscoveryCollector(this.this$0, 8);
            // Set before collect so that the resume after collection enters the label 1 branch and
            // returns Unit.
            this.label = 1;
            // If collect suspends, the marker is returned and this frame waits; a failure passed
            // in on resume is rethrown in the label 1 branch.
            if (flowTransform.collect(collector, this) == coroutineMarker) {
                return coroutineMarker;
            }
        }
        return UnitValue.INSTANCE;
    }
}
