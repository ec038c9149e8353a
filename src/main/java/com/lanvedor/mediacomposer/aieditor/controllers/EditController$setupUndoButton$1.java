/*
 * Coroutine body that listens for undo-button clicks from the edit controller's view model and
 * passes each click to a CollectorAdapter created with the controller and tag 8. Unlike the
 * side-effect and UI-state collectors, this one finishes normally: when the click flow completes,
 * the coroutine returns Unit.
 */
package com.lanvedor.mediacomposer.aieditor.controllers;

import X.CollectorAdapter;
import X.Continuation;
import X.EditController;
import X.Flow;
import X.IllegalStateFactory;
import X.ResultHolder;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;

import kotlin.jvm.functions.Function2;

// Loaded class name: com.lanvedor.mediacomposer.aieditor.controllers.EditController$setupUndoButton$1
public final class EditController$setupUndoButton$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before collection, 1 after collect has been started; other values throw.
     */
    public int label;
    public final EditController this$0;

    public EditController$setupUndoButton$1(EditController controller, Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditController$setupUndoButton$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        return ((EditController$setupUndoButton$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            ResultHolder.throwOnFailure(result);
        } else {
            ResultHolder.throwOnFailure(result);
            EditController controller = this.this$0;
            // undoClicks() is called only on first entry (label 0), so this coroutine collects
            // whatever flow the view model returns at that moment.
            Flow flowUndoClicks = controller.viewModel.undoClicks();
            CollectorAdapter collector = CollectorAdapter.create(controller, 8);
            this.label = 1;
            if (flowUndoClicks.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        // Reached either when collect returns without suspending or when the coroutine resumes at
        // label 1 after the click flow completes.
        return Unit.INSTANCE;
    }
}
