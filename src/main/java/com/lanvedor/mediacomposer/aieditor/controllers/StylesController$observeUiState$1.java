/*
 * Coroutine body that keeps the styles controller in sync with its view model's UI state. It
 * collects the uiState flow and hands each value to a CollectorAdapter created with the controller
 * and tag 10. The coroutine has no successful result: it stays suspended in collect, is cancelled,
 * or throws.
 */
package com.lanvedor.mediacomposer.aieditor.controllers;

import X.CollectorAdapter;
import X.Continuation;
import X.Failures;
import X.HotFlow;
import X.IllegalStateFactory;
import X.ResultHolder;
import X.StylesController;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;

import kotlin.jvm.functions.Function2;

// Loaded class name: com.lanvedor.mediacomposer.aieditor.controllers.StylesController$observeUiState$1
public final class StylesController$observeUiState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final StylesController this$0;

    public StylesController$observeUiState$1(StylesController controller, Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StylesController$observeUiState$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        return ((StylesController$observeUiState$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object stylesEditorUiState;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // Only 0 and 1 are valid; any other label means the state machine was driven incorrectly.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            ResultHolder.throwOnFailure(result);
        } else {
            ResultHolder.throwOnFailure(result);
            StylesController controller = this.this$0;
            // The flow is read from the view model at subscription time, on the first entry only.
            HotFlow flowUiState = controller.viewModel.uiState;
            CollectorAdapter collector = CollectorAdapter.create(controller, 10);
            this.label = 1;

            // Returns COROUTINE_SUSPENDED while collection is in progress, and that marker is
            // passed straight back to the caller.
            stylesEditorUiState = flowUiState.collect(collector, this);

            if (stylesEditorUiState == suspended) {
                return suspended;
            }
        }
        // Falls here if collect finished synchronously or the coroutine resumed afterwards; both
        // are rejected.
        throw Failures.unexpectedResume();
    }
}
