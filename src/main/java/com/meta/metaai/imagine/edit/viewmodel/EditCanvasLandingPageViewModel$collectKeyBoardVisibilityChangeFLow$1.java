/*
 * Collects the view model's keyboard visibility flow with a collector produced by
 * ViewModelFlowCollectors.create for this view model. The coroutine suspends inside the flow's AEN
 * call and finishes only when that call returns. Label is 0 before the call and 1 while it is
 * outstanding.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.SuspendLambdaBody;
import X.ObservedFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import shared.CoroutineHelpers;
import shared.EditCanvasLandingPageViewModel;
import shared.ViewModelFlowCollectors;

public final class EditCanvasLandingPageViewModel$collectKeyBoardVisibilityChangeFLow$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final EditCanvasLandingPageViewModel this$0;

    public EditCanvasLandingPageViewModel$collectKeyBoardVisibilityChangeFLow$1(EditCanvasLandingPageViewModel viewModel, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$collectKeyBoardVisibilityChangeFLow$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Builds a fresh instance for the continuation and runs it immediately with the unit
        // value.
        return ((EditCanvasLandingPageViewModel$collectKeyBoardVisibilityChangeFLow$1) create(receiver, (LambdaContinuationHandle) continuation)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultFailureThrower.A01(result);
            } else {
                throw CoroutineHelpers.callToResumeBeforeInvoke();
            }
        } else {
            ResultFailureThrower.A01(result);
            ObservedFlow visibilityFlow = this.this$0.keyboardVisibilityFlow;
            ViewModelFlowCollectors collector = ViewModelFlowCollectors.create(this.this$0, 23);
            // Label 1 is stored first, so resuming after collection ends goes to the state 1
            // branch, which only checks the result.
            this.label = 1;
            if (visibilityFlow.AEN(this, collector) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}
