/*
 * Collects the error view model's one-off events for as long as the launching scope lives. Each
 * event goes to a StateCollector built from the sheet and code 39. The label field follows the
 * same two-step pattern as the uiState collector: 0 starts collect, and 1 handles the resume once
 * collect finishes. Unlike the uiState collector, this collection is not wrapped in a lifecycle
 * repeat.
 */
package com.lanvedor.wamosub.ui.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EventStream;
import X.Function2;
import X.Unit;
import X.ResultKt;
import X.SuspendLambda;
import X.StateCollector;
import X.WamoSubErrorViewModel;

public final class WamoSubErrorBottomSheet$initObservables$2 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoSubErrorBottomSheet owner;

    public WamoSubErrorBottomSheet$initObservables$2(WamoSubErrorBottomSheet wamoSubErrorBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.owner = wamoSubErrorBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WamoSubErrorBottomSheet$initObservables$2(this.owner, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WamoSubErrorBottomSheet$initObservables$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            // The first read of viewModelLazy creates the view model if it does not already exist.
            EventStream events = ((WamoSubErrorViewModel) this.owner.viewModelLazy.getValue()).events;
            StateCollector stateCollector = StateCollector.create(this.owner, 39);
            // Set before collect so a resume after suspension takes the label 1 path.
            this.label = 1;
            if (events.collect(this, stateCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Labels other than 0 and 1 can only come from misuse of this continuation.
            throw CoroutineHelper.illegalStateException();
        } else {
            ResultKt.throwOnFailure($result);
        }
        return Unit.INSTANCE;
    }
}
