/*
 * Coroutine body that subscribes the edit controller to its view model's side-effect flow and is
 * not expected to finish normally. create and invoke build new instances bound to the same
 * controller. invokeSuspend is a two-state machine driven by label: state 0 starts collection, and
 * state 1 is where a suspended collect resumes.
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

public final class EditController$observeSideEffects$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collection starts, 1 once collect has been entered; any other value
     * means invokeSuspend ran out of order, and it throws.
     */
    public int label;
    public final EditController this$0;

    public EditController$observeSideEffects$1(EditController editController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditController$observeSideEffects$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; each call runs a new instance from state 0 with Unit as
        // the incoming result.
        return new EditController$observeSideEffects$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            EditController editController = this.this$0;
            ObservableFlow sideEffects = editController.viewModel.sideEffects;
            ControllerEventCollector collector = ControllerEventCollector.of(editController, 32);
            this.label = 1;
            // label is already 1, so if collect suspends, the marker is returned and a later
            // resume lands in the else branch.
            if (sideEffects.collect(this, collector) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw CoroutineHelper.resumeBeforeInvokeException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // collect is treated as never returning normally, so reaching this line from either state
        // throws instead of producing a value.
        throw ArrayListFactory.newNothingValueException();
    }
}
