/*
 * Coroutine body that connects the styles controller to its view model's side-effect flow for as
 * long as the coroutine runs. create and invoke produce new instances tied to the same controller.
 * label 0 starts collection, and label 1 is the resume point after collect suspends.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.controllers;

import X.ControllerEventCollector;
import X.StylesController;
import X.Function2;
import X.ObservableFlow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;

public final class StylesController$observeSideEffects$1 extends SuspendLambda implements Function2 {
    /**
     * Stage marker: 0 before collecting, 1 while collecting; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final StylesController this$0;

    public StylesController$observeSideEffects$1(StylesController stylesController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = stylesController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StylesController$observeSideEffects$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Drops the receiver argument and runs a new instance from its first state with Unit.
        return new StylesController$observeSideEffects$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StylesController stylesController = this.this$0;
            ObservableFlow sideEffects = stylesController.viewModel.sideEffects;
            // The integer given to of (35 here) is what distinguishes this collector from those of
            // the other controller coroutines.
            ControllerEventCollector collector = ControllerEventCollector.of(stylesController, 35);
            this.label = 1;
            // When collect suspends, the marker is handed back so the caller parks the coroutine
            // until it is resumed or cancelled.
            if (sideEffects.collect(this, collector) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw CoroutineHelper.resumeBeforeInvokeException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Collection is not meant to complete; if it does, this exception is thrown from both the
        // start and resume paths.
        throw ArrayListFactory.newNothingValueException();
    }
}
