/*
 * Launches a DeviceNodeBlock in the activity lifecycle owner's scope on every resume, and provides
 * runNodeCheck as a suspend step. runNodeCheck does nothing when the CVM PIN presenter is open.
 * Otherwise it runs NodeCheckBlock on a context resolved from dispatcherLazy and, if that block
 * fails while the presenter is still closed, cancels the pending job. All other lifecycle
 * callbacks are empty.
 */
package com.lanvedor.hatch.conversation;

import X.ActivityLazyFactory;
import X.ActivityScopeProvider;
import X.ArrayHelpers;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.DeviceNodeBlock;
import X.FragmentUtils;
import X.HandoffContinuation;
import X.HatchCvmPinPresenter;
import X.HatchDeviceNodeDelegate;
import X.HatchHostContext;
import X.Lazy3;
import X.LazyFactory3;
import X.LifecycleHost;
import X.LifecycleOwner;
import X.NodeCheckBlock;
import X.PendingHelpers;
import X.ResultUnwrapper;

import android.content.Context;
import android.os.Bundle;

public final class ConversationHatchDeviceNodeDelegateImpl implements HatchDeviceNodeDelegate {
    public final HatchHostContext host;
    public final Lazy3 activityRef;
    public final Lazy3 botClient;
    public final Lazy3 presenter;
    public final Lazy3 pinStore;
    public final Lazy3 nodeRegistry;
    public final Lazy3 pendingJob;
    public final Lazy3 dispatcherLazy;

    public ConversationHatchDeviceNodeDelegateImpl(final Context context) {
        // The context must be a HatchHostContext; only activityRef uses it, and the remaining
        // dependencies are looked up by id or created empty.
        this.host = (HatchHostContext) context;
        this.activityRef = ActivityLazyFactory.lazyFor(this.host, 82494);
        this.botClient = DependencyFactory.lazyById(33946);
        this.presenter = DependencyFactory.lazyById(213476);
        this.pinStore = DependencyFactory.lazyById(1811);
        this.nodeRegistry = DependencyFactory.lazyById(213465);
        this.pendingJob = LazyFactory3.lazyById(1806);
        this.dispatcherLazy = ArrayHelpers.emptyLazy();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        final LifecycleOwner lifecycleOwner = ((LifecycleHost) Lazy3.get(this.activityRef)).getLifecycleOwner();
        final CoroutineScope4 scope = ActivityScopeProvider.scopeOf(lifecycleOwner);
        // Each resume launches a new block, passing the lifecycle owner and this delegate.
        ArrayHelpers.launchIn(DeviceNodeBlock.create(lifecycleOwner, this, null, 44), scope);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSaveState(final Bundle bundle) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onDetach() {
    }

    /**
     * States: 0 checks the presenter and runs the block, 1 resumes after withContext, and any
     * other label throws. Every path that does not throw returns the unit result, including the
     * early exit when the presenter is open.
     */
    public static final Object runNodeCheck(final ConversationHatchDeviceNodeDelegateImpl conversationHatchDeviceNodeDelegateImpl, final Continuation continuation) {
        HandoffContinuation handoffContinuation;
        int stateLabel;
        // Reuse the caller's continuation when it is resuming this call
        if (continuation instanceof HandoffContinuation && (handoffContinuation = (HandoffContinuation) continuation).tag == 8 && ((stateLabel = handoffContinuation.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the resume bit and leaves the real state
            // number.
            handoffContinuation.label = stateLabel - Integer.MIN_VALUE;
        } else {
            handoffContinuation = HandoffContinuation.create(conversationHatchDeviceNodeDelegateImpl, continuation, 8);
        }
        Object result = handoffContinuation.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = handoffContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.createIllegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // An open presenter means no block runs and nothing is cancelled.
            if (((HatchCvmPinPresenter) Lazy3.get(conversationHatchDeviceNodeDelegateImpl.presenter)).isOpen()) {
                return CoroutineUtils.unitResult();
            }
            final CoroutineContext resolveContext = FragmentUtils.resolveContext(conversationHatchDeviceNodeDelegateImpl.dispatcherLazy);
            final NodeCheckBlock create = NodeCheckBlock.create(conversationHatchDeviceNodeDelegateImpl, null, 16);
            // The label is set first, so a suspended withContext resumes at state 1.
            handoffContinuation.label = 1;
            result = CoroutineRunner.withContext(handoffContinuation, resolveContext, create);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // The presenter is checked again because it may have opened while the block ran. Example:
        // the block fails and the presenter is open, so the pending job is kept; the block fails
        // and the presenter is closed, so it is cancelled.
        if (CoroutineUtils.isFailure(result) && !((HatchCvmPinPresenter) Lazy3.get(conversationHatchDeviceNodeDelegateImpl.presenter)).isOpen()) {
            PendingHelpers.cancelPending(conversationHatchDeviceNodeDelegateImpl.pendingJob);
        }
        return CoroutineUtils.unitResult();
    }
}
