/*
 * Finishes the account-linking step of the status crosspost upsell after the link screen returns.
 * It first looks up the currently linked handle on the view model's dispatcher and decides whether
 * the link succeeded. It then moves a saved LINKING operation either to CHECKING_ELIGIBILITY or to
 * cleared, and writes it back into the view model's saved state. A failed link records an
 * analytics code. A move to eligibility checking starts the view model's state job and launches a
 * share request for the operation's status id.
 */
package com.lanvedor.smb.crossposting.statusupsell;

import X.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Dispatchers;
import X.FragmentUtils;
import X.Function2;
import X.HandleLookup;
import X.HandleUtils;
import X.IteratorUtils;
import X.ObjectFactory;
import X.Operation;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ShareRequest;
import X.SuspendLambda2;
import X.Transition;
import X.Unit;
import X.UpsellPhase;

public final class StatusIgCrosspostUpsellViewModel$onLinkResult$1 extends SuspendLambda2 implements Function2 {
    /**
     * State-machine position: 0 on the first run, 1 after resuming from the handle lookup; any
     * other value throws.
     */
    public int label;
    public final StatusIgCrosspostUpsellViewModel viewModel;
    public final boolean isResultOk;
    public final boolean wasUnlinkedAtContinue;
    public final String returnedHandle;

    public StatusIgCrosspostUpsellViewModel$onLinkResult$1(StatusIgCrosspostUpsellViewModel viewModel, String returnedHandle, Continuation completion, boolean isResultOk, boolean wasUnlinkedAtContinue) {
        super(2, completion);
        this.viewModel = viewModel;
        this.isResultOk = isResultOk;
        this.wasUnlinkedAtContinue = wasUnlinkedAtContinue;
        this.returnedHandle = returnedHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured argument into a fresh instance, so each started coroutine has its
        // own label.
        return new StatusIgCrosspostUpsellViewModel$onLinkResult$1(this.viewModel, this.returnedHandle, completion, this.isResultOk, this.wasUnlinkedAtContinue);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        return ObjectFactory.createLambda(value, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String uplinkedHandle = null;
        boolean isSuccessfulLink = false;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                CoroutineContext coroutineContext = FragmentUtils.toCoroutineContext(this.viewModel.dispatcher);
                var handleLookup = HandleLookup.create(this.viewModel, null, 16);
                this.label = 1;
                // The label is set to 1 before the call, so a suspended lookup resumes in case 1
                // with the looked-up handle as its result.
                result = CoroutineRunner.withContext(this, coroutineContext, handleLookup);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        uplinkedHandle = (String) result;
        // A link counts as successful only when the result was OK, the account was unlinked when
        // the user continued, and both handles normalize to the same non-null value; a returned
        // handle that normalizes to null always fails.
        if (this.isResultOk && this.wasUnlinkedAtContinue) {
            String normalizedReturned = HandleUtils.normalize(this.returnedHandle);
            isSuccessfulLink = normalizedReturned != null && normalizedReturned.equals(HandleUtils.normalize(uplinkedHandle));
        }
        StatusIgCrosspostUpsellViewModel model = this.viewModel;
        Operation backgroundOperation = StatusIgCrosspostUpsellViewModel.loadOperation(model);
        UpsellPhase phase = backgroundOperation != null ? backgroundOperation.phase : (UpsellPhase) null;
        // Only an operation in LINKING changes, and in that case it is known to be non-null.
        // Success keeps its choice, status id, offered handle and flag but moves it to
        // CHECKING_ELIGIBILITY. Failure yields a null operation, so saving removes the stored
        // entry. Any other phase, including no operation, is saved back unchanged with the default
        // code.
        Transition transitionResult = phase == UpsellPhase.LINKING ? (isSuccessfulLink ? new Transition(new Operation(backgroundOperation.choice, UpsellPhase.CHECKING_ELIGIBILITY, backgroundOperation.statusId, backgroundOperation.offeredHandle, backgroundOperation.wasUnlinkedAtContinue), Dispatchers.CHECKING_ELIGIBILITY) : new Transition(null, Dispatchers.LINK_FAILED)) : new Transition(backgroundOperation, Dispatchers.DEFAULT);
        StatusIgCrosspostUpsellViewModel.saveOperation(transitionResult, this.viewModel);
        if (transitionResult.code == Dispatchers.LINK_FAILED) {
            model = this.viewModel;
            // The recorded code tells whether the link screen itself reported an OK result.
            Integer eventCode = this.isResultOk ? Dispatchers.SUCCESS : Dispatchers.DEFAULT;
            StatusIgCrosspostUpsellViewModel.getAnalytics(model).recordCode(eventCode);
        } else if (transitionResult.code == Dispatchers.CHECKING_ELIGIBILITY) {
            model = this.viewModel;
            // Reloads the operation just saved, so the share request uses the status id now in
            // saved state.
            backgroundOperation = StatusIgCrosspostUpsellViewModel.loadOperation(model);
            if (backgroundOperation != null) {
                String statusId = backgroundOperation.statusId;
                // Called only for its effect: it launches the state job if it has not been
                // launched yet.
                StatusIgCrosspostUpsellViewModel.getStateJob(model);
                IteratorUtils.launch(new ShareRequest(this.viewModel, statusId, null, 6), ScopeFactory.forViewModel(model));
            }
        }
        return Unit.INSTANCE;
    }
}
