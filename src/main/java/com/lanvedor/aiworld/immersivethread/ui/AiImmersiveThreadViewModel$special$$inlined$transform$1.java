/*
 * Implements a flow transform over the buffered activeBotState flow. When the resulting flow is
 * collected, it collects that upstream flow with a TransformCollector built from the downstream
 * collector and the view model, and finishes when the upstream finishes. The view model's
 * constructor feeds this flow into the ScanFlow that builds botReviewBannerFlow.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.CommonUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Flow;
import X.ResultHelper;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.TransformCollector;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadViewModel$special$$inlined$transform$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final Flow $this_transform;
    public final AiImmersiveThreadViewModel this$0;

    @Override
    public Object invoke(Object o, Object o1) {
        return SuspendLambdas.create(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.resumeBeforeInvokeError();
            }
            ResultHelper.throwOnFailure(o);
        } else {
            ResultHelper.throwOnFailure(o);
            // L$0 holds the downstream collector that create stored; it is read only on the first
            // run.
            Object downstream = L$0;
            Flow upstream = $this_transform;
            AiImmersiveThreadViewModel model = this$0;
            TransformCollector collector = new TransformCollector(downstream, model, 25);
            // label becomes 1 before collecting, so if collection suspends, the resume lands in
            // the label-1 branch and ends once the upstream has completed.
            this.label = 1;
            if (upstream.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public AiImmersiveThreadViewModel$special$$inlined$transform$1(AiImmersiveThreadViewModel model, Continuation continuation, Flow upstream) {
        super(2, continuation);
        $this_transform = upstream;
        this$0 = model;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        Flow upstream = $this_transform;
        AiImmersiveThreadViewModel model = this$0;
        AiImmersiveThreadViewModel$special$$inlined$transform$1 lambda = new AiImmersiveThreadViewModel$special$$inlined$transform$1(model,
                continuation, upstream);
        // The first argument, the downstream collector, is stored in L$0 for invokeSuspend to read
        // on its first run.
        lambda.L$0 = o;
        return lambda;
    }
}
