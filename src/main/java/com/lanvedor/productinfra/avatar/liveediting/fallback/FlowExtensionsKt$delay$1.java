/*
 * A suspend body that receives an EmitCollector, waits $timeoutInMS milliseconds through
 * DelayHelper.delayFor, then emits one Unit to that collector and finishes. label tracks progress:
 * 0 before the delay, 1 when resumed after the delay, and 2 when resumed after the emit. The
 * collector is parked in L$0 across the delay so the resumed call can recover it. If neither call
 * suspends, the whole sequence runs straight through in a single invocation.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback;

import X.ContinuationHandle;
import X.CoreHelpers;
import X.DelayHelper;
import X.EmitCollector;
import X.LambdaHelpers;
import X.ResultHelper;
import X.SharedHelpers;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

// Waits for the given timeout, then emits a single value.
public final class FlowExtensionsKt$delay$1 extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public int label;
    /**
     * Delay length in milliseconds; it is fixed per instance and copied into every instance that
     * create builds.
     */
    public final long $timeoutInMS;

    @Override
    public Object invoke(Object value, Object continuation) {
        return LambdaHelpers.createLambda(continuation, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        EmitCollector collector;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoreHelpers.resumeBeforeInvoke();
                }
                // Resumed after the emit, so only the failure check remains before finishing.
                ResultHelper.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            // Resumed after the delay: restoreCollector rebuilds the collector from L$0 and the
            // resume result, then control falls through to the emit.
            collector = SharedHelpers.restoreCollector(L$0, result);
        } else {
            ResultHelper.throwOnFailure(result);
            collector = (EmitCollector) L$0;
            long timeout = $timeoutInMS;
            // Stored before suspending so that the label 1 branch can get the collector back.
            L$0 = collector;
            this.label = 1;
            if (DelayHelper.delayFor(this, timeout) == suspended) {
                return suspended;
            }
        }
        UnitValue unit = UnitValue.INSTANCE;
        // Cleared before the emit because nothing after it needs the collector, so a suspended
        // instance no longer holds a reference to it.
        L$0 = null;
        this.label = 2;
        if (collector.emit(unit, this) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    public FlowExtensionsKt$delay$1(ContinuationHandle continuation, long timeoutInMS) {
        super(2, continuation);
        $timeoutInMS = timeoutInMS;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        long timeout = $timeoutInMS;
        FlowExtensionsKt$delay$1 lambda = new FlowExtensionsKt$delay$1(continuation, timeout);
        lambda.L$0 = value;
        return lambda;
    }
}
