/*
 * Starts the contact-manager trial and upsell flows and opens the contact manager screen. Trial
 * start first checks SMB terms acceptance and optionally accepts them under a 30-second timeout.
 * It then sends a numbered trial_start request through the GraphQL client and maps the response
 * status to a TrialStartResult. The suspending helpers keep their locals in typed continuations
 * with labels, while eligibility checks run on the main dispatcher and follow-up blocks on the
 * background dispatcher. UI helpers show the trial bottom sheet or an error toast, and
 * launchContactManager records the outcome of the open attempt on a QPL marker.
 */
package com.lanvedor.businesscontactmanager.upsell;

import X.ActivityResultCall;
import X.AppFragmentManager;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.AttachStateListener;
import X.ChannelFactory;
import X.CheckTosContinuation;
import X.ConfigKeys;
import X.ConfigProvider;
import X.ContextHelper;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.ErrorToastCallback;
import X.FeatureFlags;
import X.FeatureFlags2;
import X.FeatureKeys;
import X.Flag;
import X.FlowFactory2;
import X.IntDefaults;
import X.LauncherBlock;
import X.LazyAccess;
import X.LazyCache;
import X.LazyStrings;
import X.LifecycleSource;
import X.ListFactory;
import X.OnTrialOfferAcceptedBlock;
import X.OnboardingOrigin;
import X.OptionalFactory;
import X.ProviderFactory;
import X.QplAttempt;
import X.RequestCounter;
import X.RequestTrialStartContinuation;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendState;
import X.SuspendUtils;
import X.TaskDispatcher;
import X.TimeoutRunner;
import X.ToastCallbackAdapter;
import X.TosManager;
import X.TosTimeoutBlock;
import X.TrialConfig;
import X.TrialEvent;
import X.TrialEventFactory;
import X.TrialException;
import X.TrialStartParams;
import X.TrialStartRequest;
import X.TrialStartResponse;
import X.TrialStartResult;
import X.TrialState;
import X.UpsellFlags;
import X.UpsellFlowBlock;
import X.UpsellFlowContinuation;
import X.WaHostActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.lanvedor.bot.infra.core.tos.BotInteractionType;
import com.lanvedor.businesscontactmanager.data.network.ContactManagerAccessGraphqlClientImpl;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class ContactManagerEntryPointLauncherImpl {
    /**
     * Supplies the current TrialConfig, which decides whether launchContactManager creates a QPL
     * attempt.
     */
    public final ConfigProvider configProvider;
    /**
     * Resolves to the ContactManagerAccessGraphqlClientImpl that sends the trial start request.
     */
    public final LazyCache graphqlClient;
    /**
     * Resolves to a RequestCounter; its lock guards the session id read and the nextId increment.
     */
    public final LazyCache requestCounter;
    public final LazyCache settingsStore;
    public final LazyCache trialStore;
    public final Optional featureGate;
    public final LazyCache featureStore;
    public final LazyCache upsellFlags;
    /**
     * Resolves to the TosManager that is asked for the SMB master terms notice id and acceptance
     * state.
     */
    public final LazyCache tosRepository;
    public final LazyCache uiDispatcher;
    /**
     * Source of the toaster used by showTrialErrorToast.
     */
    public final LazyCache toastHost;
    public final LazyCache trialRepository;
    /**
     * Resolves to the TrialState whose pending value the accept-offer flow clears when it ends.
     */
    public final LazyCache serverDataStore;
    public final LazyCache activityResults;
    /**
     * Supplies the scope for the fire-and-forget block launched when a trial is granted with
     * usePastChats set.
     */
    public final LazyCache analyticsLogger;
    /**
     * Dispatcher for the follow-up blocks that run after eligibility is known.
     */
    public final LazyCache backgroundDispatcher;
    /**
     * Dispatcher on which the eligibility LauncherBlock runs.
     */
    public final LazyCache mainDispatcher;

    /**
     * Reads the lazily held TrialState on each call instead of caching it in a field.
     */
    public static final TrialState getTrialState(ContactManagerEntryPointLauncherImpl launcher) {
        return (TrialState) LazyAccess.get(launcher.serverDataStore);
    }

    /**
     * Returns FAILED, META_ONE_REQUIRED, UNAVAILABLE or GRANTED, or the suspended marker. Label 1
     * follows the terms check and label 2 follows the network call.
     */
    public static final Object requestTrialStart(ContactManagerEntryPointLauncherImpl launcher, Integer aiTermsNoticeId,
            SuspendContinuation continuation, int entryPoint, boolean usePastChats, boolean acceptAiTerms) {
        RequestTrialStartContinuation requestTrialStartContinuation;
        // The high bit of label marks a continuation resumed from this function; it is cleared and
        // reused so saved state is kept.
        if (continuation instanceof RequestTrialStartContinuation
                && (((RequestTrialStartContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            requestTrialStartContinuation = (RequestTrialStartContinuation) continuation;
            requestTrialStartContinuation.label -= Integer.MIN_VALUE;
        } else {
            requestTrialStartContinuation = new RequestTrialStartContinuation(launcher, continuation);
        }
        Object result = requestTrialStartContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = requestTrialStartContinuation.label;
        // Label 2 means the server replied; a TrialException carried in the resumed result is
        // turned into FAILED rather than propagated.
        if (label == 2) {
            usePastChats = requestTrialStartContinuation.Z$0;
            try {
                // lets javac accept the catch of TrialException below
                if (false) {
                    throw (TrialException) null;
                }
                ResultUnwrapper.throwIfFailure(result);
            } catch (TrialException e) {
                return TrialStartResult.FAILED;
            }
        } else {
            // Resuming after the terms check restores the arguments saved in the continuation,
            // since the parameters hold stale values here.
            if (label == 1) {
                entryPoint = requestTrialStartContinuation.I$0;
                acceptAiTerms = requestTrialStartContinuation.Z$1;
                usePastChats = requestTrialStartContinuation.Z$0;
                ResultUnwrapper.throwIfFailure(result);
            } else if (label == 0) {
                ResultUnwrapper.throwIfFailure(result);
                // Arguments are saved before the first suspension point so that label 1 can
                // restore them.
                requestTrialStartContinuation.L$0 = null;
                requestTrialStartContinuation.Z$0 = usePastChats;
                requestTrialStartContinuation.Z$1 = acceptAiTerms;
                requestTrialStartContinuation.I$0 = entryPoint;
                requestTrialStartContinuation.label = 1;
                result = checkSmbTosAccepted(launcher, aiTermsNoticeId, requestTrialStartContinuation, acceptAiTerms);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                throw CoroutineUtils.illegalStateResume();
            }
            // When the terms are not accepted, the flow returns FAILED without sending any
            // request.
            if (!CoroutineUtils.asBoolean(result)) {
                return TrialStartResult.FAILED;
            }
            try {
                if (false) {
                    throw (TrialException) null;
                }
                ContactManagerAccessGraphqlClientImpl contactManagerAccessGraphqlClientImpl = (ContactManagerAccessGraphqlClientImpl) LazyAccess.get(launcher.graphqlClient);
                RequestCounter counter = (RequestCounter) LazyAccess.get(launcher.requestCounter);
                TrialStartRequest request;
                // Holding the lock makes the session read and id increment atomic, so concurrent
                // callers never share an id; if nextId is 5, this request gets 5 and the counter
                // becomes 6.
                synchronized (counter.lock) {
                    String sessionId = LazyStrings.getString(counter.sessionSource);
                    Integer boxedEntryPoint = entryPoint;
                    TrialStartParams params = new TrialStartParams(sessionId, boxedEntryPoint);
                    int requestId = counter.nextId++;
                    request = new TrialStartRequest(params, "trial_start", 356, requestId);
                }
                requestTrialStartContinuation.L$0 = null;
                requestTrialStartContinuation.Z$0 = usePastChats;
                requestTrialStartContinuation.Z$1 = acceptAiTerms;
                requestTrialStartContinuation.I$0 = entryPoint;
                // Set before startTrial so that a suspended call resumes in the label 2 branch.
                requestTrialStartContinuation.label = 2;
                result = contactManagerAccessGraphqlClientImpl.startTrial(request, requestTrialStartContinuation);
                if (result == suspended) {
                    return suspended;
                }
            } catch (TrialException e) {
                return TrialStartResult.FAILED;
            }
        }
        TrialStartResponse response = (TrialStartResponse) result;
        // Status 2 gives FAILED, 4 or 5 gives META_ONE_REQUIRED, and 6 gives UNAVAILABLE; any
        // other value, such as 1 or 3, counts as GRANTED.
        switch (response.status.intValue()) {
            case 2:
                return TrialStartResult.FAILED;
            case 4:
            case 5:
                return TrialStartResult.META_ONE_REQUIRED;
            case 6:
                return TrialStartResult.UNAVAILABLE;
            default:
                // The block is launched in the analytics scope without waiting, so GRANTED is
                // returned whether or not it has finished.
                if (usePastChats) {
                    CoroutineScope3 scope = FlowFactory2.scopeOf(launcher.analyticsLogger);
                    ArrayHelpers.launchIn(new LauncherBlock(launcher, null, 40), scope);
                }
                return TrialStartResult.GRANTED;
        }
    }

    /**
     * Awaits the main-dispatcher eligibility check, then runs an UpsellFlowBlock on the background
     * dispatcher and returns its result. The activity, lifecycle, callback and entry point are
     * kept in the continuation across the first suspension.
     */
    public static final Object launchUpsellFlow(WaHostActivity waHostActivity, LifecycleSource lifecycleSource,
            ContactManagerEntryPointLauncherImpl launcher, SuspendContinuation continuation, Function0 callback,
            int entryPoint) {
        Object savedActivity = waHostActivity;
        Object savedLifecycle = lifecycleSource;
        Object savedCallback = callback;
        UpsellFlowContinuation upsellFlowContinuation;
        // The flowType check makes sure only a continuation built for this flow (type 1) is
        // reused.
        if (continuation instanceof UpsellFlowContinuation
                && ((UpsellFlowContinuation) continuation).flowType == 1
                && (((UpsellFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            upsellFlowContinuation = (UpsellFlowContinuation) continuation;
            upsellFlowContinuation.label -= Integer.MIN_VALUE;
        } else {
            upsellFlowContinuation = new UpsellFlowContinuation(launcher, continuation, 1);
        }
        Object result = upsellFlowContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = upsellFlowContinuation.label;
        // At label 2 the background block is done, and its resumed value is returned directly as
        // the function's result.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalStateResume();
                }
                ResultUnwrapper.throwIfFailure(result);
                return result;
            }
            // After the eligibility check, the saved arguments replace the parameters, which do
            // not carry values across a resume.
            entryPoint = upsellFlowContinuation.savedEntryPoint;
            savedCallback = upsellFlowContinuation.savedCallback;
            savedLifecycle = upsellFlowContinuation.savedLifecycle;
            savedActivity = upsellFlowContinuation.savedActivity;
            ResultUnwrapper.throwIfFailure(result);
        } else {
            ResultUnwrapper.throwIfFailure(result);
            upsellFlowContinuation.savedActivity = waHostActivity;
            upsellFlowContinuation.savedLifecycle = lifecycleSource;
            upsellFlowContinuation.savedCallback = callback;
            upsellFlowContinuation.savedEntryPoint = entryPoint;
            upsellFlowContinuation.label = 1;
            result = SuspendUtils.runWith(upsellFlowContinuation, ChannelFactory.dispatcherOf(launcher.mainDispatcher),
                    new LauncherBlock(launcher, null, 37));
            if (result == suspended) {
                return suspended;
            }
        }
        boolean eligible = CoroutineUtils.asBoolean(result);
        TaskDispatcher dispatcher = ChannelFactory.dispatcherOf(launcher.backgroundDispatcher);
        UpsellFlowBlock upsellFlowBlock = new UpsellFlowBlock(savedCallback, launcher, savedLifecycle, savedActivity,
                null, entryPoint, 0, eligible);
        // References to the activity, lifecycle and callback are dropped before the last
        // suspension, because the block already holds them.
        upsellFlowContinuation.savedActivity = null;
        upsellFlowContinuation.savedLifecycle = null;
        upsellFlowContinuation.savedCallback = null;
        upsellFlowContinuation.savedEntryPoint = entryPoint;
        upsellFlowContinuation.savedEligible = eligible;
        upsellFlowContinuation.label = 2;
        result = SuspendUtils.runWith(upsellFlowContinuation, dispatcher, upsellFlowBlock);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Returns whether the SMB master terms count as accepted. A null notice id returns
     * acceptAiTerms unchanged, and a missing or different current notice id returns false.
     * Already-accepted terms return true, and acceptAiTerms false returns false. Otherwise a
     * TosTimeoutBlock runs with a 30000 ms limit; for example, notice 7 matching and not yet
     * accepted, with acceptAiTerms true, reaches that block.
     */
    public static final Object checkSmbTosAccepted(ContactManagerEntryPointLauncherImpl launcher, Integer aiTermsNoticeId,
            SuspendContinuation continuation, boolean acceptAiTerms) {
        CheckTosContinuation checkTosContinuation;
        if (continuation instanceof CheckTosContinuation && ((CheckTosContinuation) continuation).flowType == 0
                && (((CheckTosContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            checkTosContinuation = (CheckTosContinuation) continuation;
            checkTosContinuation.label -= Integer.MIN_VALUE;
        } else {
            checkTosContinuation = new CheckTosContinuation(launcher, continuation, 0);
        }
        Object result = checkTosContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = checkTosContinuation.label;
        boolean accepted = false;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalStateResume();
            }
            ResultUnwrapper.throwIfFailure(result);
        } else {
            ResultUnwrapper.throwIfFailure(result);
            if (aiTermsNoticeId == null) {
                return ListFactory.boxBoolean(acceptAiTerms);
            }
            LazyCache tosLazy = launcher.tosRepository;
            TosManager tosManager = (TosManager) LazyAccess.get(tosLazy);
            BotInteractionType type = BotInteractionType.SMB_MASTER_TOS;
            Number noticeId = tosManager.getNoticeId(type);
            int expectedNoticeId = aiTermsNoticeId.intValue();
            if (noticeId == null || noticeId.intValue() != expectedNoticeId) {
                return accepted;
            }
            if (((TosManager) LazyAccess.get(tosLazy)).isAccepted(type)) {
                return true;
            }
            if (!acceptAiTerms) {
                return accepted;
            }
            TosTimeoutBlock tosTimeoutBlock = new TosTimeoutBlock(aiTermsNoticeId, launcher, null, 10);
            checkTosContinuation.tosRequired = acceptAiTerms;
            checkTosContinuation.label = 1;
            result = TimeoutRunner.runWithTimeout(checkTosContinuation, tosTimeoutBlock, 30000L);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null result from the timed block counts as not accepted.
        Boolean value = (Boolean) result;
        if (value != null) {
            accepted = value;
        }
        return accepted;
    }

    /**
     * Does nothing when a sheet with this tag already exists, so repeated calls show a single
     * sheet. It also returns silently once the fragment manager has saved its state.
     */
    public static final void showTrialBottomSheet(WaHostActivity waHostActivity, int entryPoint, boolean hasFreeTrialOffer) {
        AppFragmentManager fragmentHost = ArrayHelpers.fragmentHostOf(waHostActivity);
        if (fragmentHost.findFragmentByTag("ContactManagerMetaOneTrialBottomSheet") == null) {
            if (fragmentHost.isStateSaved()) {
                return;
            }
            // Each shown sheet gets a fresh session id in its arguments.
            String sessionId = ContextHelper.newSessionId();
            ContactManagerMetaOneTrialBottomSheet contactManagerMetaOneTrialBottomSheet = new ContactManagerMetaOneTrialBottomSheet();
            Bundle bundle = ArrayHelper.newBundle();
            bundle.putInt("contact_manager_meta_one_trial_entry_point", entryPoint);
            bundle.putString("contact_manager_meta_one_trial_session_id", sessionId);
            bundle.putBoolean("contact_manager_meta_one_has_free_trial_offer", hasFreeTrialOffer);
            contactManagerMetaOneTrialBottomSheet.setArguments(bundle);
            contactManagerMetaOneTrialBottomSheet.showSafe(fragmentHost, "ContactManagerMetaOneTrialBottomSheet");
        }
    }

    /**
     * Without an onboarding origin, shows a plain toast with no callback. Otherwise it wires an
     * ErrorToastCallback through the toast callback API when it is supported. Failing that, it
     * waits for the toast view to attach or invokes the callback at once if the view is already
     * attached.
     */
    public static final void showTrialErrorToast(WaHostActivity waHostActivity, OnboardingOrigin onboardingOrigin, ContactManagerEntryPointLauncherImpl launcher, Integer completionAttemptId) {
        if (onboardingOrigin == null) {
            FlowFactory2.toasterOf(launcher.toastHost).show(2131908746, 0);
            return;
        }
        WeakReference activityRef = ListFactory.weakRef(waHostActivity);
        Flag flag = new Flag(0);
        ErrorToastCallback errorToastCallback = new ErrorToastCallback(launcher, onboardingOrigin, completionAttemptId, flag, activityRef, 0);
        Toast toast = FlowFactory2.toasterOf(launcher.toastHost).make(2131908746, 0);
        if (FeatureFlags2.supportsToastCallback()) {
            toast.addCallback((Toast.Callback) new ToastCallbackAdapter(errorToastCallback));
            toast.show();
            return;
        }
        View view = toast.getView();
        // If the toast has no view, the callback is never invoked on this path, though the toast
        // is still shown.
        if (view != null) {
            if (!view.isAttachedToWindow()) {
                view.addOnAttachStateChangeListener(new AttachStateListener(errorToastCallback, view, 0));
            } else {
                errorToastCallback.invoke();
            }
        }
        toast.show();
    }

    /**
     * Opens ContactManagerActivity with the entry point and, when the config is enabled, a QPL
     * attempt passed as a binder extra. A false launch marks DECLINED on the event and, because
     * the method then falls through to the end, also ABANDONED. A thrown error marks ABANDONED in
     * the outer catch.
     */
    public static final void launchContactManager(WaHostActivity waHostActivity, ContactManagerEntryPointLauncherImpl launcher, int entryPoint) {
        TrialEvent trialEvent;
        QplAttempt qplAttempt = null;
        TrialConfig trialConfig = launcher.configProvider.current();
        if (trialConfig != null && trialConfig.isEnabled()) {
            // Entry point 19 is the only case that passes DEFAULT as the last argument; every
            // other entry point passes null.
            TrialEvent createdEvent = TrialEventFactory.create(trialConfig, IntDefaults.DEFAULT, IntDefaults.DEFAULT, entryPoint == 19 ? IntDefaults.DEFAULT : null);
            if (createdEvent != null) {
                qplAttempt = new QplAttempt(createdEvent);
            }
        }
        try {
            // An open trial bottom sheet is dismissed before the screen is launched.
            Fragment existingFragment = waHostActivity.getSupportFragmentManager().findFragmentByTag("ContactManagerMetaOneTrialBottomSheet");
            ContactManagerMetaOneTrialBottomSheet contactManagerMetaOneTrialBottomSheet = existingFragment instanceof ContactManagerMetaOneTrialBottomSheet ? (ContactManagerMetaOneTrialBottomSheet) existingFragment : null;
            if (contactManagerMetaOneTrialBottomSheet != null) {
                contactManagerMetaOneTrialBottomSheet.dismiss();
            }
            Intent intent = ListFactory.newIntent();
            intent.setClassName(waHostActivity.getPackageName(), "com.lanvedor.businesscontactmanager.ContactManagerActivity");
            intent.putExtra("entry_point", entryPoint);
            Boolean launched = null;
            if (qplAttempt != null) {
                Bundle bundle = ArrayHelper.newBundle();
                bundle.putBinder("customer_manager_qpl_open_attempt", qplAttempt);
                intent.putExtras(bundle);
                trialEvent = qplAttempt.event;
            } else {
                trialEvent = null;
            }
            ActivityResultCall launchCall = ActivityResultCall.create(intent, waHostActivity, 7);
            boolean booleanValue;
            try {
                launched = launchCall.invoke();
                // Unboxing throws if invoke returned null; the catch then sees launched as null
                // and marks ABANDONED.
                booleanValue = launched;
            } catch (Throwable th) {
                if (FlowFactory2.isEqual(launched, false)) {
                    if (trialEvent != null) {
                        trialEvent.marker.mark(IntDefaults.DECLINED);
                    }
                } else if (launched != null) {
                    if (!launched.equals(true)) {
                        throw ListFactory.noBranchMatched();
                    }
                } else if (trialEvent != null) {
                    trialEvent.marker.mark(IntDefaults.ABANDONED);
                }
                throw th;
            }
            if (launched.equals(false)) {
                if (trialEvent != null) {
                    trialEvent.marker.mark(IntDefaults.DECLINED);
                }
            } else if (!launched.equals(true)) {
                throw ListFactory.noBranchMatched();
            }
            // A successful launch, or one without a QPL attempt, returns without any further mark.
            if (booleanValue || qplAttempt == null) {
                return;
            }
        } catch (Throwable th) {
            if (qplAttempt != null) {
                TrialEvent failedEvent = qplAttempt.event;
                if (failedEvent != null) {
                    failedEvent.marker.mark(IntDefaults.ABANDONED);
                }
            }
            throw th;
        }
        TrialEvent endedEvent = qplAttempt.event;
        if (endedEvent != null) {
            endedEvent.marker.mark(IntDefaults.ABANDONED);
        }
    }

    /**
     * Conditions are checked left to right and stop at the first failure, so the callback runs
     * only when the activity is alive, its lifecycle is active, and it is not finishing or
     * destroyed.
     */
    public static final boolean canShowUpsell(WaHostActivity waHostActivity, LifecycleSource lifecycleSource, Function0 callback) {
        return (waHostActivity.isFinishing() || waHostActivity.isDestroyed() || !ProviderFactory.isActive(lifecycleSource.getLifecycle()) || !ProviderFactory.invokeAsBoolean(callback) || FlowFactory2.isActivityBusy(waHostActivity)) ? false : true;
    }

    public static final boolean isUpsellEligible(ContactManagerEntryPointLauncherImpl launcher) {
        // Either the UPSELL feature key or the upsell flags alone is enough to make the upsell
        // eligible.
        return LazyAccess.getProps(launcher.featureStore).isEnabled(FeatureKeys.UPSELL) || ((UpsellFlags) LazyAccess.get(launcher.upsellFlags)).isEnabled();
    }

    /**
     * Hands the activity, lifecycle, callback and entry point to an OnTrialOfferAcceptedBlock run
     * on the background dispatcher, and returns its result or the suspended marker.
     */
    public Object launch(WaHostActivity waHostActivity, LifecycleSource lifecycleSource, SuspendContinuation continuation, Function0 callback, int entryPoint) {
        return SuspendUtils.runWith(continuation, ChannelFactory.dispatcherOf(this.backgroundDispatcher), new OnTrialOfferAcceptedBlock(waHostActivity, lifecycleSource, this, null, callback, entryPoint));
    }

    /**
     * Each dependency field is bound to a lazy or optional holder from its factory, keyed by the
     * numeric id passed to it.
     */
    public ContactManagerEntryPointLauncherImpl() {
        this.configProvider = FeatureFlags.providerFor(3687);
        this.graphqlClient = ArrayHelper.lazyFor(34609);
        this.requestCounter = ConfigKeys.getDependency(34586);
        this.settingsStore = ArrayHelper.lazyFor(34584);
        this.trialStore = ArrayHelper.lazyFor(33726);
        this.featureGate = OptionalFactory.forId(3304);
        this.featureStore = ArrayHelper.featureStoreLazy();
        this.upsellFlags = ArrayHelper.lazyFor(34588);
        this.tosRepository = ConfigKeys.getDependency(2454);
        this.uiDispatcher = ProviderFactory.uiDispatcherLazy();
        this.toastHost = ProviderFactory.toastHostLazy();
        this.trialRepository = ConfigKeys.getDependency(33724);
        this.serverDataStore = ConfigKeys.getDependency(33453);
        this.activityResults = ChannelFactory.activityResultsLazy();
        this.analyticsLogger = ArrayHelper.analyticsLoggerLazy();
        this.backgroundDispatcher = ArrayHelper.backgroundDispatcherLazy();
        this.mainDispatcher = ArrayHelper.mainDispatcherLazy();
    }
}
