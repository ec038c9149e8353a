/*
 * Emits true to the collector only when every tray state in the array is a TabLayoutState, and
 * false once one is not. The collector and the array arrive through invoke on a fresh instance.
 * invokeSuspend emits on step 0 and, on step 1, only checks the outcome of a suspended emit.
 */
package com.lanvedor.areffects.viewmodel.viewstate;

import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineMarkers;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.TabLayoutState;
import X.TrayState;
import X.UnitValue;
import X.ValueCollector;

import kotlin.jvm.functions.Function3;

public final class ArEffectsTrayCollectionViewState$isTabLayoutEnabled_delegate$lambda$3$$inlined$combine$1$3 extends SuspendLambdaBase implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public ArEffectsTrayCollectionViewState$isTabLayoutEnabled_delegate$lambda$3$$inlined$combine$1$3(CoroutineContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object flowCollector, Object states, Object continuation) {
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        ArEffectsTrayCollectionViewState$isTabLayoutEnabled_delegate$lambda$3$$inlined$combine$1$3 invoked = new ArEffectsTrayCollectionViewState$isTabLayoutEnabled_delegate$lambda$3$$inlined$combine$1$3(cont);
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
            int length = trayStates.length;
            // true only when every tray is in the tab layout state
            boolean allTabLayout = false;
            // The loop ends with true only by walking past the end of the array. So an empty array
            // emits true, while [tab, other, tab] breaks at index 1 and emits false.
            int i = 0;
            while (true) {
                if (i >= length) {
                    allTabLayout = true;
                    break;
                }
                if (!(trayStates[i] instanceof TabLayoutState)) {
                    break;
                }
                i++;
            }
            Boolean value = allTabLayout;
            // label moves to 1 before the emit, so a resume does not recompute the value and emit
            // it again.
            this.label = 1;
            if (collector.emit(value, this) == suspended) {
                return suspended;
            }
        } else {
            // Any label other than 0 or 1 means an impossible resume and is rejected.
            if (label != 1) throw CoroutineHelper.illegalState();
            ResultChecks.throwOnFailure(result);
        }
        return UnitValue.INSTANCE;
    }
}
