/*
 * Collects the view model's uiEffects state flow into the supplied UI state, through a collector
 * built by ViewCallbackFactory from that state. Label 0 starts the collection and sets label 1
 * first, so a suspended collection resumes into case 1. Both paths then reach the closing throw,
 * because this collection is not expected to return. create rebuilds the lambda with the same
 * component and UI state, and invoke runs invokeSuspend on the lambda that
 * CoroutineHelper.createLambda returns for the arguments and this instance.
 */
package com.meta.metaai.imagine.edit.ui.litho;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EditCanvasLandingPageComponent;
import X.Function2;
import X.KotlinHelper;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.UiState;
import X.Unit;
import X.ViewCallbackFactory;

public final class EditCanvasLandingPageComponent$render$1 extends SuspendLambda implements Function2 {
    public int label;

    public final EditCanvasLandingPageComponent this$0;

    public final UiState $uiEffectState;

    public EditCanvasLandingPageComponent$render$1(UiState mutableState, EditCanvasLandingPageComponent editCanvasLandingPageComponent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editCanvasLandingPageComponent;
        this.$uiEffectState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditCanvasLandingPageComponent editCanvasLandingPageComponent = this.this$0;
        UiState uiState = this.$uiEffectState;
        return new EditCanvasLandingPageComponent$render$1(uiState, editCanvasLandingPageComponent, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StateFlow stateFlow = this.this$0.viewModel.uiEffects;
                // The collector writes into $uiEffectState; the 21 passed here differs from the 22
                // used by the keyboard-visibility collector.
                ViewCallbackFactory collector = ViewCallbackFactory.create(this.$uiEffectState, 21);
                // Set before collect so that a suspended collection resumes in case 1 rather than
                // starting a second collection.
                this.label = 1;
                if (stateFlow.collect(this, collector) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumption after the collection suspended; failures delivered in obj are rethrown
            // here.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.invalidLabelException();
        }
        // Collecting this flow never completes normally.
        throw KotlinHelper.unreachableException();
    }
}
