/*
 * The body of a flow that waits $timeoutInMS milliseconds and then emits one Unit to its
 * collector. The collector arrives in L$0 through create. invokeSuspend is a resumable state
 * machine: label 0 starts the delay, label 1 resumes after the delay and emits, and label 2
 * resumes after a suspended emit. For example, with $timeoutInMS of 500, the collector gets a
 * single Unit about 500 ms after collection starts.
 */
package com.lanvedor.avatar.liveediting.fallback;

import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.Function2;

public final class FlowExtensionsKt$delay$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    /**
     * Delay length in milliseconds, copied into every instance that create makes.
     */
    public final long $timeoutInMS;

    public FlowExtensionsKt$delay$1(Continuation continuation, long j) {
        super(2, continuation);
        this.$timeoutInMS = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowExtensionsKt$delay$1 copy = new FlowExtensionsKt$delay$1(continuation, this.$timeoutInMS);
        copy.L$0 = obj;
        return copy;
    }

    @Override
    public Object invoke(Object data, Object second) {
        return CoroutineHelper.createLambda(second, data, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 2 means the emit has already finished after suspending, so only the failure
            // check is left.
            if (i != 1) {
                if (i != 2) {
                    throw CoroutineHelper.illegalResumeException();
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Label 1: the delay has ended, and the collector is restored from L$0, where it was
            // saved before suspending.
            flowCollector = (FlowCollector) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector2 = (FlowCollector) this.L$0;
            long j = this.$timeoutInMS;
            // The collector must be in L$0 before suspending, because state 1 reads it back from
            // there on resume.
            this.L$0 = flowCollector2;
            this.label = 1;
            // If the delay suspends, the marker is returned and the coroutine re-enters later with
            // label 1.
            if (CoroutineDelayHelper.delay(this, j) == coroutineSingletons) {
                return coroutineSingletons;
            }
            flowCollector = flowCollector2;
        }
        // emit a single value once the timeout has elapsed
        Unit unit = Unit.INSTANCE;
        // L$0 is cleared before the emit because the collector is not needed after this point.
        this.L$0 = null;
        this.label = 2;
        if (flowCollector.emit(unit, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
