/*
 * Drives the AI Home banner and action button on a conversation screen, linking dependencies it
 * resolves lazily from the host activity to banner, onboarding and logging components.
 * loadAiHomeUi runs a three-step background load that concurrent callers share through
 * pendingFlow. It then turns the load result and the current onboarding state into a button model.
 * onRetryClicked and updateBannerVisibility edit the banner controller's model in place and notify
 * it, while hideBanner tears the view down; the bannerShown and bannerEnabled flags decide which
 * of these act. The suspending helpers keep their resume point in a continuation frame label.
 */
package com.lanvedor.maiba.smb.conversation.delegate;

import X.ActionWithButton;
import X.ActivityScopeProvider;
import X.AiHomeActionButton;
import X.AiHomeBannerController;
import X.AiHomeBannerModel;
import X.AiHomeCoroutine;
import X.AiHomeGate;
import X.AiHomeLogger;
import X.AiHomeResult;
import X.AiHomeRunner;
import X.AiHomeState;
import X.AiHomeStatus;
import X.AiHomeTracker;
import X.AnalyticsEvent2;
import X.ArrayHelpers;
import X.BackgroundContext;
import X.BannerCallback;
import X.BannerText;
import X.BannerView;
import X.ChannelFactory;
import X.ChatJid;
import X.ChatStateCallback;
import X.CommonHelpers;
import X.CompletionCallback;
import X.ConfigKeys;
import X.ConfigSnapshot;
import X.ContactListHelper;
import X.ContextHelper;
import X.Continuation;
import X.ConversationAiHomeHost;
import X.ConversationMaibaAiHomeDelegate;
import X.CoroutineLauncher2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Deferred;
import X.DeferredCoroutine;
import X.DelegateContinuation;
import X.DelegateLambdaWithArg;
import X.EventBuilders;
import X.FeatureFlags;
import X.FlowFactory2;
import X.HostActivity;
import X.HostComponent;
import X.HostLifecycleOwner;
import X.IntDefaults;
import X.Job;
import X.LabeledContinuation;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyValue;
import X.LifecycleHost;
import X.LifecycleOwner;
import X.LifecycleScope;
import X.LiveRunnable;
import X.LogWriter;
import X.MetricsLogger;
import X.ObjectFactory;
import X.OnboardingInProgress;
import X.OnboardingResultStatus;
import X.OptionalFactory;
import X.PendingHelpers;
import X.PendingTask;
import X.Preconditions;
import X.ResultFailure;
import X.ResultKt;
import X.ResultSuccess;
import X.SecondaryActionWithButton;
import X.StatusFailed;
import X.StatusIdle;
import X.StatusResult;
import X.StatusRetryable;
import X.StatusValue;
import X.SuspendUtils;
import X.TimeoutResult;
import X.TimeoutRunner;
import X.ToggleCheck;
import X.UserJid;
import X.ViewHolderHelper;
import X.ViewLazyFactory2;
import X.WorkerContext;

import android.content.Context;
import android.os.Bundle;

import android.view.View;
import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.aihubchat.onboarding.MaibaAgenticOnboardingCoordinatorImpl;
import com.lanvedor.maiba.smb.onboarding.MaibaOnboardingManagerImpl;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaParallelOnboardingManagerImpl;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Delegate for the AI Home integration in a conversation.
 */
