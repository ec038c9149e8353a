/*
 * Outer coroutine launched from the dialog's onViewCreated. It calls repeatOnLifecycle with the
 * STARTED state, the dialog as lifecycle owner and the inner collecting lambda, then completes
 * with Unit once that call returns. The same label scheme as the inner lambda drives it. Label 0
 * makes the call, and label 1 resumes after repeatOnLifecycle finishes or fails.
 */
package com.lanvedor.w4b.conversation;

import X.ErrorFactory;
import X.LifecycleState;
import X.RepeatOnLifecycle;
import X.Function2;
import X.Unit;
import X.CoroutineUtils;
import X.ResultUtils;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.Continuation;

public final class CustomStickerConfirmationDialog$onViewCreated$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CustomStickerConfirmationDialog this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(result);
            CustomStickerConfirmationDialog customStickerConfirmationDialog = this.this$0;
            LifecycleState state = LifecycleState.STARTED;
            // The inner block is created with a null completion; it acts as a template whose
            // invoke creates a fresh copy for each run.
            CustomStickerConfirmationDialog$onViewCreated$1$1 customStickerConfirmationDialog$onViewCreated$1$1 = new CustomStickerConfirmationDialog$onViewCreated$1$1(this.this$0, null);
            // Recorded before the call so that a later resume skips straight to returning Unit
            // instead of starting another repeatOnLifecycle.
            this.label = 1;
            if (RepeatOnLifecycle.repeatOnLifecycle(state, customStickerConfirmationDialog, this, customStickerConfirmationDialog$onViewCreated$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw ErrorFactory.createIllegalState();
        } else {
            // A failure reported by repeatOnLifecycle on resumption is rethrown here.
            ResultUtils.throwOnFailure(result);
        }
        // Reached either directly, when repeatOnLifecycle completes without suspending, or after
        // resumption in state 1.
        return Unit.INSTANCE;
    }

    public CustomStickerConfirmationDialog$onViewCreated$1(CustomStickerConfirmationDialog customStickerConfirmationDialog, Continuation completion) {
        super(completion, 2);
        this.this$0 = customStickerConfirmationDialog;
    }

    @Override
    public final Continuation create(Object completion, Continuation continuation) {
        return new CustomStickerConfirmationDialog$onViewCreated$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return CoroutineUtils.invokeWithUnit(new CustomStickerConfirmationDialog$onViewCreated$1(this.this$0, (Continuation) continuation));
    }
}
