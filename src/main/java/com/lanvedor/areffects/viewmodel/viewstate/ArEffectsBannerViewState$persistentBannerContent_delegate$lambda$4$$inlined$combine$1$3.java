/*
 * Reduces an array of tray states to one Boolean, true when any tray is a LoadingState, and emits
 * it to the collector. invoke stores the collector and the array on a new instance. invokeSuspend
 * emits on step 0 and, on step 1, only checks the result of a suspended emit. An empty array emits
 * false.
 */
package com.lanvedor.areffects.viewmodel.viewstate;

import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineMarkers;
import X.LoadingState;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.TrayState;
import X.UnitValue;
import X.ValueCollector;

import kotlin.jvm.functions.Function3;

public final class ArEffectsBannerViewState$persistentBannerContent_delegate$lambda$4$$inlined$combine$1$3 extends SuspendLambdaBase implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public ArEffectsBannerViewState$persistentBannerContent_delegate$lambda$4$$inlined$combine$1$3(CoroutineContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object flowCollector, Object states, Object continuation) {
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        ArEffectsBannerViewState$persistentBannerContent_delegate$lambda$4$$inlined$combine$1$3 invoked = new ArEffectsBannerViewState$persistentBannerContent_delegate$lambda$4$$inlined$combine$1$3(cont);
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
            // true as soon as one tray is in the loading state
            boolean anyLoading = false;
            // The loop stops at the first match, so [other, loading, other] emits true after
            // checking two entries.
            for (TrayState trayState : trayStates) {
                if (trayState instanceof LoadingState) {
                    anyLoading = true;
                    break;
                }
            }
            Boolean value = anyLoading;
            // label is set before emitting, so a resume after a suspended emit finishes in the
            // else branch instead of emitting twice.
            this.label = 1;
            if (collector.emit(value, this) == suspended) {
                return suspended;
            }
        } else {
            // This block never sets any label other than 0 or 1, so any other value is rejected.
            if (label != 1) throw CoroutineHelper.illegalState();
            ResultChecks.throwOnFailure(result);
        }
        return UnitValue.INSTANCE;
    }
}
