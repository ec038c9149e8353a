/*
 * Coroutine body that loads a membership request and publishes its state. It first looks the
 * request up by group jid and invite code on the view model's io dispatcher. It then drops the
 * result if the expected request id differs or there is no requester, and otherwise reconciles it
 * on the reconciler's io dispatcher. One of four states then goes to requestState, and pendingKey
 * is cleared. If the cancel helper holds a pending cancel for the same requester, group and
 * request, a job is launched in the view model's scope and stored in cancelJob.
 */
package com.lanvedor.community.ui;

import X.AppContext;
import X.CancelKey;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.Function2;
import X.GroupJid2;
import X.JidMapping;
import X.LookupBlock;
import X.MembershipRequest;
import X.MembershipRequestViewModel;
import X.ObjectFactory;
import X.Preconditions;
import X.ReloadCallback;
import X.RequestActive;
import X.RequestCancelPending;
import X.RequestKey;
import X.RequestLoaded;
import X.RequestLookup;
import X.RequestNotFound;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SuspendLambda2;
import X.ThreeArgBlock;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.group.data.GroupMembershipFormRequesterCancelHelper;

import java.util.AbstractMap;

public final class GroupMembershipFormRequestViewModel$load$1 extends SuspendLambda2 implements Function2 {

    public final MembershipRequestViewModel viewModel;
    public final JidMapping requester;
    public final RequestLookup lookup;
    public final GroupJid2 groupJid;
    public final String inviteCode;
    public final String expectedRequestId;

    /**
     * Spill slots that are cleared before the reconcile step; the body never reads them.
     */
    public Object savedFirst;
    public Object savedSecond;
    /**
     * Resume point: 0 starts with the lookup, 1 resumes after it and 2 resumes after reconciling.
     */
    public int label;

    public GroupMembershipFormRequestViewModel$load$1(RequestLookup lookup, MembershipRequestViewModel viewModel,
                                                      JidMapping requester, GroupJid2 groupJid, String inviteCode,
                                                      String expectedRequestId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.requester = requester;
        this.lookup = lookup;
        this.groupJid = groupJid;
        this.inviteCode = inviteCode;
        this.expectedRequestId = expectedRequestId;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new GroupMembershipFormRequestViewModel$load$1(
                this.lookup,
                this.viewModel,
                this.requester,
                this.groupJid,
                this.inviteCode,
                this.expectedRequestId,
                continuation
        );
    }

    @Override
    public Object invoke(Object result, Object continuation) {
        return (ObjectFactory.createContinuation(continuation, result, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons suspendView = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Starts true and is cleared when the request is missing, fails a check, or does not match
        // the pending key. It decides between RequestActive and RequestLoaded.
        int requesterMatches = 1;
        Object pendingCancel = null;
        MembershipRequest request;
        resolved: {
            reconciled: {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw CoroutineUtils.illegalCallException();
                        }
                        ResultUnwrapper.throwOnFailure(result);
                        break reconciled;
                    }
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    CoroutineContext lookupContext = VisibilityHelper.dispatcherOf(this.viewModel.ioDispatcher);
                    GroupJid2 lookupJid = this.groupJid;
                    String code = this.inviteCode;
                    LookupBlock block = new LookupBlock(lookupJid, this.viewModel, code, null, 1);
                    this.label = 1;
                    outcome = CoroutineRunner.withContext(this, lookupContext, block);
                    if (outcome == suspendView) {
                        return suspendView;
                    }
                }
                MembershipRequest loaded = (MembershipRequest) outcome;
                if (loaded == null) {
                    request = null;
                    requesterMatches = 0;
                    break resolved;
                }
                String expectedId = this.expectedRequestId;
                // Reads as (an expected id is given and differs) or (there is no requester).
                // Example: an expected "r2" against a loaded "r1" gives RequestNotFound, and so
                // does any load with a null requester.
                if (expectedId != null && !expectedId.equals(loaded.requestId) || this.requester == null) {
                    request = null;
                    requesterMatches = 0;
                    break resolved;
                }
                GroupMembershipFormRequesterReconciler reconciler =
                        (GroupMembershipFormRequesterReconciler) Preconditions.get(this.viewModel.reconciler);
                JidMapping currentRequester = this.requester;
                savedFirst = null;
                savedSecond = null;
                this.label = 2;
                // The reconciler receives the loaded request and the requester. A null result from
                // it also ends as not found.
                outcome = CoroutineRunner.withContext(this, VisibilityHelper.dispatcherOf(reconciler.ioDispatcher),
                        new ThreeArgBlock(loaded, reconciler, currentRequester, null, 12));
                if (outcome == suspendView) {
                    return suspendView;
                }
            }
            request = (MembershipRequest) outcome;
            if (request != null) {
                // If the current requester changed during the load, the request is dropped as not
                // found. Otherwise it stays active only when pendingKey names this group and
                // request id and the request has content.
                if (Preconditions.areEqual(AppContext.getValueOf(this.viewModel.currentRequester), this.requester)) {
                    RequestKey pendingKey = this.viewModel.pendingKey;
                    GroupJid2 requestJid = request.groupJid;
                    String requestId = request.requestId;
                    if (!Preconditions.areEqual(pendingKey, new RequestKey(requestJid, requestId)) || request.content == null) {
                        requesterMatches = 0;
                    }
                } else {
                    request = null;
                    requesterMatches = 0;
                }
            } else {
                request = null;
                requesterMatches = 0;
            }
        }
        // pendingKey is used only once: every path that reaches this point clears it.
        this.viewModel.pendingKey = null;
        JidMapping currentRequester = this.requester;
        // A pending cancel is looked up in the cancel helper's map by requester, group jid and
        // request id.
        if (currentRequester != null && request != null) {
            AbstractMap pendingCancels =
                    ((GroupMembershipFormRequesterCancelHelper) Preconditions.get(this.viewModel.cancelHelper)).pendingCancels;
            GroupJid2 requestJid = request.groupJid;
            String requestId = request.requestId;
            pendingCancel = pendingCancels.get(new CancelKey(currentRequester, requestJid, requestId));
        }
        // Precedence: no request first, then a pending cancel, then an active match, then a plain
        // loaded request.
        this.viewModel.requestState.setValue(request == null ? RequestNotFound.INSTANCE
                : pendingCancel != null ? new RequestCancelPending(request)
                : requesterMatches != 0 ? new RequestActive(request)
                : new RequestLoaded(request));
        // With a pending cancel, the lookup is stored on the view model. The launched job gets the
        // pending entry and a ReloadCallback built from the same group, code and expected id.
        if (pendingCancel != null) {
            MembershipRequestViewModel owner = this.viewModel;
            owner.lookup = this.lookup;
            GroupJid2 reloadJid = this.groupJid;
            String code = this.inviteCode;
            String expectedId = this.expectedRequestId;
            ReloadCallback reload = new ReloadCallback(this.viewModel, reloadJid, code, expectedId, 0);
            ScopeHolder scopeHolder = ScopeFactory.scopeOf(owner);
            owner.cancelJob = DialogUtils.launch(new ThreeArgBlock(pendingCancel, this.viewModel, reload, null, 9), scopeHolder);
        }

        return Unit.INSTANCE;
    }
}
