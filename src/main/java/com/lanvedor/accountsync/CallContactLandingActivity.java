/*
 * Landing activity that takes a profile request and starts at most one coroutine to resolve it,
 * choosing between two resolver variants by a feature flag. handleRequest records a PendingRequest
 * in requestState before launching the job, so a repeated call sees it and returns IDLE.
 * isCurrentRequest lets the running work check that the activity still tracks the same caller and
 * request. resetState marks the state cancelled, cancels the job and dismisses the progress
 * dialog. onStartCheck passes the intent to the intent handler again when it still parses as a
 * link.
 */
package com.lanvedor.accountsync;

import X.ActivityCallback;
import X.ActivityComponentFactory;
import X.ActivityContext;
import X.ActivityContextHolder;
import X.ComponentHost;
import X.ContactsFeatureFlags;
import X.ContinuationUtil;
import X.CoroutineScope4;
import X.DialogUtils;
import X.IntentHandler;
import X.Job2;
import X.LazyCache;
import X.LazyFactory4;
import X.LazyProviders;
import X.LifecycleScopes;
import X.LinkParser;
import X.ObjectFactory;
import X.PackageConstants;
import X.PendingRequest;
import X.Preconditions;
import X.ProfileRequest;
import X.RequestState;
import X.RequestStatus;
import X.StateLookup;

import android.app.Dialog;

public final class CallContactLandingActivity extends ProfileActivity {
    /**
     * Dismissed and cleared by resetState.
     */
    public Dialog progressDialog;
    /**
     * Job of the resolver coroutine started by handleRequest; resetState cancels it.
     */
    public Job2 pendingJob;
    public final LazyCache contactsFeature = LazyFactory4.getDependency(131101);
    public final LazyCache callLogger = ObjectFactory.lazyDependency(2336);
    public final LazyCache contactsStore = ObjectFactory.lazyDependency(131229);
    public final LazyCache callManager = LazyProviders.defaultLazy();
    public final LazyCache permissionsHelper = LazyFactory4.getDependency(229802);
    public final LazyCache navigator = LazyFactory4.getDependency(131514);
    public final LazyCache callerJidHolder = ObjectFactory.lazyDependency(213571);
    public final LazyCache requestSource = ObjectFactory.lazyDefault();
    /**
     * Holds the cancelled flag, the single pending request and the chosen flow, which
     * handleRequest, isCurrentRequest and resetState all read or write.
     */
    public final RequestState requestState = new RequestState(0);

    /**
     * Needs both checks: the caller context must still be the activity's active request, and
     * requestState must match the pending request against the current context from requestSource.
     */
    public static final boolean isCurrentRequest(CallContactLandingActivity activity, PendingRequest pendingRequest) {
        if (activity.isActiveRequest(pendingRequest.caller)) {
            ActivityContext context = ContinuationUtil.getContext(activity.requestSource);
            return activity.requestState.matches(pendingRequest, context);
        }
        return false;
    }

    @Override
    public void onStartCheck() {
        super.onStartCheck();
        // Skips the dispatch once the activity is finishing or destroyed.
        if (isFinishingOrDestroyed()) {
            return;
        }
        LinkParser parser = LinkParser.INSTANCE;
        String action = getIntent().getAction();
        // Only an intent whose data and action parse as a link is handed to the intent handler.
        if (parser.parse(getIntent().getData(), action) != null) {
            IntentHandler handler = (IntentHandler) intentHandler.get();
            handler.handle(this, this, getIntent(), "CallContactLandingActivity");
        }
    }

    @Override
    public Integer handleRequest(ProfileRequest profileRequest, ActivityContext activityContext) {
        Preconditions.checkParam(activityContext, 1);
        boolean enabled = ((ActivityCallback) this).abConfig.isEnabled(ContactsFeatureFlags.CONTACT_LANDING);
        RequestState state = requestState;
        boolean isContacts = Preconditions.areEqual(getCallingPackage(), PackageConstants.CONTACTS_PACKAGE);
        // A caller from the contacts package gets type 51, any other caller gets 14.
        int requestType = isContacts ? 51 : 14;
        // Nothing in this class clears cancelled, so once resetState has run, every later request
        // returns IDLE without starting work.
        if (state.cancelled) {
            return RequestStatus.IDLE;
        }
        // A request is already in progress; a second one is refused instead of queued.
        if (state.pending != null) {
            return RequestStatus.IDLE;
        }
        // Stored before the coroutine is launched so that a call arriving while the job runs hits
        // the pending check above.
        PendingRequest pending = new PendingRequest(profileRequest, activityContext, requestType, enabled);
        state.pending = pending;
        RequestState flagsState = state;
        flagsState.useNewFlow = enabled;
        CoroutineScope4 scope = LifecycleScopes.forContext(((ActivityContextHolder) this).context);
        // The flag picks resolver variant 17 (enabled) or 16; either job runs in the lifecycle
        // scope of the activity context.
        if (enabled) {
            pendingJob = DialogUtils.launchCoroutine(StateLookup.resolve(pending, this, null, 17), scope);
        } else {
            pendingJob = DialogUtils.launchCoroutine(StateLookup.resolve(pending, this, null, 16), scope);
        }
        return RequestStatus.STARTED;
    }

    @Override
    public void resetState() {
        RequestState state = requestState;
        // Set first so that handleRequest refuses new work even while the old job is still being
        // cancelled.
        state.cancelled = true;
        state.pending = null;
        state.useNewFlow = false;
        Job2 job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        Dialog dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared so a later reset does not dismiss the same dialog twice.
        progressDialog = null;
    }

    @Override
    public boolean allowsCallerAccess() {
        // Overrides the base class, which returns false.
        return true;
    }

    @Override
    public ComponentHost getComponentHost() {
        return ActivityComponentFactory.create();
    }
}
