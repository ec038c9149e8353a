/*
 * Coroutine body that collects undo-button clicks for the styles controller, passing each click to
 * a CollectorAdapter built with tag 11. When the click flow completes the coroutine returns Unit,
 * and errors from collection are rethrown on resume.
 */
package com.lanvedor.mediacomposer.aieditor.controllers;

import X.CollectorAdapter;
import X.Continuation;
import X.Flow;
import X.IllegalStateFactory;
import X.ResultHolder;
import X.StylesController;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;

import kotlin.jvm.functions.Function2;

// Loaded class name: com.lanvedor.mediacomposer.aieditor.controllers.StylesController$setupUndoButton$1
public final class StylesController$setupUndoButton$1 extends SuspendLambda implements Function2 {
    /**
     * 0 = start collection, 1 = resumed after collect suspended.
     */
    public int label;
    public final StylesController this$0;

    public StylesController$setupUndoButton$1(StylesController controller, Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StylesController$setupUndoButton$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        return ((StylesController$setupUndoButton$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            Flow flowUndoClicks = this.this$0.viewModel.undoClicks();
            // this$0 is final, so this read and the one above refer to the same controller.
            CollectorAdapter collector = CollectorAdapter.create(this.this$0, 11);
            // Set before collect so that a suspension resumes into the label-1 branch rather than
            // subscribing a second time.
            this.label = 1;
            if (flowUndoClicks.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        // Normal completion, whether collect returned immediately or after a suspension.
        return Unit.INSTANCE;
    }
}
