/*
 * Collects a given flow with an EditStateCollector built from an execute lambda and the view
 * model, handing the collector to the flow's AEN call. The coroutine suspends inside that call and
 * completes only when it returns, so it stays alive as long as the collection does. Label is 0
 * before the call and 1 while it is outstanding.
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
import shared.EditStateCollector;

public final class EditCanvasLandingPageViewModel$collectEditState$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final ObservedFlow $flow;
    /**
     * Wrapped, together with the view model, in the EditStateCollector; collectEditHistoryFlow
     * passes an EditHistoryCollector here.
     */
    public final SuspendLambdaBody $execute;
    public final EditCanvasLandingPageViewModel this$0;

    public EditCanvasLandingPageViewModel$collectEditState$1(
            EditCanvasLandingPageViewModel viewModel, LambdaContinuationHandle continuation, SuspendLambdaBody execute, ObservedFlow flow) {
        super(2, continuation);
        this.$flow = flow;
        this.$execute = execute;
        this.this$0 = viewModel;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$collectEditState$1(this.this$0, continuation, this.$execute, this.$flow);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return CoroutineHelpers.createForInvoke(continuation, receiver, this).invokeSuspend(UnitSingletonValue.A00);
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
            ObservedFlow flow = this.$flow;
            SuspendLambdaBody execute = this.$execute;
            EditCanvasLandingPageViewModel viewModel = this.this$0;
            // The value 3 is passed to EditStateCollector as given;
            // fetchEditCanvasDataForAnimatedMedia builds the same class with 4.
            EditStateCollector collector = new EditStateCollector(execute, viewModel, 3);
            this.label = 1;
            // Returns the suspension marker while collection is ongoing. When resumed in state 1,
            // the result is checked and the coroutine ends with unit.
            if (flow.AEN(this, collector) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}
