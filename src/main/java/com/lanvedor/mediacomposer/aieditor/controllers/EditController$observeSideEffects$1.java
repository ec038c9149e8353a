/*
 * Runs as a coroutine body that subscribes the edit controller to its view model's side-effect
 * stream and keeps collecting it. Each emitted item goes to a CollectorAdapter built from the
 * controller with tag 6. The coroutine ends only by cancellation or by an exception, because
 * finishing collection is treated as an error.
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

// Loaded class name: com.lanvedor.mediacomposer.aieditor.controllers.EditController$observeSideEffects$1
public final class EditController$observeSideEffects$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collection starts, 1 once collect has been called; any other value is
     * rejected as unreachable.
     */
    public int label;
    public final EditController this$0;

    public EditController$observeSideEffects$1(EditController controller, Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditController$observeSideEffects$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        return ((EditController$observeSideEffects$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object aiEditEditorSideEffect;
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
            HotFlow flowSideEffects = controller.viewModel.sideEffects;
            CollectorAdapter collector = CollectorAdapter.create(controller, 6);
            // Set before collect so that, if collection suspends and later resumes this object,
            // invokeSuspend enters the label-1 branch instead of subscribing again.
            this.label = 1;

            aiEditEditorSideEffect = flowSideEffects.collect(collector, this);

            if (aiEditEditorSideEffect == suspended) {
                return suspended;
            }
        }
        // Collect on the hot side-effect flow is not expected to return normally, so falling
        // through here is reported as an unexpected resume.
        throw Failures.unexpectedResume();
    }
}
