/*
 * Emits to the collector a single Boolean that is true when any tray state in the given array is a
 * ShimmerState. invoke places the collector and the array on a fresh instance. Step 0 computes and
 * emits, and step 1 only checks the result of a suspended emit. An empty array emits false, and
 * [shimmer, other] emits true after the first entry.
 */
package com.lanvedor.areffects.viewmodel.viewstate;

import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineMarkers;
import X.ResultChecks;
import X.ShimmerState;
import X.SuspendLambdaBase;
import X.TrayState;
import X.UnitValue;
import X.ValueCollector;

import kotlin.jvm.functions.Function3;

public final class ArEffectsTrayCollectionViewState$isShimmerShown_delegate$lambda$7$$inlined$combine$1$3 extends SuspendLambdaBase implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public ArEffectsTrayCollectionViewState$isShimmerShown_delegate$lambda$7$$inlined$combine$1$3(CoroutineContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object flowCollector, Object states, Object continuation) {
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        ArEffectsTrayCollectionViewState$isShimmerShown_delegate$lambda$7$$inlined$combine$1$3 invoked = new ArEffectsTrayCollectionViewState$isShimmerShown_delegate$lambda$7$$inlined$combine$1$3(cont);
        invoked.L$0 = flowCollector;
        invoked.L$1 = states;
        return invoked.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            ValueCollector collector = (ValueCollector) this.L$0;
            TrayState[] trayStates = (TrayState[]) this.L$1;
            // true as soon as one tray shows the shimmer
            boolean anyShimmer = false;
            for (TrayState trayState : trayStates) {
                if (trayState instanceof ShimmerState) {
                    anyShimmer = true;
                    break;
                }
            }
            Boolean value = anyShimmer;
            // Setting label to 1 before the emit keeps a resumed call from emitting a second
            // value.
            this.label = 1;
            if (collector.emit(value, this) == suspended) {
                return suspended;
            }
        } else {
            // A label other than 0 or 1 is never set here, so resuming with one fails.
            if (label != 1) throw CoroutineHelper.illegalState();
            ResultChecks.throwOnFailure(result);
        }
        return UnitValue.INSTANCE;
    }
}
