/*
 * Body of the bot list channel flow. Given the producer scope as its argument, it adapts the view
 * model's sectionListState into a flow and collects it. For every emitted value it runs the
 * per-section step with that same scope, so all sections send into one channel. The coroutine
 * stays suspended in this collection until it ends, and label 1 marks it finished.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.AiHomeInfiniteScrollViewModel;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.FlowAdapter;
import X.Flows;
import X.ProducerScope;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;
import X.Util;

import kotlin.jvm.functions.Function2;

// Collects the section state and starts a bot list stream for each section.
public final class AiHomeInfiniteScrollViewModel$botListFlow$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final AiHomeInfiniteScrollViewModel this$0;

    @Override
    public Object invoke(Object value, Object completion) {
        return ContinuationFactory.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw Util.illegalResumeState();
            }
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            // L$0 is the producer scope passed to create, and it is the channel that every nested
            // step sends into.
            ProducerScope scope = (ProducerScope) L$0;
            FlowAdapter sectionFlow = FlowAdapter.create(this$0.sectionListState, 13);
            // Only one per-section step is built here. Its create makes a new instance for each
            // value, holding that value in L$0 and sharing this scope.
            AiHomeInfiniteScrollViewModel$botListFlow$1$2 lambda = new AiHomeInfiniteScrollViewModel$botListFlow$1$2(this$0,
                    null, scope);
            this.label = 1;
            if (Flows.collect(this, lambda, sectionFlow) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public AiHomeInfiniteScrollViewModel$botListFlow$1(AiHomeInfiniteScrollViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiHomeInfiniteScrollViewModel viewModel = this$0;
        // A new instance for each call keeps each run's label and L$0 separate from every other
        // run.
        AiHomeInfiniteScrollViewModel$botListFlow$1 lambda = new AiHomeInfiniteScrollViewModel$botListFlow$1(viewModel, continuation);
        lambda.L$0 = value;
        return lambda;
    }
}
