/*
 * Inner coroutine body for the sticker dialog: it gets the view model through the dialog's
 * stickerStateLazy and collects its stickerStateFlow, passing each emitted value to a
 * StickerStateCollector bound to the dialog. It is a resumable two-state machine driven by label.
 * State 0 starts the collection, and state 1 is re-entry after collect has suspended. The outer
 * onViewCreated coroutine builds one instance with a null completion and hands it to
 * repeatOnLifecycle, which runs it through invoke.
 */
package com.lanvedor.w4b.conversation;

import X.ErrorFactory;
import X.Function2;
import X.Flow;
import X.CoroutineUtils;
import X.StickerSessionViewModel;
import X.StickerStateCollector;
import X.ResultUtils;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.Continuation;
import X.IllegalStateMarker;

public final class CustomStickerConfirmationDialog$onViewCreated$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collection starts and 1 once collect has been entered; any other
     * value is rejected as an illegal state.
     */
    public int label;
    public final CustomStickerConfirmationDialog this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        Flow flow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows a failure delivered on first entry before any work starts.
            ResultUtils.throwOnFailure(result);
            StickerSessionViewModel stickerViewModel = (StickerSessionViewModel) this.this$0.stickerStateLazy.getValue();
            CustomStickerConfirmationDialog customStickerConfirmationDialog = this.this$0;
            flow = stickerViewModel.stickerStateFlow;
            // Set before calling collect so that, if collect suspends and later resumes this
            // object, execution re-enters the branch for state 1.
            this.label = 1;
            // Returning the suspension marker hands control back to the caller; the collector
            // holds the dialog so it can act on it for each emitted value.
            if (flow.collect(this, new StickerStateCollector(customStickerConfirmationDialog, 8)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw ErrorFactory.createIllegalState();
        } else {
            // Resumed after collect suspended; any failure from the collection is rethrown here.
            ResultUtils.throwOnFailure(result);
        }
        // collecting the flow never returns normally
        throw new IllegalStateMarker();
    }

    public CustomStickerConfirmationDialog$onViewCreated$1$1(CustomStickerConfirmationDialog customStickerConfirmationDialog, Continuation completion) {
        super(completion, 2);
        this.this$0 = customStickerConfirmationDialog;
    }

    @Override
    public final Continuation create(Object completion, Continuation continuation) {
        return new CustomStickerConfirmationDialog$onViewCreated$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation makes a new instance with the caller's continuation, so one lambda can
        // be started repeatedly, with each run beginning at label 0.
        return CoroutineUtils.invokeWithUnit(new CustomStickerConfirmationDialog$onViewCreated$1$1(this.this$0, (Continuation) continuation));
    }
}
