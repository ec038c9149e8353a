/*
 * Starts observing the repository's edit history flow by launching a second coroutine in the view
 * model's scope. That coroutine passes each history value to an EditHistoryCollector built for
 * this view model. The body never suspends and returns as soon as the launch is issued, so the
 * collection keeps running after this coroutine has completed.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.SuspendLambdaBody;
import X.CurrentValueFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.ViewModelScopeLookup;
import X.ViewModelWorkScope;

import shared.CoroutineHelpers;
import shared.EditCanvasLandingPageViewModel;
import shared.EditHistoryCollector;
import shared.LaunchHelpers;

public final class EditCanvasLandingPageViewModel$collectEditHistoryFlow$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final EditCanvasLandingPageViewModel this$0;

    public EditCanvasLandingPageViewModel$collectEditHistoryFlow$1(EditCanvasLandingPageViewModel viewModel, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.this$0 = viewModel;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$collectEditHistoryFlow$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Builds a fresh instance for the given continuation and runs it at once with the unit
        // value.
        return ((EditCanvasLandingPageViewModel$collectEditHistoryFlow$1) create(receiver, (LambdaContinuationHandle) continuation)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelpers.callToResumeBeforeInvoke();
        }
        ResultFailureThrower.A01(result);
        EditCanvasLandingPageViewModel viewModel = this.this$0;
        CurrentValueFlow historyFlow = viewModel.editCanvasRepository.editHistoryFlow;
        EditHistoryCollector collector = new EditHistoryCollector(this.this$0);
        ViewModelWorkScope scope = ViewModelScopeLookup.A00(viewModel);
        // The collector fills the execute slot of collectEditState and the history flow fills its
        // flow slot.
        LaunchHelpers.launch(new EditCanvasLandingPageViewModel$collectEditState$1(this.this$0, null, collector, historyFlow), scope);
        return UnitSingletonValue.A00;
    }
}
