/*
 * Four-argument suspend lambda that merges two boolean flows into one. invoke unboxes the two flag
 * values and stores them with the collector in a new instance. It then runs invokeSuspend, which
 * emits their OR; for example, false and true emit true. label records the step, so a suspended
 * emit resumes in case 1 and finishes with Unit.
 */
package com.lanvedor.aicreation.product.viewmodel;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function4;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdvancedSettingsViewModel$shouldShowButtonTray$1 extends SuspendLambda implements Function4 {
    public Object L$0;
    public boolean Z$0;
    public boolean Z$1;
    public int label;

    public AdvancedSettingsViewModel$shouldShowButtonTray$1(final Continuation resultContinuation) {
        super(4, resultContinuation);
    }

    @Override
    public Object invoke(final Object collector, final Object firstFlag, final Object secondFlag, final Object continuation) {
        // Each call builds a new instance, so the fields of one combination never mix with those
        // of the next.
        final boolean first = ArrayListFactory.toBoolean(firstFlag);
        final boolean second = ArrayListFactory.toBoolean(secondFlag);
        final AdvancedSettingsViewModel$shouldShowButtonTray$1 trayCombiner =
                new AdvancedSettingsViewModel$shouldShowButtonTray$1((Continuation) continuation);
        trayCombiner.L$0 = collector;
        trayCombiner.Z$0 = first;
        trayCombiner.Z$1 = second;
        return trayCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final FlowCollector flowCollector = (FlowCollector) L$0;
                final boolean firstFlag = this.Z$0;
                final boolean secondFlag = this.Z$1;
                // The tray is shown when either flag is set
                final Boolean shouldShowComposer = (firstFlag || secondFlag);
                label = 1;
                // If emit suspends, the suspension marker is returned and the coroutine later
                // resumes with label 1.
                if (flowCollector.emit(shouldShowComposer, this) == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                // Reached only after a suspended emit; a failure delivered on resume is rethrown
                // here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the lambda was resumed after it had already finished.
                throw CoroutineHelper.illegalResumeException();
        }
        return Unit.INSTANCE;
    }
}
