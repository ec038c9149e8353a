/*
 * Turns an error raised in the device media load flow into a FailedMedia value and emits it to the
 * collector, so the failure travels downstream as data instead of ending the flow with an
 * exception. invoke keeps both the collector in L$0 and the error in L$1 on a fresh instance.
 * invokeSuspend then wraps the error in a new Exception, passes it to ResultFactory.createError
 * and emits the result.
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

public final class DeviceMediaListLoader$load$2$3 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public DeviceMediaListLoader$load$2$3(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        DeviceMediaListLoader$load$2$3 deviceMediaListLoader$load$2$3 = new DeviceMediaListLoader$load$2$3((Continuation) continuation);
        deviceMediaListLoader$load$2$3.L$0 = collector;
        deviceMediaListLoader$load$2$3.L$1 = error;
        return deviceMediaListLoader$load$2$3.invokeSuspend(Unit.INSTANCE);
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
            // The Throwable from L$1 becomes the cause of a new Exception, so the original stays
            // reachable through getCause.
            FailedMedia createError = ResultFactory.createError(new Exception((Throwable) this.L$1));
            // L$0 is cleared before emit, so a suspended instance no longer refers to the
            // collector. The local variable still holds it for the call.
            this.L$0 = null;
            this.label = 1;
            if (flowCollector.emit(createError, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
