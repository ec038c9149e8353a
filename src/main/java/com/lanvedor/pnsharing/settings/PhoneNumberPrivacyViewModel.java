/*
 * Holds the phone-number privacy screen's data: a UI state, a list state and an event flow, each
 * exposed through a read-only wrapper, plus lazily looked-up dependencies. fetchAndSyncPrivacy
 * maps a privacy setting to an audience and asks the list fetcher for that audience's list. It
 * then calls loadPrivacyState, which computes a value on a background context and writes it into
 * the list state. Both methods are resumable state machines over a continuation: each returns the
 * suspension marker when a step suspends, and is re-entered with the same continuation to resume
 * from the step saved in its label. The constructor hooks the model to network-state changes.
 */
package com.lanvedor.pnsharing.settings;

import X.BaseViewModel;
import X.Checks;
import X.CoreHelpers;
import X.CoroutineErrors;
import X.DependencyLookups;
import X.EmptyListValue;
import X.EventFlow;
import X.ExtraHelpers;
import X.Flows;
import X.LazyValue;
import X.MoreHelpers;
import X.MutableEventFlow;
import X.MutableState;
import X.NetworkDeps;
import X.PrivacyAudience;
import X.PrivacyAudienceFactory;
import X.PrivacyChangeObserver;
import X.PrivacySetting;
import X.PrivacyUiState;
import X.ReadOnlyState;
import X.ResultChecks;
import X.SharedHelpers;
import X.StateFlows;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.UnitValue;
import X.ViewModelBlocks;
import X.ViewModelContinuation;

import com.lanvedor.pnsharing.PnSharingListFetcher;

public final class PhoneNumberPrivacyViewModel extends BaseViewModel {
    public boolean syncInProgress;
    public final LazyValue privacyStore = CoreHelpers.lazyById(49699);
    public final LazyValue logger = CoreHelpers.lazyById(49653);
    public final LazyValue listFetcher = CoreHelpers.lazyById(49742);
    public final LazyValue contactStore = CoreHelpers.lazyById(49659);
    public final LazyValue pnSharingStore = DependencyLookups.lazyFor(33479);
    public final LazyValue syncLabelHelper = DependencyLookups.lazyFor(16437);
    public final LazyValue networkState = NetworkDeps.lazyNetworkState();
    public final LazyValue accountManager = ExtraHelpers.lazyAccountManager();
    public final LazyValue clock = SharedHelpers.lazyClock();
    public final LazyValue abProps = CoreHelpers.lazyAbProps();
    public final LazyValue dispatchers = CoreHelpers.lazyDispatchers();
    /**
     * Starts with both UI fields null; only the read-only uiState view is meant for readers.
     */
    public final MutableState mutableUiState = MoreHelpers.mutableStateOf(new PrivacyUiState(null, null));
    public final ReadOnlyState uiState = CoreHelpers.readOnly(null, mutableUiState);
    /**
     * Starts as the empty list value and is written only at the end of loadPrivacyState.
     */
    public final MutableState mutableListState = StateFlows.create(EmptyListValue.INSTANCE);
    public final ReadOnlyState listState = CoreHelpers.readOnly(null, mutableListState);
    public final MutableEventFlow mutableEvents = ExtraHelpers.newEventFlow();
    public final EventFlow events = Flows.asEventFlow(mutableEvents);

    public PhoneNumberPrivacyViewModel() {
        // The observer is built with this model and registered on the network state's observers,
        // so it is tied to this instance from construction on.
        CoreHelpers.observersOf(networkState).register(this, new PrivacyChangeObserver(this));
    }

    /**
     * Label 0 is a fresh call, 1 a resume after fetchList and 2 a resume after loadPrivacyState;
     * the method returns UnitValue once both steps finish, or the suspension marker while one is
     * pending.
     */
    public static final Object fetchAndSyncPrivacy(PrivacySetting setting, PhoneNumberPrivacyViewModel model, SuspendContinuation completion) {
        ViewModelContinuation continuation;
        int label;
        // Reuse the caller's continuation when this call resumes a suspended invocation
        if (completion instanceof ViewModelContinuation && (continuation = (ViewModelContinuation) completion).variant == 40 && ((label = continuation.label) & 0x80000000) != 0) {
            // Clears the resume flag in the sign bit, e.g. a label of 0x80000001 becomes 1, so the
            // switch below sees the step number.
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            // Tag 40 marks the continuation as this method's, so loadPrivacyState (tag 41) never
            // mistakes it for its own.
            continuation = ViewModelContinuation.create(model, completion, 40);
        }
        Object result = continuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Any label other than 0, 1 or 2 means a resume with no matching start.
                    throw CoroutineErrors.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            // After fetchList resumes, control falls through to the load step.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            PnSharingListFetcher fetcher = (PnSharingListFetcher) Checks.getValue(model.listFetcher);
            PrivacyAudience audience = PrivacyAudienceFactory.getAudience(setting).getAudience();
            continuation.savedState = null;
            // The label is set before the call so that, if fetchList suspends, resuming continues
            // past the fetch instead of fetching again.
            continuation.label = 1;
            if (fetcher.fetchList(audience, continuation) == suspended) {
                return suspended;
            }
        }
        continuation.savedState = null;
        // Same pattern for the second step: after loadPrivacyState resumes, label 2 returns
        // straight away.
        continuation.label = 2;
        if (loadPrivacyState(model, continuation) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Label 0 starts the background work and label 1 resumes with its result; in both cases the
     * result ends up in the list state.
     */
    public static final Object loadPrivacyState(PhoneNumberPrivacyViewModel model, SuspendContinuation completion) {
        ViewModelContinuation continuation;
        int label;
        // Reuse the caller's continuation when this call resumes a suspended invocation
        if (completion instanceof ViewModelContinuation && (continuation = (ViewModelContinuation) completion).variant == 41 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = ViewModelContinuation.create(model, completion, 41);
        }
        Object result = continuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        MutableState target;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            // On resume the target state is read back from the continuation's saved state, since
            // the local from the first pass is gone.
            target = (MutableState) continuation.savedState;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            target = model.mutableListState;
            // Runs the block built for this model with tag 39 on the background context taken from
            // the dispatchers; a direct result skips the suspension and is stored at once.
            result = ViewModelContinuation.awaitInContext(target, ExtraHelpers.backgroundContext(model.dispatchers), continuation, ViewModelBlocks.create(model, null, 39));
            if (result == suspended) {
                return suspended;
            }
        }
        target.setValue(result);
        return UnitValue.INSTANCE;
    }
}
