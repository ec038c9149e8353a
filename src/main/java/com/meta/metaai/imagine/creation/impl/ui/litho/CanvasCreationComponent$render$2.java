/*
 * Moves keyboard focus to the text input after a pause of 500L via SuspendingDelay.A01, but only
 * when the UI state's shouldFocusInput flag is set; otherwise it finishes at once. The label field
 * tracks whether the pause has been entered, so focus is requested on whichever path completes the
 * delay.
 */
package com.meta.metaai.imagine.creation.impl.ui.litho;

import X.CanvasUiState;
import X.CoroutineHelper;
import X.TextInputController;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.SuspendingDelay;

public final class CanvasCreationComponent$render$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final CanvasUiState $uiState;
    public final TextInputController $textInputController;

    public CanvasCreationComponent$render$2(TextInputController textInputController, CanvasUiState uiState, LambdaContinuationHandle completion) {
        super(2, completion);
        this.$uiState = uiState;
        this.$textInputController = textInputController;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new CanvasCreationComponent$render$2(this.$textInputController, this.$uiState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the body on a fresh instance obtained from CoroutineHelper.createCoroutine.
        return CoroutineHelper.createCoroutine(continuation, scope, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(result);
                // The flag is read once at the start; a resumed run in case 1 requests focus
                // without checking it again.
                if (this.$uiState.shouldFocusInput) {
                    this.label = 1;
                    // If the delay completes without suspending, focus is requested right here; if
                    // it suspends, the same request happens later in case 1.
                    if (SuspendingDelay.A01(this, 500L) == suspended) {
                        return suspended;
                    }
                    this.$textInputController.requestFocus();
                }
                break;
            }
            case 1: {
                ResultFailureThrower.A01(result);
                this.$textInputController.requestFocus();
                break;
            }
            default: {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
        }
        return UnitSingletonValue.A00;
    }
}
