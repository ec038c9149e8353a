/*
 * Transform step of a combine over FlagState values. invoke stores the collector and the array of
 * latest states in a new instance. invokeSuspend then emits true when at least one state has
 * enabled set. label lets a suspended emit resume in case 1, and the method returns Unit when
 * done; the visibility combiner follows the same steps.
 */
package com.lanvedor.aicreation.product.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlagState;
import X.FlowCollector;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class AdvancedSettingsViewModel$special$$inlined$combine$1$3 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public AdvancedSettingsViewModel$special$$inlined$combine$1$3(final Continuation resultContinuation) {
        super(3, resultContinuation);
    }

    @Override
    public Object invoke(final Object collector, final Object flags, final Object continuation) {
        final AdvancedSettingsViewModel$special$$inlined$combine$1$3 enabledCombiner =
                new AdvancedSettingsViewModel$special$$inlined$combine$1$3((Continuation) continuation);
        enabledCombiner.L$0 = collector;
        enabledCombiner.L$1 = flags;
        return enabledCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final FlowCollector flowCollector = (FlowCollector) L$0;
                final FlagState[] flagsArray = (FlagState[]) L$1;
                // Emits whether any of the combined states is enabled
                boolean shouldShow = false;
                // Stops at the first enabled state, and an empty array emits false. For example,
                // disabled, enabled, disabled emits true after two checks.
                for (final FlagState state : flagsArray) if (state.enabled) {shouldShow = true; break;}
                label = 1;
                // A suspended emit returns the marker; resumption then comes back with label 1.
                if (flowCollector.emit(shouldShow, this) == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                // Reached only after a suspended emit; a failure delivered on resume is rethrown.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means a resume after completion.
                throw CoroutineHelper.illegalResumeException();
        }
        return Unit.INSTANCE;
    }
}
