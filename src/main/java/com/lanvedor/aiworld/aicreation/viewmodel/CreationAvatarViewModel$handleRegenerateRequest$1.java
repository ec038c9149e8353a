/*
 * Starts collecting regenerateRequestFlow with a handleRegenerateRequest$1$1 block, so each
 * request regenerateAvatar$1 emits there turns into avatarState updates. The collect call is the
 * only suspension point. Label 1 marks the resume after it, and the coroutine returns Unit only
 * when collect returns.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.FlowCollectors;
import X.StringBuilderFactory;
import X.EmittingStateFlow;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SuspendSentinel;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$handleRegenerateRequest$1 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final CreationAvatarViewModel this$0;

    @Override
    public Object invoke(Object receiver, Object completion) {
        CoroutineCompletion continuation = (CoroutineCompletion) completion;
        CreationAvatarViewModel model = this$0;
        // invoke builds a new instance directly instead of going through create; either way the
        // new frame starts at label 0.
        return new CreationAvatarViewModel$handleRegenerateRequest$1(model, continuation).invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw StringBuilderFactory.illegalState();
            }
            ResumedResultGuard.A01(result);
        } else {
            ResumedResultGuard.A01(result);
            EmittingStateFlow requestFlow = this$0.regenerateRequestFlow;
            // The block gets a null completion; it is handed to collect together with the flow
            // rather than run here.
            CreationAvatarViewModel$handleRegenerateRequest$1$1 block = new CreationAvatarViewModel$handleRegenerateRequest$1$1(
                    this$0, null);
            // Set before collect so that a resume lands in the label 1 branch and returns Unit.
            this.label = 1;
            if (FlowCollectors.collect(this, block, requestFlow) == suspended) {
                return suspended;
            }
        }
        return UnitConstantValue.A00;
    }

    public CreationAvatarViewModel$handleRegenerateRequest$1(CreationAvatarViewModel model, CoroutineCompletion completion) {
        super(2, completion);
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        CreationAvatarViewModel model = this$0;
        return new CreationAvatarViewModel$handleRegenerateRequest$1(model, completion);
    }
}
