/*
 * Catches failures of the batched device media flow and replaces them with an emitted FailedMedia.
 * The error arriving in invoke is stored in L$1 alongside the collector in L$0. invokeSuspend
 * wraps that Throwable as the cause of a new Exception, turns it into a FailedMedia with
 * ResultFactory.createError, clears L$0 and emits. The flow therefore completes with a failure
 * value and does not rethrow.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FailedMedia;
import X.FlowCollector;
import X.ResultFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class DeviceMediaListLoader$loadBatched$3 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public DeviceMediaListLoader$loadBatched$3(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        DeviceMediaListLoader$loadBatched$3 deviceMediaListLoader$loadBatched$3 = new DeviceMediaListLoader$loadBatched$3((Continuation) continuation);
        deviceMediaListLoader$loadBatched$3.L$0 = collector;
        // Unlike the combined-loader handlers, the error is kept, because it becomes part of the
        // emitted FailedMedia.
        deviceMediaListLoader$loadBatched$3.L$1 = error;
        return deviceMediaListLoader$loadBatched$3.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw CoroutineHelper.illegalResumeState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            FailedMedia createError = ResultFactory.createError(new Exception((Throwable) this.L$1));
            // Only the collector reference is dropped before the possible suspension. L$1 still
            // refers to the error until the instance is discarded.
            this.L$0 = null;
            this.label = 1;
            if (flowCollector.emit(createError, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
