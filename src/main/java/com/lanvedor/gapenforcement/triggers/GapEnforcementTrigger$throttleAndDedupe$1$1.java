/*
 * Body run inside coroutineScope by the channelFlow lambda. It creates the per-collection shared
 * state: a clock callback, a LongRef for the last immediate-send time starting at 0, and an empty
 * ObjectRef for the pending delayed Job. It hands these to a new collector and collects the
 * upstream context flow with it. The collector launches its delayed sends in this lambda's scope
 * (L$0), so those Jobs live in the scope opened by coroutineScope.
 */
package com.lanvedor.gapenforcement.triggers;

import X.ClockCallback;
import X.Continuation;
import X.CoreUtils;
import X.TwoArgFunction;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowProducerScope;
import X.LongRef;
import X.ObjectRef;
import X.RefHelpers;
import X.ResultKt;
import X.SuspendLambdaBase;
import X.Unit;

public final class GapEnforcementTrigger$throttleAndDedupe$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    public Object L$0;
    public int label;
    public final Flow $upstream;
    public final GapEnforcementTrigger this$0;
    public final FlowProducerScope $$this$channelFlow;
    public final long $windowMS;

    public GapEnforcementTrigger$throttleAndDedupe$1$1(GapEnforcementTrigger trigger, Continuation continuation,
            FlowProducerScope channelFlow, Flow upstream, long windowMS) {
        super(2, continuation);
        $upstream = upstream;
        this$0 = trigger;
        $$this$channelFlow = channelFlow;
        $windowMS = windowMS;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Flow upstream = $upstream;
        GapEnforcementTrigger trigger = this$0;
        FlowProducerScope channelFlow = $$this$channelFlow;
        long windowMS = $windowMS;
        GapEnforcementTrigger$throttleAndDedupe$1$1 lambda = new GapEnforcementTrigger$throttleAndDedupe$1$1(trigger, continuation,
                channelFlow, upstream, windowMS);
        // The scope received here is the one the collector later launches delayed emissions into.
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
        int label = this.label;
        // Label 1 resumes after upstream collection ends; only a failed result is rethrown, and
        // the body then completes.
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.illegalResumeState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) L$0;
            GapEnforcementTrigger trigger = this$0;
            ClockCallback clock = new ClockCallback(this$0, 45);
            // Zero means no immediate send has happened yet. With flag 22836 on, the first
            // context-less event passes the 100 check only once the clock reads above 100.
            LongRef lastEmittedAt = new LongRef(0);
            ObjectRef pendingJob = (ObjectRef) (Object) RefHelpers.newObjectRef();
            Flow upstream = $upstream;
            FlowProducerScope channelFlow = $$this$channelFlow;
            long windowMS = $windowMS;
            GapEnforcementTrigger$throttleAndDedupe$1$1$1 collector = new GapEnforcementTrigger$throttleAndDedupe$1$1$1(this$0,
                    clock, lastEmittedAt, pendingJob, scope, channelFlow, windowMS);
            this.label = 1;
            if (upstream.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
