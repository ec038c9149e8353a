/*
 * Runs one attribute update for the view model. It reads the current persona draft from
 * scopedPersonaFlow, sets updateState to UpdatingState and passes the draft's personaId to the
 * supplied sendRequest function. It then turns the returned ServiceResult into a SavedState or an
 * ErrorState. The body is a resumable state machine: label records the suspension point to resume
 * at, and L$0 holds the draft across the request. Only sendRequest varies, so callers such as the
 * avatar update can supply their own request and reuse this state handling.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import shared.Continuation;
import shared.ContinuationFactory;
import shared.CoroutineSuspended;
import shared.CreationAttributeViewModel;
import shared.ErrorState;
import shared.FailureResult;
import shared.Intrinsics;
import shared.PersonaDraft;
import shared.PersonaDraftMapper;
import shared.ResultUtils;
import shared.SavedState;
import shared.ScopedPersonaFlow;
import shared.ServiceResult;
import shared.StringBuilderFactory;
import shared.SuccessResult;
import shared.SuspendLambda;
import shared.Unit;
import shared.UpdatingState;

import kotlin.jvm.functions.Function2;

public final class CreationAttributeViewModel$updateAttribute$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the draft between sending the request and resuming, because locals do not survive a
     * suspension.
     */
    public Object L$0;
    /**
     * Resume point: 0 to start, 1 after reading the draft and 2 after the request; any other value
     * throws.
     */
    public int label;
    public final CreationAttributeViewModel this$0;
    public final Function2 $sendRequest;
    public CreationAttributeViewModel$updateAttribute$1(CreationAttributeViewModel creationAttributeViewModel, Continuation continuation, Function2 function2) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$sendRequest = function2;
    }
    @Override
    public final Object invoke(Object argument, Object continuation) {
        // Builds a fresh copy bound to the given continuation and starts it from label 0.
        return ContinuationFactory.create(continuation, argument, this).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        Object output = CoroutineSuspended.COROUTINE_SUSPENDED;
        PersonaDraft draft;
        // left early when resuming after sendRequest has returned
        requestSent:
        {
            switch (label) {
                case 0 -> {
                    ResultUtils.throwOnFailure(outcome);
                    ScopedPersonaFlow personaFlow = this$0.scopedPersonaFlow;
                    // Guards an uninitialized scopedPersonaFlow, failing with the property name
                    // rather than with a bare null dereference.
                    if (personaFlow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scopedPersonaFlow");
                        throw null;
                    }
                    // Set before the call so that a suspended unwrapResult resumes in case 1, with
                    // the draft as outcome.
                    label = 1;
                    if ((outcome = AiCreationViewModelKt.unwrapResult(this, personaFlow)) == output) {
                        return output;
                    }
                }
                case 1 -> {
                    ResultUtils.throwOnFailure(outcome);
                }
                case 2 -> {
                    draft = (PersonaDraft) L$0;
                    ResultUtils.throwOnFailure(outcome);
                    // Skips the draft lookup and the request, since the draft comes back from L$0
                    // and outcome already holds the ServiceResult.
                    break requestSent;
                }
                default -> throw StringBuilderFactory.createIllegalStateException();
            }
            draft = (PersonaDraft) outcome;
            // Without a draft there is nothing to update, so updateState is left as it was.
            if (draft == null) {
                return Unit.INSTANCE;
            }
            String personaId = draft.personaId;
            // Published before the request so observers see the update in progress while it is
            // suspended.
            this$0.updateState.setValue(UpdatingState.INSTANCE);
            Function2 function2 = $sendRequest;
            // Saved before label moves to 2 so that case 2 can restore it after resuming.
            this.L$0 = draft;
            label = 2;
            if ((outcome = function2.invoke(personaId, this)) == output) {
                return output;
            }
        }
        ServiceResult result = (ServiceResult) outcome;
        Object draftState;
        // A result that is neither a SuccessResult nor a FailureResult leaves updateState at
        // UpdatingState.
        if (result instanceof SuccessResult) {
            // The returned value is merged with the attributes of the draft that was read before
            // the request.
            draftState = new SavedState(PersonaDraftMapper.mergeDraft(((SuccessResult) result).value, draft.attributes));
            this$0.updateState.setValue(draftState);
        } else if (result instanceof FailureResult) {
            draftState = new ErrorState(((FailureResult) result).errorCode);
            this$0.updateState.setValue(draftState);
        }
        return Unit.INSTANCE;
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped, because the persona comes from scopedPersonaFlow instead.
        Function2 function2 = $sendRequest;
        return new CreationAttributeViewModel$updateAttribute$1(this$0, continuation, function2);
    }
}
