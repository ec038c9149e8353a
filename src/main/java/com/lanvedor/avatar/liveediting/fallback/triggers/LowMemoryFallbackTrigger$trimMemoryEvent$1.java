/*
 * Runs as a producer body tied to a trim-memory source. A callback bound to the producer channel
 * is registered on the source, and the coroutine then suspends until the channel closes. On close,
 * a collector object built from that same callback and source runs as the close block. L$0 carries
 * the channel from create into invokeSuspend, and label records whether the wait has started.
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
import X.TrimMemoryCallback;
import X.TrimMemoryCollector;
import X.TrimMemorySource;
import X.UnitValue;

public final class LowMemoryFallbackTrigger$trimMemoryEvent$1 extends CoroutineLambda implements BinaryFunction {
    public final /* synthetic */ TrimMemorySource $this_trimMemoryEvent;
    /**
     * Holds the producer channel between create and the first run of invokeSuspend.
     */
    public /* synthetic */ Object L$0;
    public int label;

    public LowMemoryFallbackTrigger$trimMemoryEvent$1(TrimMemorySource trimMemorySource, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$this_trimMemoryEvent = trimMemorySource;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        LowMemoryFallbackTrigger$trimMemoryEvent$1 lowMemoryFallbackTrigger$trimMemoryEvent$1 = new LowMemoryFallbackTrigger$trimMemoryEvent$1(this.$this_trimMemoryEvent, continuation);
        // Storing the argument here is how the channel reaches invokeSuspend, which casts it back
        // at label 0.
        lowMemoryFallbackTrigger$trimMemoryEvent$1.L$0 = value;
        return lowMemoryFallbackTrigger$trimMemoryEvent$1;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Gets a fresh instance bound to the completion and starts its body with Unit as the
        // initial, non-failing result.
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is reached only after awaitClose resumes, so all that remains is to rethrow a
        // failure or finish with Unit.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        ProducerChannel producerChannel = (ProducerChannel) this.L$0;
        TrimMemoryCallback trimMemoryCallback = new TrimMemoryCallback(producerChannel);
        // The callback is registered before the wait, so it is active for the whole time the
        // channel is open; the same instance is handed to the close block.
        this.$this_trimMemoryEvent.registerCallbacks(trimMemoryCallback);
        TrimMemorySource trimMemorySource = this.$this_trimMemoryEvent;
        TrimMemoryCollector trimMemoryCollector = new TrimMemoryCollector(trimMemoryCallback, trimMemorySource, 0);
        // Set before awaitClose so that a suspended wait resumes into the label-1 branch.
        this.label = 1;
        // Suspends until the channel is closed, then runs the given block
        if (ProducerAwait.awaitClose(this, trimMemoryCollector, producerChannel) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
