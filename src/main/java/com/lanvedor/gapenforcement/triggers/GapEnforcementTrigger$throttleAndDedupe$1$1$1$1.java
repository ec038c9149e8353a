/*
 * Suspend lambda that performs one throttled emission: wait for the captured window, then send the
 * captured context on the channelFlow's producer scope.
 */
package com.lanvedor.gapenforcement.triggers;

import X.ChannelSender;
import X.Continuation;
import X.CoreUtils;
import X.TwoArgFunction;
import X.CoroutineSingletons;
import X.Delays;
import X.EvaluationContext;
import X.FlowProducerScope;
import X.ResultKt;
import X.SuspendLambdaBase;
import X.Unit;

/**
 * Delayed emission, launched for a context with no conversationContext: it waits windowMS, then
 * sends the context downstream. The collector keeps this Job in pendingJob and cancels and joins
 * it before handling the next context, so at most one delayed emission is outstanding.
 */
public final class GapEnforcementTrigger$throttleAndDedupe$1$1$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    /**
     * Wait in milliseconds; it is 0 when the window setting was zero or negative.
     */
    public final long $windowMS;
    public final FlowProducerScope $$this$channelFlow;
    public final EvaluationContext $ctx;

    public GapEnforcementTrigger$throttleAndDedupe$1$1$1$1(EvaluationContext evaluationContext, Continuation continuation,
            FlowProducerScope channelFlow, long windowMS) {
        super(2, continuation);
        $windowMS = windowMS;
        $$this$channelFlow = channelFlow;
        $ctx = evaluationContext;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        long windowMS = $windowMS;
        FlowProducerScope channelFlow = $$this$channelFlow;
        EvaluationContext evaluationContext = $ctx;
        return new GapEnforcementTrigger$throttleAndDedupe$1$1$1$1(evaluationContext, continuation, channelFlow, windowMS);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoreUtils.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 is the resume point after the delay and falls through to the send; label 2 is
        // the resume point after the send and just returns. The send is reached only after the
        // delay returns without a failed result.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoreUtils.illegalResumeState();
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            long windowMS = $windowMS;
            this.label = 1;
            if (Delays.delay(this, windowMS) == suspended) {
                return suspended;
            }
        }
        ChannelSender sender = $$this$channelFlow;
        EvaluationContext evaluationContext = $ctx;
        // The send may suspend; setting label 2 first ensures a resume does not send the context a
        // second time.
        this.label = 2;
        if (sender.send(evaluationContext, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
