/*
 * A suspend function of one argument that sends that argument into a producer scope's channel and
 * finishes with Unit once the send completes. The page-fetching step gets it as its send callback,
 * so every page state it reports reaches the enclosing channel flow.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.ProducerScope;
import X.ResultHelper;
import X.SendChannel;
import X.SuspendLambda;
import X.Unit;
import X.Util;

import kotlin.jvm.functions.Function2;

// Forwards each collected value to the enclosing channel.
public final class AiHomeInfiniteScrollViewModel$botListFlow$1$2$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the value to send, set by create before invokeSuspend runs.
     */
    public Object L$0;
    public int label;
    public final ProducerScope $$this$channelFlow;

    @Override
    public Object invoke(Object value, Object completion) {
        return ContinuationFactory.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the send already finished before this resume, so the only work left is to
        // rethrow any failure carried in result.
        if (label != 0) {
            if (label != 1) {
                throw Util.illegalResumeState();
            }
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            Object item = L$0;
            SendChannel channel = $$this$channelFlow;
            // The label is set before send, so if send suspends, resuming enters the label 1
            // branch instead of sending the item a second time.
            this.label = 1;
            if (channel.send(item, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public AiHomeInfiniteScrollViewModel$botListFlow$1$2$1(Continuation continuation, ProducerScope scope) {
        super(2, continuation);
        $$this$channelFlow = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProducerScope scope = $$this$channelFlow;
        AiHomeInfiniteScrollViewModel$botListFlow$1$2$1 lambda = new AiHomeInfiniteScrollViewModel$botListFlow$1$2$1(continuation,
                scope);
        lambda.L$0 = value;
        return lambda;
    }
}