public final class ConversationMaibaAiHomeDelegateImpl implements ConversationMaibaAiHomeDelegate {
    public int retryCount;
    public AiHomeState aiHomeState;
    public String pendingText;
    /**
     * Last deferred built by loadAiHomeUi; it is read and replaced only inside synchronized(this)
     * there, so callers arriving while it is active await the same load instead of starting
     * another.
     */
    public Deferred pendingFlow;
    public boolean hasPendingAction;
    /**
     * Set when onRetryClicked attaches and shows the banner; together with bannerEnabled it
     * decides whether hideBanner does anything, and hideBanner clears both.
     */
    public boolean bannerShown;
    /**
     * While false, logCtaState logs nothing; hideBanner resets it to false.
     */
    public boolean bannerEnabled;
    public boolean isStateLoaded;
    public boolean refreshRequested;
    /**
     * Version of the AiHomeState for which the retry banner was last logged, starting at 0;
     * onRetryClicked compares against it so each version logs at most once.
     */
    public int lastStateVersion;
    /**
     * Observer job from startObservingChat; each call passes the old job to
     * ChannelFactory.cancelJob before launching and storing the new one.
     */
    public Job stateJob;
    /**
     * Written by loadAiHomeUi with the version of an in-progress state; volatile, so the write is
     * visible to reads on other threads.
     */
    public volatile int lastErrorCode;
    public volatile boolean isEnabled;
    public volatile boolean isRefreshing;
    public final Lazy2 abProps;
    public final Optional optionalHost;
    public final Lazy2 aiHomeGate;
    public final Lazy2 aiHomeCache;
    public final Lazy2 aiHomeLogger;
    public final Lazy2 onboardingManager;
    public final Lazy2 agenticCoordinator;
    public final Lazy2 coroutineScope;
    public final Lazy2 toaster;
    public final Lazy2 insightFlow;
    public final Lazy2 sessionStore;
    public final Optional optionalConfig;
    public final Lazy2 maibaFlags;
    public final Lazy2 coroutineContextProvider;
    public final Lazy2 tracker;
    public final Optional optionalFeature;
    public final Optional optionalLabel;
    public final Lazy2 eventSink;
    public final Lazy2 sessionCache;
    public final Optional optionalOnboarding;
    public final Lazy2 bannerController;
    public final LazyValue lazyDelegate;
    public final Lazy2 conversationHost;
    public final Lazy2 preferenceHelper;
    /**
     * The constructor's Context after a cast; the activity-scoped lazies below and the lifecycle
     * scopes used by loadAiHomeUi all come from it.
     */
    public final HostActivity hostActivity;
    public final Lazy2 aiHomeHost;
    public final Lazy2 bannerView;
    public final Lazy2 pendingActions;
    public final Lazy2 controllerFactory;
    public final LazyValue lazyLoadedFlow;

    /**
     * Stores lazy handles and optionals; the handles are read later through Preconditions.lazyGet
     * or lazyInit.
     */
    public ConversationMaibaAiHomeDelegateImpl(Context context) {
        Preconditions.checkParameterNotNull(context, 0);
        abProps = ObjectFactory.lazyAbProps();
        optionalHost = ArrayHelpers.hostOptional();
        aiHomeGate = ObjectFactory.lazyById(82920);
        aiHomeCache = ConfigKeys.getDependency(34719);
        aiHomeLogger = FlowFactory2.lazyAiHomeLogger();
        onboardingManager = PendingHelpers.lazyOnboardingManager();
        agenticCoordinator = ConfigKeys.getDependency(34546);
        coroutineScope = ObjectFactory.lazyExecutor();
        toaster = PendingHelpers.lazyToaster();
        insightFlow = PendingHelpers.lazyOnboardingStatus();
        sessionStore = ObjectFactory.lazyById(34700);
        optionalConfig = OptionalFactory.byId(324);
        maibaFlags = ConfigKeys.getDependency(33724);
        coroutineContextProvider = ObjectFactory.lazyCoroutineContexts();
        tracker = ConfigKeys.getDependency(49311);
        optionalFeature = FeatureFlags.optionalById(3407);
        optionalLabel = ArrayHelpers.labelOptional();
        eventSink = ObjectFactory.lazyEventSink();
        sessionCache = ConfigKeys.getDependency(1575);
        optionalOnboarding = OptionalFactory.byId(3685);
        bannerController = ObjectFactory.lazyById(34544);
        lazyDelegate = ObjectFactory.lazyOf(new ViewLazyFactory2(this, 41));
        conversationHost = ObjectFactory.lazyById(49214);
        preferenceHelper = ConfigKeys.getDependency(49212);
        // The cast throws ClassCastException for any Context that is not a HostActivity, and it
        // must run before the four lazyForActivity calls below, which read hostActivity.
        hostActivity = (HostActivity) context;
        aiHomeHost = ObjectFactory.lazyForActivity(hostActivity, 49852);
        bannerView = ObjectFactory.lazyForActivity(hostActivity, 83184);
        pendingActions = ObjectFactory.lazyForActivity(hostActivity, 82499);
        controllerFactory = ObjectFactory.lazyForActivity(hostActivity, 82139);
        lazyLoadedFlow = LazyFactory2.create(IntDefaults.TWO, new ViewLazyFactory2(this, 42));
    }

