/*
 * Drives the conversation screen's off-waitlist CVM reminder through lifecycle callbacks, with
 * every dependency held in a lazy field. On resume it starts one block on the main dispatcher in
 * the lifecycle owner's scope. When the CVM status is waitlisted or its flag is set, it also
 * launches a suspend block that carries the waitlisted value. runWaitlistCheck runs a block on a
 * resolved dispatcher and then shows the PIN reminder prompt. onNewIntent passes each intent to
 * handleTap, which reacts to a tapped off-waitlist notification by logging, recording a tap event
 * and launching a coroutine whose Job is stored in job.
 */
package com.lanvedor.hatch.conversation;

import X.ActivityScopeProvider;
import X.ActivityScopes;
import X.AppContext;
import X.BaseActivity;
import X.CommonUtils;
import X.ContactSyncHelper;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CvmFlow;
import X.CvmStatus;
import X.DialogUtils;
import X.Dispatcher;
import X.EventBuilder;
import X.EventSource;
import X.HatchCvmWaitlistDelegate;
import X.HatchHostContext;
import X.Job2;
import X.Lazy2;
import X.LazyFactory4;
import X.LifecycleOwner;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ReminderEvent;
import X.ResultUnwrapper;
import X.WaitlistBlock;
import X.WaitlistContinuation;
import X.WaitlistSuspendBlock;
import X.WaitlistTapBlock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.hatch.cvm.pin.HatchCvmOffWaitlistNotification;
import com.lanvedor.hatch.cvm.pinreminder.HatchCvmPinReminderPrompt;
import com.lanvedor.infra.logging.Log;

public final class ConversationHatchCvmOffWaitlistDelegateImpl implements HatchCvmWaitlistDelegate {
    public final HatchHostContext host;
    public final Lazy2 activityRef;
    public final Lazy2 appContext;
    public final Lazy2 cvmController;
    public final Lazy2 cvmHost;
    public final Lazy2 waitlistStore;
    public final Lazy2 notificationRef;
    public final Lazy2 cvmSettings;
    public final Lazy2 presenter;
    public final Lazy2 pinReminderPrompt;
    public final Lazy2 cvmStatusRef;
    public final Lazy2 reminderSettings;
    public final Lazy2 dispatcherRef;
    /**
     * Holds the Job from the most recent qualifying tap; each qualifying tap overwrites it.
     */
    public Job2 job;

    public ConversationHatchCvmOffWaitlistDelegateImpl(final Context context) {
        // The context must be a HatchHostContext; any other Context makes this cast throw
        // ClassCastException.
        this.host = (HatchHostContext) context;
        // Only the activity-scoped lookups below pass the host; the others are fetched by id alone
        // or created empty or default.
        this.activityRef = ObjectFactory.lazyWithContext(this.host, 82494);
        this.appContext = AppContext.lazyAppContext(this.host);
        this.cvmController = ObjectFactory.lazyWithContext(this.host, 49266);
        this.cvmHost = ObjectFactory.lazyWithContext(this.host, 82493);
        this.waitlistStore = ObjectFactory.lazyById(49414);
        this.notificationRef = ObjectFactory.lazyById(165502);
        this.cvmSettings = LazyFactory4.getDependency(2243);
        this.presenter = LazyFactory4.getDependency(213476);
        this.pinReminderPrompt = LazyFactory4.getDependency(49655);
        this.cvmStatusRef = ObjectFactory.lazyEmpty();
        this.reminderSettings = LazyFactory4.getDependency(213482);
        this.dispatcherRef = ObjectFactory.lazyDefault();
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // Both coroutines launched here use the scope of this lifecycle owner.
        final LifecycleOwner lifecycleOwner = AppContext.activityHolder(this.activityRef).getLifecycleOwner();
        final CoroutineScope4 scope = ActivityScopeProvider.scopeOf(lifecycleOwner);
        final WaitlistBlock block = WaitlistBlock.create(this, null, 38);
        final Dispatcher dispatcher = Dispatcher.MAIN;
        // The value startAsync returns is passed as the first argument of the second launch below.
        final Integer startAsync = ListFactory.startAsync(dispatcher, block, scope);
        final Lazy2 statusRef = this.cvmStatusRef;
        // The status is read once; the same waitlisted value decides whether to launch and is
        // handed to WaitlistSuspendBlock.
        final boolean waitlisted = ((CvmStatus) Preconditions.requireValue(statusRef)).isWaitlisted();
        // Example: if the status is not waitlisted and the flag is clear, only the first block is
        // started; if it is waitlisted and the flag is clear, the second block is still launched.
        if (!waitlisted && !ContactSyncHelper.isFlagSet(statusRef)) {
            return;
        }
        CoroutineRunner.launch(startAsync, dispatcher, new WaitlistSuspendBlock(this, lifecycleOwner, null, 7, waitlisted), ActivityScopeProvider.scopeOf(lifecycleOwner));
    }

    @Override
    public void onPause() {
    }

