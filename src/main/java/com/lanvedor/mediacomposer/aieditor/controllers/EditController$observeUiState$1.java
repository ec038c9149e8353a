/*
 * Coroutine body that subscribes the edit controller to the view model's UI-state stream and
 * forwards each state to a CollectorAdapter made from the controller with tag 7. Collection is
 * meant to run until the coroutine is cancelled. A normal return from collect ends in an exception
 * instead of a result.
 */
package com.lanvedor.mediacomposer.aieditor.controllers;

import X.CollectorAdapter;
import X.Continuation;
import X.EditController;
import X.Failures;
import X.HotFlow;
import X.IllegalStateFactory;
import X.ResultHolder;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;

import kotlin.jvm.functions.Function2;

// Loaded class name: com.lanvedor.mediacomposer.aieditor.controllers.EditController$observeUiState$1
public final class EditController$observeUiState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EditController this$0;

    public EditController$observeUiState$1(EditController controller, Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditController$observeUiState$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        return ((EditController$observeUiState$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object editorUiState;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // Label 0 means first entry; 1 means this object was resumed after collect suspended.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            // Rethrows any failure passed in on resumption, so an error raised inside collection
            // surfaces from this coroutine.
            ResultHolder.throwOnFailure(result);
        } else {
            ResultHolder.throwOnFailure(result);
            EditController controller = this.this$0;
            HotFlow flowUiState = controller.viewModel.uiState;
            CollectorAdapter collector = CollectorAdapter.create(controller, 7);
            // Recorded before collect because collect may suspend and later re-enter this method
            // through this same continuation.
            this.label = 1;

            editorUiState = flowUiState.collect(collector, this);

            if (editorUiState == suspended) {
                return suspended;
            }
        }
        // Getting past an endless collection is not a valid state here, hence the throw instead of
        // returning Unit.
        throw Failures.unexpectedResume();
    }
}
