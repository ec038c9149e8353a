/*
 * Combine transform over an array of CombinedState values that emits true when at least one
 * element has secondaryFlag set. It emits false when none does or when the array is empty. L$0
 * carries the collector and L$1 the array, and the block ends with Unit after one emission.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.StringBuilderFactory;
import X.FlowCollector;
import X.Unit;
import X.Combiner3;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.CoroutineSuspended;
import X.CombinedState;

public final class AdvancedSettingsViewModel$special$$inlined$combine$2$3 extends SuspendLambda implements Combiner3 {
    public Object L$0;
    public Object L$1;
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation2 = (Continuation) obj3;
        // Every invocation builds a separate instance, so the state of one combination is never
        // reused for the next.
        AdvancedSettingsViewModel$special$$inlined$combine$2$3 advancedSettingsViewModel$special$$inlined$combine$2$3 = new AdvancedSettingsViewModel$special$$inlined$combine$2$3(continuation2);
        advancedSettingsViewModel$special$$inlined$combine$2$3.L$0 = obj;
        advancedSettingsViewModel$special$$inlined$combine$2$3.L$1 = obj2;
        return advancedSettingsViewModel$special$$inlined$combine$2$3.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            // The incoming Object array is cast to CombinedState elements so that each element's
            // secondaryFlag can be read.
            CombinedState[] combinedStateArr = (CombinedState[]) ((Object[]) this.L$1);
            boolean z = false;
            // The search ends at the first element whose secondaryFlag is true; for flags true,
            // false it returns after one check.
            for (CombinedState combinedState : combinedStateArr) {
                if (combinedState.secondaryFlag) {
                    z = true;
                    break;
                }
            }
            Boolean valueOf = Boolean.valueOf(z);
            // Because label is 1 before emit, a run resumed after emit suspended goes to the
            // failure check and finishes without a second emission.
            this.label = 1;
            if (flowCollector.emit(valueOf, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw StringBuilderFactory.resumeStateException();
        } else {
            ResultUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    public AdvancedSettingsViewModel$special$$inlined$combine$2$3(Continuation continuation) {
        super(3, continuation);
    }
}