    /**
     * Suspend state machine: state 0 checks the flag and runs the block, state 1 resumes after
     * withContext, state 2 resumes after the prompt, and any other state throws. Returns null when
     * the flag is clear or the block's result is a failure; otherwise returns whatever prompt.show
     * produces.
     */
    public static final Object runWaitlistCheck(final ConversationHatchCvmOffWaitlistDelegateImpl conversationHatchCvmOffWaitlistDelegateImpl, final Continuation continuation) {
        WaitlistContinuation waitlistContinuation;
        int stateLabel;
        // Reuse the caller's continuation when it is resuming this call
        if (continuation instanceof WaitlistContinuation && (waitlistContinuation = (WaitlistContinuation) continuation).tag == 22 && ((stateLabel = waitlistContinuation.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the resume bit and leaves the real state
            // number.
            waitlistContinuation.label = stateLabel - Integer.MIN_VALUE;
        } else {
            waitlistContinuation = new WaitlistContinuation(conversationHatchCvmOffWaitlistDelegateImpl, continuation, 22);
        }
        Object result = waitlistContinuation.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = waitlistContinuation.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.createIllegalState();
                }
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // With the flag clear, nothing runs and null is returned without suspending.
            if (!ContactSyncHelper.isFlagSet(conversationHatchCvmOffWaitlistDelegateImpl.cvmStatusRef)) {
                return null;
            }
            final CoroutineContext context = CommonUtils.dispatcherOf(conversationHatchCvmOffWaitlistDelegateImpl.dispatcherRef);
            final WaitlistBlock block = WaitlistBlock.create(conversationHatchCvmOffWaitlistDelegateImpl, null, 39);
            // The label is set before withContext, so a suspended call resumes at state 1 and
            // skips the flag check.
            waitlistContinuation.label = 1;
            result = CoroutineRunner.withContext(waitlistContinuation, context, block);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // A failure result from the block ends the check with null, so the prompt appears only
        // after a non-failure result.
        if (CoroutineUtils.isFailure(result)) {
            return null;
        }
        final HatchCvmPinReminderPrompt prompt = (HatchCvmPinReminderPrompt) Preconditions.requireValue(conversationHatchCvmOffWaitlistDelegateImpl.pinReminderPrompt);
        // State 2 marks the prompt call as in flight; on resume, its result is checked and
        // returned unchanged.
        waitlistContinuation.label = 2;
        final Object shown = prompt.show(waitlistContinuation);
        if (shown != coroutine_SUSPENDED) {
            return shown;
        }
        return coroutine_SUSPENDED;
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
    public void onNewIntent(final Intent intent) {
        handleTap(intent, this);
    }

    @Override
    public void onDetach() {
    }

    /**
     * Each guard returns silently: no live activity, missing extra, a set relaunch flag, or a
     * status that is not waitlisted. Only when every guard passes does it log, record a TAPPED
     * event for the SVM flow and launch WaitlistTapBlock on the activity's scope.
     */
    public static final void handleTap(final Intent intent, final ConversationHatchCvmOffWaitlistDelegateImpl conversationHatchCvmOffWaitlistDelegateImpl) {
        final BaseActivity baseActivity = AppContext.activityHolder(conversationHatchCvmOffWaitlistDelegateImpl.activityRef).getActivityNullable();
        if (baseActivity == null) {
            return;
        }
        final HatchCvmOffWaitlistNotification hatchCvmOffWaitlistNotification = (HatchCvmOffWaitlistNotification) Preconditions.requireValue(conversationHatchCvmOffWaitlistDelegateImpl.notificationRef);
        if (!intent.getBooleanExtra("extra_hatch_cvm_off_waitlist_tapped", false)) {
            return;
        }
        // The extra is removed as soon as it is seen, before the later checks, so the same intent
        // no longer counts as a tap even if a later guard returns.
        intent.removeExtra("extra_hatch_cvm_off_waitlist_tapped");
        // Ignore intents relaunched from recents
        if ((intent.getFlags() & 0x100000) != 0x0) {
            return;
        }
        // This check reads the notification's own cvmStatus, not the delegate's cvmStatusRef.
        if (!((CvmStatus) Preconditions.requireValue(hatchCvmOffWaitlistNotification.cvmStatus)).isWaitlisted()) {
            return;
        }
        Log.i("cvm-off-waitlist-notification/tapped");
        Preconditions.ensureInitialized(hatchCvmOffWaitlistNotification.tracker);
        final EventBuilder div = new EventBuilder(EventSource.CVM_OFF_WAITLIST_NOTIFICATION);
        // The same EventBuilder instance is also passed to WaitlistTapBlock.
        div.record(ReminderEvent.TAPPED, null, null, CvmFlow.SVM, null);
        final CoroutineScope4 scope = ActivityScopes.scopeFor(baseActivity);
        // Storing the new Job replaces any earlier value of job.
        conversationHatchCvmOffWaitlistDelegateImpl.job = DialogUtils.launchCoroutine(new WaitlistTapBlock(baseActivity, div, hatchCvmOffWaitlistNotification, null, 6), scope);
    }

    @Override
    public boolean isEnabled() {
        // No runtime condition gates this delegate.
        return true;
    }
}
