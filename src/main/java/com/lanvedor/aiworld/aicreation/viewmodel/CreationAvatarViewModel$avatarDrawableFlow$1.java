/*
 * Takes an AvatarUiState and a second value and returns a state. When the second value is an
 * AvatarLoading, it returns the result of blurAvatarBackground on the state; otherwise it returns
 * the state itself. invoke builds a fresh instance for every call and stores both arguments in L$0
 * and L$1. It then runs invokeSuspend from label 0, so separate calls never share a frame.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.AvatarLoading;
import X.AvatarUiState;
import X.StringBuilderFactory;
import X.UnitConstantValue;
import X._1Kp;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SuspendSentinel;

public final class CreationAvatarViewModel$avatarDrawableFlow$1 extends CompiledSuspendLambda implements _1Kp {
    public Object L$0;
    public Object L$1;
    /**
     * 0 on the first run and 1 after blurAvatarBackground has suspended; any other value throws.
     */
    public int label;
    public final CreationAvatarViewModel this$0;

    @Override
    public Object invoke(Object state, Object loadingState, Object completion) {
        CoroutineCompletion continuation = (CoroutineCompletion) completion;
        CreationAvatarViewModel model = this$0;
        CreationAvatarViewModel$avatarDrawableFlow$1 lambda = new CreationAvatarViewModel$avatarDrawableFlow$1(model,
                continuation);
        lambda.L$0 = state;
        lambda.L$1 = loadingState;
        return lambda.invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw StringBuilderFactory.illegalState();
            }
            // On resume, result already holds the value blurAvatarBackground produced, and it is
            // returned unchanged.
            ResumedResultGuard.A01(result);
        } else {
            ResumedResultGuard.A01(result);
            AvatarUiState state = (AvatarUiState) L$0;
            result = state;
            if (L$1 instanceof AvatarLoading) {
                CreationAvatarViewModel model = this$0;
                // L$0 is cleared before the call so the frame no longer references the state,
                // which the call receives as an argument anyway.
                L$0 = null;
                // Set before the call so that a resume enters the label 1 branch.
                this.label = 1;
                result = CreationAvatarViewModel.blurAvatarBackground(model, state, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        return result;
    }

    public CreationAvatarViewModel$avatarDrawableFlow$1(CreationAvatarViewModel model, CoroutineCompletion completion) {
        super(3, completion);
        this$0 = model;
    }
}
