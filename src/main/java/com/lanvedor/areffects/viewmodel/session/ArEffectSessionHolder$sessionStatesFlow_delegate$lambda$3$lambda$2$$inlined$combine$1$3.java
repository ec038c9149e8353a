/*
 * Turns each array of latest values from a combine over session state flows into a list and emits
 * that list to the downstream collector. invoke copies the collector and the values array into L$0
 * and L$1 of a fresh instance and runs it. Label 0 emits, label 1 handles the resume after a
 * suspended emit, and any other label throws.
 */
package com.lanvedor.areffects.viewmodel.session;

import X.ArrayHelper;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.FlowEmitter;
import X.ResultHelper;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$lambda$2$$inlined$combine$1$3 extends SuspendLambdaBase
        implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$lambda$2$$inlined$combine$1$3(CoroutineContinuation completion) {
        super(3, completion);
    }

    @Override
    public Object invoke(Object collector, Object values, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$lambda$2$$inlined$combine$1$3 lambda = new ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$lambda$2$$inlined$combine$1$3(continuation);
        lambda.L$0 = collector;
        lambda.L$1 = values;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultHelper.throwOnFailure(result);
                FlowEmitter flowCollector = (FlowEmitter) L$0;
                // The values array is wrapped as a list. For sessions A and B, the list holds A's
                // state and then B's, in the order their flows were passed to combine.
                List list = ArrayHelper.asList((Object[]) L$1);
                // label changes before emit, so a resume after suspension only rechecks the result
                // and never emits the same list twice.
                label = 1;
                if (flowCollector.emit(list, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultHelper.throwOnFailure(result);
                break;
            default:
                throw CoroutineHelper.createIllegalStateException();
        }
        return UnitValue.INSTANCE;
    }
}
