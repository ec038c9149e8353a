/*
 * Producer body for a timeout trigger. It adds a listener bound to the producer channel to the
 * trigger's state.listeners list. It then suspends until the channel closes, at which point a
 * collector object built from that listener and the trigger runs as the close block. The listener
 * list is state shared with the owning trigger, so the added entry is visible through it. L$0
 * carries the channel from create into invokeSuspend.
 */
package com.lanvedor.avatar.liveediting.fallback.triggers;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.CoroutineState;
import X.ProducerAwait;
import X.ProducerChannel;
import X.ResultChecks;
import X.TimeoutCollector;
import X.TimeoutFallbackTrigger;
import X.TimeoutListener;
import X.UnitValue;

public final class TimeoutFallbackTrigger$getBloksTimeout$1 extends CoroutineLambda implements BinaryFunction {
    public /* synthetic */ Object L$0;
    public int label;
    /**
     * Owning trigger; its state.listeners list receives the new listener and it is passed into the
     * close block.
     */
    public final /* synthetic */ TimeoutFallbackTrigger this$0;

    public TimeoutFallbackTrigger$getBloksTimeout$1(TimeoutFallbackTrigger timeoutFallbackTrigger, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = timeoutFallbackTrigger;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        TimeoutFallbackTrigger$getBloksTimeout$1 timeoutFallbackTrigger$getBloksTimeout$1 = new TimeoutFallbackTrigger$getBloksTimeout$1(this.this$0, continuation);
        // Storing the argument here is how the channel reaches invokeSuspend at label 0.
        timeoutFallbackTrigger$getBloksTimeout$1.L$0 = value;
        return timeoutFallbackTrigger$getBloksTimeout$1;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is reached only after awaitClose resumes, leaving only a failure check before
        // returning Unit.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        ProducerChannel producerChannel = (ProducerChannel) this.L$0;
        TimeoutListener timeoutListener = new TimeoutListener(producerChannel, 0);
        // The listener is added before the wait, so it stays in the list for the whole time the
        // channel is open.
        this.this$0.state.listeners.add(timeoutListener);
        TimeoutFallbackTrigger timeoutFallbackTrigger = this.this$0;
        TimeoutCollector timeoutCollector = new TimeoutCollector(timeoutListener, timeoutFallbackTrigger, 7);
        // Set before awaitClose so that a suspended wait resumes into the label-1 branch.
        this.label = 1;
        // Suspends until the channel is closed, then runs the given block
        if (ProducerAwait.awaitClose(this, timeoutCollector, producerChannel) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
