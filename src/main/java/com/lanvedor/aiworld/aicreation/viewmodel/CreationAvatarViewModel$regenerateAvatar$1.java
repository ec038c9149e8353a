/*
 * Emits one CandidateRequest into regenerateRequestFlow. The collector started by
 * handleRegenerateRequest$1 then sends it to the service and updates avatarState. The emit is the
 * only suspension point: label 1 marks the resume after it, and the coroutine then returns Unit.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.CandidateRequest;
import X.StringBuilderFactory;
import X.SuspendLambdas;
import X.EmittingStateFlow;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SuspendSentinel;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$regenerateAvatar$1 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final CreationAvatarViewModel this$0;
    /**
     * A null request is still emitted; the collector turns it into AvatarError(0) without calling
     * the service.
     */
    public final CandidateRequest $imageCandidateGenerationRequest;

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (SuspendLambdas.create(completion, receiver, this))
                .invokeSuspend(UnitConstantValue.A00);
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
            // regenerateRequestFlow is built in the constructor with I4L.SUSPEND and both integer
            // arguments 0.
            EmittingStateFlow requestFlow = this$0.regenerateRequestFlow;
            CandidateRequest request = $imageCandidateGenerationRequest;
            // Set before emit so that if the emit suspends, the resume lands in the label 1 branch
            // and finishes.
            this.label = 1;
            if (requestFlow.emit(request, this) == suspended) {
                return suspended;
            }
        }
        return UnitConstantValue.A00;
    }

    public CreationAvatarViewModel$regenerateAvatar$1(CreationAvatarViewModel model, CandidateRequest request,
            CoroutineCompletion completion) {
        super(2, completion);
        this$0 = model;
        $imageCandidateGenerationRequest = request;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        CreationAvatarViewModel model = this$0;
        CandidateRequest request = $imageCandidateGenerationRequest;
        // create copies the captured request, so every run emits the request this instance was
        // built with.
        return new CreationAvatarViewModel$regenerateAvatar$1(model, request, completion);
    }
}
