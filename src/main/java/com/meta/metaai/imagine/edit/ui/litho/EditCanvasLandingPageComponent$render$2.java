/*
 * Collects the view model's keyboardVisible flow into the supplied keyboard-visibility UI state,
 * through a collector built by ViewCallbackFactory from that state. Label 0 starts the collection
 * and label 1 is where a suspended collection resumes. Unlike the uiEffects collector, this lambda
 * returns Unit when the flow completes instead of treating completion as unreachable. create
 * rebuilds the lambda with the same component and state, and invoke runs invokeSuspend on the
 * lambda that CoroutineHelper.createLambda returns for the arguments and this instance.
 */
package com.meta.metaai.imagine.edit.ui.litho;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EditCanvasLandingPageComponent;
import X.Flow;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.UiState;
import X.Unit;
import X.ViewCallbackFactory;

public final class EditCanvasLandingPageComponent$render$2 extends SuspendLambda implements Function2 {
    public int label;

    public final EditCanvasLandingPageComponent this$0;

    public final UiState $keyboardVisibleState;

    public EditCanvasLandingPageComponent$render$2(UiState mutableState, EditCanvasLandingPageComponent editCanvasLandingPageComponent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editCanvasLandingPageComponent;
        this.$keyboardVisibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditCanvasLandingPageComponent editCanvasLandingPageComponent = this.this$0;
        UiState uiState = this.$keyboardVisibleState;
        return new EditCanvasLandingPageComponent$render$2(uiState, editCanvasLandingPageComponent, continuation);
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
                Flow isKeyboardVisible = this.this$0.viewModel.keyboardVisible;
                // The 22 passed here differs from the 21 used by the uiEffects collector; the
                // collector writes into $keyboardVisibleState.
                ViewCallbackFactory collector = ViewCallbackFactory.create(this.$keyboardVisibleState, 22);
                // Set before collect so that resumption lands in case 1 and does not restart the
                // collection.
                this.label = 1;
                if (isKeyboardVisible.collect(this, collector) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // A resumed collection only rethrows any delivered failure and then finishes with
            // Unit.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.invalidLabelException();
        }
        return Unit.INSTANCE;
    }
}
