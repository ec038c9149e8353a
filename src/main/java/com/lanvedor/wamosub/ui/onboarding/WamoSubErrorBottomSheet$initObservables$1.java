/*
 * Ties the error sheet's uiState collection to the view lifecycle. It calls repeatOnLifecycle with
 * STARTED on the view lifecycle owner and passes WamoSubErrorBottomSheet$initObservables$1$1 as
 * the repeated block. The label field forms a two-state machine: 0 makes the call, and 1 is the
 * resume after that call has suspended and completed. This body ends only when the repeat call
 * returns.
 */
package com.lanvedor.wamosub.ui.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import androidx.lifecycle.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class WamoSubErrorBottomSheet$initObservables$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoSubErrorBottomSheet owner;

    public WamoSubErrorBottomSheet$initObservables$1(WamoSubErrorBottomSheet wamoSubErrorBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.owner = wamoSubErrorBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WamoSubErrorBottomSheet$initObservables$1(this.owner, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WamoSubErrorBottomSheet$initObservables$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            // The view's lifecycle owner is used rather than the fragment itself, so collection
            // follows the view's existence.
            LifecycleOwner viewLifecycleOwner = this.owner.getViewLifecycleOwner();
            LifecycleState lifecycleState = LifecycleState.STARTED;
            WamoSubErrorBottomSheet$initObservables$1$1 wamoSubErrorBottomSheet$initObservables$1$1 = new WamoSubErrorBottomSheet$initObservables$1$1(this.owner, null);
            // The label is advanced before the call, so a resume after suspension enters the label
            // 1 branch instead of repeating the call.
            this.label = 1;
            // A suspended result is passed up unchanged; the coroutine resumes here later with the
            // outcome in $result.
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, viewLifecycleOwner, this, wamoSubErrorBottomSheet$initObservables$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalStateException();
        } else {
            // On resume, a failed outcome of repeatOnLifecycle is rethrown here; otherwise Unit is
            // returned.
            ResultKt.throwOnFailure($result);
        }
        return Unit.INSTANCE;
    }
}
