/*
 * Applies a pending focus effect to the text input and then clears the view model's pending UI
 * effect. Only a FocusInputEffect does anything: with focus false the keyboard is hidden and focus
 * is cleared straight away. With focus true the body pauses with SuspendingDelay.A01 for 500L and
 * then requests focus. Any other effect returns early and leaves pendingUiEffect as it is. The
 * label field lets the focus path resume after the pause, and both focus paths reach the clearing
 * step.
 */
package com.meta.metaai.imagine.creation.impl.ui.litho;

import X.CanvasCreationV3Renderer;
import X.CoroutineHelper;
import X.FocusInputEffect;
import X.TextInputController;
import X.UiEffect;
import X.SuspendLambdaBody;
import X.WritableStateFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.SuspendingDelay;

public final class CanvasCreationV3Component$render$3 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final UiEffect $uiEffect;
    public final TextInputController $textInputController;
    public final CanvasCreationV3Renderer this$0;

    public CanvasCreationV3Component$render$3(TextInputController textInputController, UiEffect uiEffect, CanvasCreationV3Renderer renderer, LambdaContinuationHandle completion) {
        super(2, completion);
        this.$uiEffect = uiEffect;
        this.$textInputController = textInputController;
        this.this$0 = renderer;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new CanvasCreationV3Component$render$3(this.$textInputController, this.$uiEffect, this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, scope, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(result);
                UiEffect effect = this.$uiEffect;
                // Non-focus effects, including null, exit before the clearing loop, so they are
                // not removed here.
                if (!(effect instanceof FocusInputEffect)) {
                    return UnitSingletonValue.A00;
                }
                if (!((FocusInputEffect) effect).focus) {
                    // The unfocus path never suspends, so it reaches the clearing step within the
                    // same call.
                    this.$textInputController.hideKeyboard();
                    this.$textInputController.clearFocus();
                }
                else {
                    // Set before delaying so that a resume goes to case 1, which requests focus
                    // and then clears the effect.
                    this.label = 1;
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
        // Clear the consumed effect.
        WritableStateFlow pendingEffect = this.this$0.viewModel.pendingUiEffect;
        // Re-reads the value on every pass and stops only when AEX, given that value and null,
        // returns true.
        while (!pendingEffect.AEX(pendingEffect.getValue(), null)) {
        }
        return UnitSingletonValue.A00;
    }
}
