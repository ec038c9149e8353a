/*
 * Coroutine body that subscribes the edit controller to the view model's uiState flow through a
 * controller-bound collector. Like the other observe coroutines, it treats a normal end of
 * collection as impossible. label moves from 0 (start) to 1 (resumed after collect suspended).
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.controllers;

import X.ControllerEventCollector;
import X.EditController;
import X.Function2;
import X.ObservableFlow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;

public final class EditController$observeUiState$1 extends SuspendLambda implements Function2 {
    /**
     * 0 means not started and 1 means collect is in progress; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final EditController this$0;

    public EditController$observeUiState$1(EditController editController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditController$observeUiState$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the receiver argument and starts a new instance from state 0.
        return new EditController$observeUiState$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            EditController editController = this.this$0;
            ObservableFlow uiState = editController.viewModel.uiState;
            // Each observe coroutine passes its own integer to of (33 here), so this collector
            // differs from the one used for side effects.
            ControllerEventCollector collector = ControllerEventCollector.of(editController, 33);
            this.label = 1;
            // Returning the suspension marker parks the coroutine; the resume path only rethrows a
            // failure.
            if (uiState.collect(this, collector) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw CoroutineHelper.resumeBeforeInvokeException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // If collection ever returns, this throw makes the end of the coroutine an error rather
        // than a value.
        throw ArrayListFactory.newNothingValueException();
    }
}
