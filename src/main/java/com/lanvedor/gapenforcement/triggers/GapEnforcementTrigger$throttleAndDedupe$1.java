/*
 * Block given to channelFlow for the throttle stage. It takes the producer scope from L$0 and runs
 * the collecting body inside coroutineScope. As a result, the delayed emissions the collector
 * launches belong to that scope, and this block returns only after coroutineScope does.
 */
package com.lanvedor.gapenforcement.triggers;

import X.Continuation;
import X.CoreUtils;
import X.TwoArgFunction;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowProducerScope;
import X.ResultKt;
import X.ScopeBuilders;
import X.SuspendLambdaBase;
import X.Unit;

public final class GapEnforcementTrigger$throttleAndDedupe$1 extends SuspendLambdaBase implements TwoArgFunction {
    public Object L$0;
    public int label;
    public final Flow $upstream;
    public final GapEnforcementTrigger this$0;
    public final long $windowMS;

    public GapEnforcementTrigger$throttleAndDedupe$1(GapEnforcementTrigger trigger, Continuation continuation, Flow upstream,
            long windowMS) {
        super(2, continuation);
        $upstream = upstream;
        this$0 = trigger;
        $windowMS = windowMS;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Flow upstream = $upstream;
        GapEnforcementTrigger trigger = this$0;
        long windowMS = $windowMS;
        GapEnforcementTrigger$throttleAndDedupe$1 lambda = new GapEnforcementTrigger$throttleAndDedupe$1(trigger, continuation,
                upstream, windowMS);
        lambda.L$0 = scope;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoreUtils.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 resumes after coroutineScope returns; only a failed result is rethrown, and the
        // block completes with Unit.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.illegalResumeState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // L$0 holds the producer scope set in create. It is passed down so both immediate and
            // delayed sends go to this flow's channel.
            FlowProducerScope channelFlow = (FlowProducerScope) L$0;
            Flow upstream = $upstream;
            GapEnforcementTrigger trigger = this$0;
            long windowMS = $windowMS;
            GapEnforcementTrigger$throttleAndDedupe$1$1 block = new GapEnforcementTrigger$throttleAndDedupe$1$1(trigger,
                    null, channelFlow, upstream, windowMS);
            this.label = 1;
            if (ScopeBuilders.coroutineScope(block, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