    /**
     * Resolves the conversation host on each call; its chatJid keys banner gating, chat
     * observation and subscription.
     */
    public static final ConversationAiHomeHost getConversationHost(ConversationMaibaAiHomeDelegateImpl impl) {
        return (ConversationAiHomeHost) Preconditions.lazyGet(impl.aiHomeHost);
    }

    /**
     * Casts to the concrete coordinator class because getAiHomeState and loadAiHomeUi read its
     * aiHomeStateFlow and parallelOnboardingManager fields directly.
     */
    public static final MaibaAgenticOnboardingCoordinatorImpl getOnboardingCoordinator(ConversationMaibaAiHomeDelegateImpl impl) {
        return (MaibaAgenticOnboardingCoordinatorImpl) Preconditions.lazyGet(impl.agenticCoordinator);
    }

    /**
     * Returns the state's status when it can be retried, otherwise null.
     */
    public static final AiHomeStatus getStatusIfRetryable(AiHomeState state) {
        // Example: an unfinished state with StatusFailed yields StatusFailed; the same state with
        // isFinished true, or an unfinished state with any other status, yields null.
        AiHomeStatus status = state.status;
        if (!state.isFinished && (status.equals(StatusRetryable.INSTANCE) || status.equals(StatusFailed.INSTANCE))) {
            return status;
        }
        return null;
    }

    public static AiHomeState getAiHomeState(ConversationMaibaAiHomeDelegateImpl impl) {
        // Reads the coordinator's state flow at this moment without suspending; the value can be
        // null, which callers check.
        return (AiHomeState) getOnboardingCoordinator(impl).aiHomeStateFlow.getValue();
    }

    public static final AiHomeLogger getAiHomeLogger(ConversationMaibaAiHomeDelegateImpl impl) {
        return FlowFactory2.aiHomeLogger(impl.aiHomeLogger);
    }

    public static final AiHomeTracker getAiHomeTracker(ConversationMaibaAiHomeDelegateImpl impl) {
        return (AiHomeTracker) Preconditions.lazyGet(impl.tracker);
    }

    public static HostLifecycleOwner getHostLifecycleOwner(ConversationMaibaAiHomeDelegateImpl impl) {
        // Assumes hostActivity is also a HostComponent; the cast throws otherwise.
        return ((HostComponent) impl.hostActivity).host.getLifecycleOwner();
    }

    /**
     * Maps StatusIdle to null and a StatusResult to its boxed value; any other StatusValue subtype
     * throws, so a new subtype needs a branch here.
     */
    public static final Boolean getStatusValue(StatusValue value) {
        if (Preconditions.areEqual(value, StatusIdle.INSTANCE)) {
            return null;
        }
        if (!(value instanceof StatusResult)) {
            throw CommonHelpers.noWhenBranchMatched();
        }
        return ((StatusResult) value).value;
    }

