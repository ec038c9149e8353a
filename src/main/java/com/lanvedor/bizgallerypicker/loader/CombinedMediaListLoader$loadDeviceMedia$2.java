/*
 * Handles errors from the device media flow. It logs the failure and emits NoMedia so that device
 * media contributes an empty entry instead of breaking the combined stream. invoke builds a fresh
 * instance holding the collector and runs invokeSuspend, which performs the log-and-emit once. On
 * resume it returns Unit after throwOnFailure.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.NoMedia;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function3;

public final class CombinedMediaListLoader$loadDeviceMedia$2 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;

    public CombinedMediaListLoader$loadDeviceMedia$2(Continuation continuation) {
        super(3, continuation);
    }

    /**
     * The error value is ignored. Only its occurrence matters, and every error maps to the same
     * NoMedia result.
     */
    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        CombinedMediaListLoader$loadDeviceMedia$2 combinedMediaListLoader$loadDeviceMedia$2 = new CombinedMediaListLoader$loadDeviceMedia$2((Continuation) continuation);
        combinedMediaListLoader$loadDeviceMedia$2.L$0 = collector;
        return combinedMediaListLoader$loadDeviceMedia$2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                // This is the resume path after a suspended emit: a failure delivered by the
                // collector is rethrown here, otherwise the lambda completes with Unit.
                ResultKt.throwOnFailure(result);
            } else {
                throw CoroutineHelper.illegalResumeState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            Log.e("CombinedMediaListLoader/error while loading device media");
            NoMedia noMedia = NoMedia.INSTANCE;
            // The label must be 1 before emit, because emit may return COROUTINE_SUSPENDED and the
            // framework later calls invokeSuspend again on this same object.
            this.label = 1;
            if (flowCollector.emit(noMedia, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
