/*
 * Handles one regeneration request taken from regenerateRequestFlow. A null request sets
 * avatarState to AvatarError(0). Otherwise avatarState becomes AvatarLoading, the request goes to
 * AiCreationService.generateCandidate, and the ServiceResult is mapped to AvatarLoaded with the
 * success value or AvatarError with the failure code. create stores each incoming request in L$0
 * before invokeSuspend reads it at label 0. handleRegenerateRequest$1 passes this block to
 * FlowCollectors.collect.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.AvatarError;
import X.AvatarLoaded;
import X.AvatarLoading;
import X.CandidateRequest;
import X.FailureResult;
import X.ServiceResult;
import X.StringBuilderFactory;
import X.SuccessResult;
import X.SuspendLambdas;
import X.AvatarCreationStateFlow;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SuspendSentinel;

import com.lanvedor.bot.creation.AiCreationService;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$handleRegenerateRequest$1$1 extends CompiledSuspendLambda implements Function2 {
    /**
     * The request set by create, read once at label 0.
     */
    public Object L$0;
    /**
     * 0 on the first run and 1 after generateCandidate has suspended.
     */
    public int label;
    public final CreationAvatarViewModel this$0;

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
            CandidateRequest request = (CandidateRequest) L$0;
            CreationAvatarViewModel model = this$0;
            if (request == null) {
                // Code 0 marks the case with no request to send; the service is not called.
                model.avatarState.setValue(new AvatarError(0));
                return UnitConstantValue.A00;
            }
            // Loading is published before the call, so observers see progress while the service
            // works.
            model.avatarState.setValue(AvatarLoading.INSTANCE);
            AiCreationService service = this$0.aiCreationService;
            // Set before the call so that a resume skips straight to the result mapping below.
            this.label = 1;
            result = service.generateCandidate(request, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached both when generateCandidate returns directly and after a resume at label 1.
        ServiceResult serviceResult = (ServiceResult) result;
        AvatarCreationStateFlow stateFlow;
        Object state;
        if (serviceResult instanceof SuccessResult) {
            stateFlow = this$0.avatarState;
            Object value = ((SuccessResult) serviceResult).value;
            state = new AvatarLoaded(value);
            stateFlow.setValue(state);
        } else if (serviceResult instanceof FailureResult) {
            int code = ((FailureResult) serviceResult).code;
            stateFlow = this$0.avatarState;
            // For example, a FailureResult with code 3 publishes AvatarError(3).
            state = new AvatarError(code);
            stateFlow.setValue(state);
        }
        return UnitConstantValue.A00;
    }

    public CreationAvatarViewModel$handleRegenerateRequest$1$1(CreationAvatarViewModel model, CoroutineCompletion completion) {
        super(2, completion);
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        CreationAvatarViewModel model = this$0;
        CreationAvatarViewModel$handleRegenerateRequest$1$1 lambda = new CreationAvatarViewModel$handleRegenerateRequest$1$1(
                model, completion);
        // The value passed to create is the request emitted on the flow.
        lambda.L$0 = value;
        return lambda;
    }
}