    public static final Object checkAiHomeAvailable(ConversationMaibaAiHomeDelegateImpl impl, Continuation continuation) {
        DelegateContinuation frame;
        int label;
        // Reuses the caller's frame only if it belongs to this method ($t 26) and its label
        // carries the sign bit, which marks a resume; clearing the bit restores the real label.
        // Otherwise a fresh frame wraps the caller's continuation.
        if (continuation instanceof DelegateContinuation
                && (frame = (DelegateContinuation) continuation).$t == 26
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = DelegateContinuation.create(impl, continuation, 26);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        boolean available = false;
        // Label 0 runs from the start. Label 1 resumes after the manager sync and goes on to the
        // optional check. Label 2 resumes after the background block and jumps to the final test.
        resume: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    break resume;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = (MaibaOnboardingManagerImpl) Preconditions.lazyGet(impl.onboardingManager);
                frame.label = 1;
                // The sync must finish before the optional check; if it suspends, the caller gets
                // COROUTINE_SUSPENDED, and re-entry comes back with label 1.
                if (maibaOnboardingManagerImpl.sync(frame) == suspended) {
                    return suspended;
                }
            }
            // Without the optional onboarding dependency, the method answers false right after the
            // sync and skips the background work.
            if (!impl.optionalOnboarding.isPresent()) {
                return available;
            }
            BackgroundContext backgroundContext = ChannelFactory.backgroundContext(impl.coroutineContextProvider);
            CoroutineLauncher2 block = CoroutineLauncher2.create(impl, null, 36);
            frame.label = 2;
            result = SuspendUtils.withContext(frame, backgroundContext, block);
            if (result == suspended) {
                return suspended;
            }
        }
        // True only when CoroutineUtils.isFalse does not match the background result and
        // ToggleCheck.isEligible accepts the onboarding status. For example, a true result with an
        // ineligible status still gives false.
        if (!CoroutineUtils.isFalse(result) && ToggleCheck.isEligible(ChannelFactory.onboardingStatus(impl.insightFlow))) {
            available = true;
        }
        return available;
    }

    /**
     * Invokes the block and wraps its outcome; cancellation is rethrown.
     */
    public static final Object runCatching(ConversationMaibaAiHomeDelegateImpl impl, Continuation continuation, Function1 block) {
        LabeledContinuation frame;
        // Same frame reuse as checkAiHomeAvailable, keyed by $t 45.
        if (continuation instanceof LabeledContinuation && ((LabeledContinuation) continuation).$t == 45) {
            frame = (LabeledContinuation) continuation;
            int label = frame.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = LabeledContinuation.create(impl, continuation, 45);
            }
        } else {
            frame = LabeledContinuation.create(impl, continuation, 45);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        RuntimeException failure;
        attempt: {
            if (state != 0) {
                if (state != 1) {
                    throw CoroutineUtils.illegalResumeState();
                }
                try {
                    // On resume the block's outcome arrives in result; throwOnFailure rethrows its
                    // exception, so it is sorted the same way as one thrown synchronously.
                    ResultKt.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    failure = e;
                    break attempt;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    frame.savedState = null;
                    // Label 1 is set before invoking the block, so a block that suspends resumes
                    // into the branch above.
                    frame.label = 1;
                    result = block.invoke(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    failure = e;
                    break attempt;
                }
            }
            try {
                // Example: a block returning 5 gives ResultSuccess(5); a block throwing
                // IllegalStateException gives a ResultFailure holding it.
                return new ResultSuccess(result);
            } catch (CancellationException e) {
                throw e;
            } catch (RuntimeException e) {
                failure = e;
            }
        }
        return new ResultFailure(failure);
    }

    public static final Object awaitWithinReadOnlyStateTimeout(ConversationMaibaAiHomeDelegateImpl impl, Continuation continuation, Deferred deferred) {
        LabeledContinuation frame;
        if (continuation instanceof LabeledContinuation && ((LabeledContinuation) continuation).$t == 44) {
            frame = (LabeledContinuation) continuation;
            int label = frame.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = LabeledContinuation.create(impl, continuation, 44);
            }
        } else {
            frame = LabeledContinuation.create(impl, continuation, 44);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        CancellationException cancellation;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            try {
                ResultKt.throwOnFailure(result);
                return result;
            } catch (CancellationException e) {
                cancellation = e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                CoroutineLauncher2 block = CoroutineLauncher2.create(deferred, null, 34);
                frame.savedState = null;
                frame.label = 1;
                // Waits at most 500 ms for the deferred; a value that arrives in time is returned
                // as is.
                Object awaited = TimeoutRunner.withTimeout(frame, block, 500L);
                if (awaited == suspended) {
                    return suspended;
                }
                return awaited;
            } catch (CancellationException e) {
                // A CancellationException here, including one raised by the timeout, is not
                // rethrown but leads to the TimeoutResult fallback below.
                cancellation = e;
            }
        }
        // ArrayHelpers.checkCancellation runs with the frame before the fallback is logged and
        // returned. Example: a deferred needing 800 ms makes the caller receive
        // TimeoutResult.INSTANCE after about 500 ms.
        ArrayHelpers.checkCancellation(frame);
        Log.w("ConversationMaibaAiHomeDelegate/awaitWithinReadOnlyStateTimeout worker cancelled", cancellation);
        return TimeoutResult.INSTANCE;
    }

    public static final void startObservingChat(LifecycleOwner lifecycleOwner, ConversationMaibaAiHomeDelegateImpl impl) {
        // The previous job goes through cancelJob first, so stateJob holds only the newest
        // observer; the value cancelJob returns is passed into the new coroutine.
        Continuation previous = ChannelFactory.cancelJob(impl.stateJob);
        ChatJid chatJid = getConversationHost(impl).chatJid;
        // The job runs in the scope of the given lifecycle owner, not in the host activity's
        // scope.
        LifecycleScope lifecycleScope = ActivityScopeProvider.getScope(lifecycleOwner);
        impl.stateJob = ContextHelper.launch(new AiHomeCoroutine(chatJid, impl, previous, 9), lifecycleScope);
    }

    public static final void logCtaState(ConversationMaibaAiHomeDelegateImpl impl) {
        // Logs only while bannerEnabled. ctaState is 1 when the model is visible and not
        // suppressed, which gives cta_state enabled; otherwise it is 0, which gives disabled.
        if (impl.bannerEnabled) {
            AiHomeBannerModel aiHomeBannerModel = ((AiHomeBannerController) Preconditions.lazyGet(impl.bannerController)).model;
            Number ctaState = aiHomeBannerModel.isVisible && !aiHomeBannerModel.isSuppressed ? IntDefaults.ONE : IntDefaults.ZERO;
            MetricsLogger metricsLogger = FlowFactory2.eventLogger(FlowFactory2.aiHomeLogger(impl.aiHomeLogger).loggerLazy);
            AnalyticsEvent2 event = LogWriter.newEvent();
            CommonHelpers.setAction(event, 31);
            EventBuilders.setEntryPoint(event, 342, 0);
            ContactListHelper.putExtra(event, "cta_state", ctaState.intValue() != 0 ? "enabled" : "disabled");
            metricsLogger.log(event);
        }
    }

    public static final void subscribeToChat(ConversationMaibaAiHomeDelegateImpl impl) {
        ChatJid chatJid = getConversationHost(impl).chatJid;
        // The chat and user ids are read on the calling thread; the callback itself runs on the
        // executor from coroutineScope.
        UserJid userJid = impl.hostActivity.getUserJid(true);
        ChannelFactory.executor(impl.coroutineScope).execute(new ChatStateCallback(chatJid, userJid, impl, 28));
    }

    public static final void updateBannerVisibility(ConversationMaibaAiHomeDelegateImpl impl, boolean suppressed) {
        Lazy2 controllerLazy = impl.bannerController;
        // The active flag is captured before the change, so the log below fires only on a
        // transition. Example: a visible model whose suppressed flag goes from false to true turns
        // active from true to false and logs; a model that is not visible stays inactive and logs
        // nothing.
        AiHomeBannerModel before = ((AiHomeBannerController) Preconditions.lazyGet(controllerLazy)).model;
        boolean wasActive = before.isVisible && !before.isSuppressed;
        AiHomeBannerModel aiHomeBannerModel = ((AiHomeBannerController) Preconditions.lazyGet(controllerLazy)).model;
        aiHomeBannerModel.isSuppressed = suppressed;
        // Suppressing also cancels and drops the model's pending task; unsuppressing leaves it
        // untouched.
        if (suppressed) {
            PendingTask pendingTask = aiHomeBannerModel.pendingTask;
            if (pendingTask != null) {
                pendingTask.cancel();
            }
            aiHomeBannerModel.pendingTask = null;
        }
        AiHomeBannerModel.notifyStateChanged(aiHomeBannerModel);
        AiHomeBannerModel after = ((AiHomeBannerController) Preconditions.lazyGet(controllerLazy)).model;
        boolean isActive = after.isVisible && !after.isSuppressed;
        if (wasActive != isActive) {
            logCtaState(impl);
        }
    }

    @Override
    public void hideBanner() {
        // Does nothing unless the banner was enabled or shown, so a second call after teardown is
        // a no-op.
        if (this.bannerEnabled || this.bannerShown) {
            AiHomeBannerController controller = (AiHomeBannerController) Preconditions.lazyGet(this.bannerController);
            BannerView bannerViewInstance = controller.bannerView;
            if (bannerViewInstance != null) {
                // The view's callback is cleared before the controller drops the view, so the
                // detached view no longer holds it.
                bannerViewInstance.callback = null;
            }
            controller.bannerView = null;
            controller.model.reset();
            ViewHolderHelper viewHolderHelper = controller.viewHolder;
            if (viewHolderHelper != null) {
                viewHolderHelper.setVisibility(View.GONE);
            }
            this.bannerEnabled = false;
            this.bannerShown = false;
        }
    }

    @Override
    public boolean isAiHomeAvailable() {
        // Asks the gate about this conversation's chat, recomputed on every call.
        return ((AiHomeGate) Preconditions.lazyGet(this.aiHomeGate)).isEnabledFor(getConversationHost(this).chatJid);
    }

    @Override
    public boolean shouldShowBanner() {
        // True when AI Home is available and either onboarding is complete or the config snapshot
        // is absent or disabled. Example: available, onboarding incomplete and config enabled
        // gives false; the same case with no config gives true.
        if (isAiHomeAvailable()) {
            OnboardingResultStatus onboardingResultStatus = (OnboardingResultStatus) ChannelFactory.onboardingStatus(this.insightFlow).statusFlow.getValue();
            if (onboardingResultStatus == null || !onboardingResultStatus.isComplete()) {
                ConfigSnapshot config = (ConfigSnapshot) this.optionalConfig.orNull();
                if (config != null && config.isEnabled()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void onSaveState(Bundle bundle) {
    }

    @Override
    public void onStart() {
        if (Preconditions.abPropsOf(this.abProps).getBoolean(30065)) {
            // Initialize dependencies ahead of their first use.
            Preconditions.lazyInit(this.maibaFlags);
            Preconditions.lazyInit(this.aiHomeGate);
            Preconditions.lazyInit(this.aiHomeCache);
            Preconditions.lazyInit(this.onboardingManager);
            // Called only so that the logger lazy is resolved; the returned logger is discarded.
            getAiHomeLogger(this);
        }
    }

    @Override
    public void onStop() {
        if (Preconditions.abPropsOf(this.abProps).getBoolean(30068)) {
            // Resolves the tracker lazy; the returned tracker is not used.
            getAiHomeTracker(this);
        }
    }

    @Override
    public boolean onRetryClicked() {
        AiHomeState state = getAiHomeState(this);
        // Returns false for a null state, a finished state or a state that is not retryable.
        if (state != null) {
            AiHomeStatus status = getStatusIfRetryable(state);
            if (status != null) {
                StatusFailed failed = StatusFailed.INSTANCE;
                boolean equal = status.equals(failed);
                Lazy2 controllerLazy = this.bannerController;
                AiHomeBannerController controller = (AiHomeBannerController) Preconditions.lazyGet(controllerLazy);
                BannerView bannerViewInstance = (BannerView) Preconditions.lazyGet(this.bannerView);
                int titleRes = 2131899930;
                int messageRes = 2131904517;
                // StatusFailed picks the second pair of title and message resources;
                // StatusRetryable keeps the first pair.
                if (equal) {
                    titleRes = 2131899932;
                    messageRes = 2131899931;
                }
                BannerCallback callback = new BannerCallback(this, 2);
                // Throws if the lazily resolved banner view is null.
                Preconditions.checkParameterNotNull(bannerViewInstance, 0);
                boolean shown;
                // If the controller refuses to attach the view, nothing else changes and the
                // method returns false.
                if (!controller.attach(bannerViewInstance, callback)) {
                    shown = false;
                } else {
                    AiHomeBannerModel aiHomeBannerModel = controller.model;
                    aiHomeBannerModel.text = new BannerText(titleRes, messageRes);
                    // Any earlier pending task is cancelled before the new text is shown.
                    PendingTask pendingTask = aiHomeBannerModel.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }
                    aiHomeBannerModel.pendingTask = null;
                    AiHomeBannerModel.refreshContent(aiHomeBannerModel);
                    aiHomeBannerModel.isVisible = true;
                    AiHomeBannerModel.notifyStateChanged(aiHomeBannerModel);
                    shown = true;
                    // Setting bannerShown lets hideBanner tear this banner down later.
                    this.bannerShown = true;
                    AiHomeBannerModel currentModel = ((AiHomeBannerController) Preconditions.lazyGet(controllerLazy)).model;
                    // Forces the banner to unsuppressed, then notifies the model a second time.
                    currentModel.isSuppressed = false;
                    AiHomeBannerModel.notifyStateChanged(currentModel);
                    int version = state.version;
                    // Logs once per state version. A second click on version 3 after one was
                    // already logged skips the event but still returns true through shown.
                    if (this.lastStateVersion != version) {
                        this.lastStateVersion = version;
                        AiHomeLogger logger = FlowFactory2.aiHomeLogger(this.aiHomeLogger);
                        Number reason = status.equals(failed) ? IntDefaults.ONE : IntDefaults.ZERO;
                        MetricsLogger metricsLogger = FlowFactory2.eventLogger(logger.loggerLazy);
                        AnalyticsEvent2 event = PendingHelpers.newEvent();
                        CommonHelpers.setAction(event, 31);
                        EventBuilders.setEntryPoint(event, 342, 0);
                        // StatusFailed gives reason 1 and try_again_later; StatusRetryable gives 0
                        // and something_went_wrong.
                        event.errorReason = reason.intValue() != 0 ? "try_again_later" : "something_went_wrong";
                        metricsLogger.log(event);
                        return true;
                    }
                }
                return shown;
            }
        }
        return false;
    }

    @Override
    public Object loadAiHomeUi(Continuation continuation) {
        LabeledContinuation frame;
        // Same frame reuse as above, keyed by $t 46.
        if (continuation instanceof LabeledContinuation && ((LabeledContinuation) continuation).$t == 46) {
            frame = (LabeledContinuation) continuation;
            int label = frame.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = LabeledContinuation.create(this, continuation, 46);
            }
        } else {
            frame = LabeledContinuation.create(this, continuation, 46);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            HostActivity activity = this.hostActivity;
            // The resolved contact must be non-null; checkNotNull throws otherwise, before any
            // load starts.
            Object contact = EventBuilders.resolve(activity.getUserJid(true), 1, 670);
            Preconditions.checkNotNull(contact);
            Deferred deferred;
            // The lock covers only checking and replacing pendingFlow; the await happens outside
            // it, so concurrent callers do not block each other while waiting.
            synchronized (this) {
                deferred = this.pendingFlow;
                // Reuse the running load; otherwise chain a new one.
                if (deferred == null || !deferred.isActive()) {
                    AiHomeRunner runner = new AiHomeRunner(this, null, 12);
                    LifecycleHost host = ((HostComponent) activity).host;
                    LifecycleScope scope = ActivityScopeProvider.getScope(host.getLifecycleOwner());
                    Lazy2 contextLazy = this.coroutineContextProvider;
                    WorkerContext workerContext = ChannelFactory.workerContext(contextLazy);
                    AiHomeCoroutine firstStep = new AiHomeCoroutine(runner, this, null, 11);
                    Integer start = IntDefaults.ZERO;
                    // Each step starts with the same start value on a worker context in the host's
                    // lifecycle scope and receives the previous step's deferred, forming the chain
                    // step1, step2, step3, with step3 carrying the result.
                    DeferredCoroutine step1 = SuspendUtils.async(start, workerContext, firstStep, scope);
                    LifecycleScope scope2 = ActivityScopeProvider.getScope(host.getLifecycleOwner());
                    DeferredCoroutine step2 = SuspendUtils.async(start, ChannelFactory.workerContext(contextLazy), new AiHomeCoroutine(step1, this, null, 12), scope2);
                    LifecycleScope scope3 = ActivityScopeProvider.getScope(host.getLifecycleOwner());
                    DeferredCoroutine step3 = SuspendUtils.async(start, ChannelFactory.workerContext(contextLazy),
                            new LiveRunnable((Object) this, (Object) step2, contact, (Continuation) null, 13), scope3);
                    deferred = step3;
                    this.pendingFlow = deferred;
                    // The completion callback is registered while the lock is still held and after
                    // pendingFlow already points at step3.
                    step3.invokeOnCompletion(new CompletionCallback(deferred, this, 39));
                }
            }
            // Label 1 is set before awaiting, so a suspended await resumes past the load setup.
            LabeledContinuation.setLabel(frame, 1);
            result = deferred.await(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        AiHomeResult aiHomeResult = (AiHomeResult) result;
        AiHomeState current = getAiHomeState(this);
        Number action;
        // An unfinished onboarding that has started, or a parallel onboarding reported as
        // OnboardingInProgress, overrides the load result with action 2.
        if (current != null && current.isStarted && !current.isFinished
                || ((MaibaParallelOnboardingManagerImpl) Preconditions.lazyGet(getOnboardingCoordinator(this).parallelOnboardingManager)).state.getValue() instanceof OnboardingInProgress) {
            AiHomeState latest = getAiHomeState(this);
            if (latest != null && latest.isStarted && !latest.isFinished) {
                // Only the state's own in-progress case records its version; the parallel-only
                // case leaves lastErrorCode unchanged.
                this.lastErrorCode = latest.version;
            }
            action = IntDefaults.TWO;
        } else {
            OnboardingResultStatus status = aiHomeResult.status;
            boolean canRetry = aiHomeResult.canRetry;
            // Otherwise the result decides: SOFT_ONBOARD_RETRY gives 0, else canRetry gives 1,
            // else 2.
            if (status == OnboardingResultStatus.SOFT_ONBOARD_RETRY) {
                action = IntDefaults.ZERO;
            } else if (canRetry) {
                action = IntDefaults.ONE;
            } else {
                action = IntDefaults.TWO;
            }
        }
        int actionValue = action.intValue();
        int labelRes;
        Function0 onClick;
        // Action 1 gets its own label and a click handler built from this delegate. Action 2 keeps
        // the default label and no handler. Action 0 gets a third label and a handler only when
        // optionalLabel is present.
        if (actionValue != 0) {
            labelRes = 2131908114;
            if (actionValue == 1) {
                labelRes = 2131908117;
                onClick = new ViewLazyFactory2(this, 40);
            } else {
                onClick = null;
            }
        } else {
            labelRes = 2131908115;
            Object label = this.optionalLabel.orNull();
            if (label != null) {
                onClick = DelegateLambdaWithArg.create(this, label, 45);
            } else {
                onClick = null;
            }
        }
        AiHomeActionButton aiHomeActionButton = new AiHomeActionButton(onClick, labelRes);
        AiHomeState latest = getAiHomeState(this);
        // A retryable state takes precedence and wraps the button in ActionWithButton. Otherwise
        // isSecondary wraps it in SecondaryActionWithButton, and the plain button is returned
        // last.
        if (latest != null && getStatusIfRetryable(latest) != null) {
            return new ActionWithButton(aiHomeActionButton);
        }
        if (aiHomeResult.isSecondary) {
            return new SecondaryActionWithButton(aiHomeActionButton);
        }
        return aiHomeActionButton;
    }

    @Override
    public boolean onToggleChanged() {
        // When the banner should show, a toast appears and false is returned; otherwise true is
        // returned with no toast.
        boolean shouldShowBanner = shouldShowBanner();
        if (shouldShowBanner) {
            FlowFactory2.toaster(this.toaster).show(2131908113, 0);
        }
        return !shouldShowBanner;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroyView() {
    }

    /**
     * No teardown here; the jobs this delegate starts run in scopes taken from lifecycle owners.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void onDetach() {
    }
}
