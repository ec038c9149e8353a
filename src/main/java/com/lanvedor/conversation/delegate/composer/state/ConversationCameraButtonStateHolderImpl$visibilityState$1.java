/*
 * Replaces the visibility of a camera button state with the visibility from a VisibilityInput, as
 * a three-argument suspend lambda whose third argument is the continuation. The composer state and
 * the enabled flag are kept. The body never suspends, so it finishes in one pass of invokeSuspend.
 */
package com.lanvedor.conversation.delegate.composer.state;

import X.CameraButtonState;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayUtils;
import X.ViewModelUtils;
import X.Unit;
import X.VisibilityInput;

import kotlin.jvm.functions.Function3;

public final class ConversationCameraButtonStateHolderImpl$visibilityState$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public ConversationCameraButtonStateHolderImpl$visibilityState$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance so that the two inputs stored in L$0 and L$1 belong to
        // that call alone.
        ConversationCameraButtonStateHolderImpl$visibilityState$1 conversationCameraButtonStateHolderImpl$visibilityState$1 = new ConversationCameraButtonStateHolderImpl$visibilityState$1((Continuation) obj3);
        conversationCameraButtonStateHolderImpl$visibilityState$1.L$0 = obj;
        conversationCameraButtonStateHolderImpl$visibilityState$1.L$1 = obj2;
        return conversationCameraButtonStateHolderImpl$visibilityState$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            CameraButtonState cameraButtonState = (CameraButtonState) this.L$0;
            // Only the visibility changes: a state with visible=false, enabled=true and a
            // VisibilityInput with visible=true gives a state with visible=true, enabled=true and
            // the same composerState. The new state's result is what gets passed to
            // ViewModelUtils.toValue.
            return ViewModelUtils.toValue(new CameraButtonState(cameraButtonState.composerState, ((VisibilityInput) this.L$1).visible, cameraButtonState.enabled).result);
        }
        // label is never advanced, so any value other than 0 here is treated as an illegal state.
        throw ArrayUtils.createIllegalStateException();
    }
}
