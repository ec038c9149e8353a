/*
 * Coroutine body that ties the styles controller to its view model's side-effect flow. It starts
 * collecting once and routes each effect to a CollectorAdapter built from the controller with tag
 * 9. Like the other observer coroutines, it ends only through cancellation or an exception.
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

// Loaded class name: com.lanvedor.mediacomposer.aieditor.controllers.StylesController$observeSideEffects$1
public final class StylesController$observeSideEffects$1 extends SuspendLambda implements Function2 {
    /**
     * Continuation state: 0 = not yet subscribed, 1 = suspended inside collect.
     */
    public int label;
    public final StylesController this$0;

    public StylesController$observeSideEffects$1(StylesController controller, Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StylesController$observeSideEffects$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        return ((StylesController$observeSideEffects$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object stylesEditorSideEffect;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            // On resume, any exception delivered by collection is rethrown here before the
            // fall-through check.
            ResultHolder.throwOnFailure(result);
        } else {
            ResultHolder.throwOnFailure(result);
            StylesController controller = this.this$0;
            HotFlow flowSideEffects = controller.viewModel.sideEffects;
            CollectorAdapter collector = CollectorAdapter.create(controller, 9);
            // Must be written before collect, because collect receives this object as its
            // continuation and a later resume re-enters invokeSuspend with this label.
            this.label = 1;

            stylesEditorSideEffect = flowSideEffects.collect(collector, this);

            if (stylesEditorSideEffect == suspended) {
                return suspended;
            }
        }
        // Collect on this hot flow is expected to stay suspended; returning is treated as an error
        // rather than as completing the coroutine.
        throw Failures.unexpectedResume();
    }
}
