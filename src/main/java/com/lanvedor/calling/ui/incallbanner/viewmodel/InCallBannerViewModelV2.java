/*
 * Drives in-call banners for the active call. The current valid call id is kept in a state flow.
 * The three boolean flags and the action-feedback queue state are combined into one held UI state.
 * Banner visibility is written into the call repository's banner-state store, but only when it
 * belongs to the call that is current. Most call-manager callbacks launch a coroutine action on
 * the worker context, per participant where a user is given. autoHideBanner and
 * showParticipantBanner are hand-written suspend state machines that resume through continuation
 * labels. The listener added in the constructor is removed in onCleared.
 */
package com.lanvedor.calling.ui.incallbanner.viewmodel;

import X.AbProps;
import X.AbPropsLists;
import X.AbPropsLookup;
import X.ActionContext;
import X.ActionFeedbackEvent;
import X.AppContext;
import X.ArgumentHelper;
import X.ArrayFiller;
import X.ArrayListFactory2;
import X.AutoHideContinuation;
import X.BannerAction;
import X.BannerCallback;
import X.BannerConfig;
import X.BannerFeedbackRule;
import X.BannerState;
import X.ButtonBinder2;
import X.CallEvent;
import X.CallEventSource;
import X.CallExperimentFlags;
import X.CallInfoAction;
import X.CallManager;
import X.CallRepository;
import X.CallSnapshot;
import X.CallValidator;
import X.ClientProvider;
import X.ConfigAccessor;
import X.ContactProvider;
import X.CoroutineFunction;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.DelayUtils;
import X.DelayedDismissAction;
import X.DependencyFactory;
import X.ExperimentConfig;
import X.FeedbackRequester;
import X.FlowUtils;
import X.FragmentUtils;
import X.GuestNuxChecker;
import X.InjectedLazy;
import X.Job2;
import X.KeyedScopeFactory;
import X.Lazy2;
import X.LazyFactory3;
import X.LazyFactory4;
import X.LazyStateFactory;
import X.LazyValue;
import X.ListFactory;
import X.ModeConstants;
import X.MutableState2;
import X.MutableValueHolder;
import X.NcNuxState;
import X.NoiseCancellationDefaults;
import X.NullChecks;
import X.NuxContent;
import X.ObjectFactory;
import X.ParticipantBannerEvent;
import X.ParticipantFlagAction;
import X.ParticipantStateEvent;
import X.PrefsEditors;
import X.PrefsProvider;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ScopeStateCombiner;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.SessionLazyFactory;
import X.StateCombinerInput;
import X.StateHolderFactory;
import X.StateImpl;
import X.SuspendContinuation;
import X.SuspendMarkers;
import X.TextResolver;
import X.UnitValue;
import X.VideoAction;
import X.VideoStateAction;
import X.ViewModelBase;
import X.VisibilityHelper;
import X.WorkerContext;
import X.durationFilterChip;
import X.dynamicAudienceSwitch;
import X.startWithSuggestedAudience;
import X.supportsMultiSelect;

import android.os.SystemClock;

import com.lanvedor.calling.infra.ParticipantInfo;
import com.lanvedor.calling.infra.voipcalling.CallInfo;
import com.lanvedor.calling.infra.voipcalling.CallState;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Serves as the call manager's listener, and its overridden on* methods are the entry points. The
 * static methods take the view model as an explicit argument and use the continuation-passing
 * suspend convention.
 */
public final class InCallBannerViewModelV2 extends ViewModelBase {

    /**
     * Source of the current call snapshot used for every call-id check; this view model registers
     * itself on it as a listener.
     */
    public final CallManager callManager;
    /**
     * Owns the bannerStates store that publishBannerState writes and that dismissBanner and
     * autoHideBanner read; also receives participant banner events.
     */
    public final CallRepository callRepository;
    public final InjectedLazy bannerDataProvider;
    public final FeedbackRequester feedbackRequester;
    /**
     * Worker context that every coroutine launched by this class runs on.
     */
    public final WorkerContext coroutineScope;

    public final AbProps abProperties;
    public final InjectedLazy callSettings;
    public final InjectedLazy callBannerStore;
    public final InjectedLazy participantStateStore;
    public final InjectedLazy videoStateStore;
    public final InjectedLazy videoFlow;
    public final InjectedLazy guestStore;
    public final InjectedLazy pinStore;
    public final InjectedLazy callTimingStore;
    public final InjectedLazy contactRepository;
    public final InjectedLazy audioRouteStore;
    public final InjectedLazy callStateStore;
    public final InjectedLazy nuxStore;
    public final InjectedLazy connectivityStore;
    public final InjectedLazy messageBannerStore;
    public final InjectedLazy callQualityStore;
    public final InjectedLazy muteStore;

    public final InjectedLazy reactionStore;

    public final InjectedLazy pipStore;
    public final InjectedLazy guestNuxTracker;
    public final InjectedLazy presenceStore;
    public final InjectedLazy ringtoneStore;
    public final InjectedLazy linkStore;
    public final InjectedLazy noiseCancellationNux;
    public final InjectedLazy eventBus;
    public final InjectedLazy screenShareStore;
    public final InjectedLazy overlayStore;
    public final InjectedLazy videoUpgradeStore;

    /**
     * Queue of action-feedback banners. Its state is one input of bannerUiState; autoHideBanner
     * enqueues into it and enqueueFeedback removes matching entries from it.
     */
    public final ActionFeedbackPriorityQueue actionQueue;

    /**
     * Holds the current call's id. It is null when there is no call, the call fails validation, or
     * its id is null or empty. It is rewritten in the constructor and at the end of every
     * onCallInfoChanged.
     */
    public final MutableState2 bannerStateFlow;
    public final MutableState2 audioRouteFlow;
    public final MutableState2 isActive;
    public final MutableState2 dismissedFlow;

    public final CoroutineFunction bannerUiState;

    public final LazyValue callStateCollector;

    public final LazyValue joinCountFlow;
    public final LazyValue speakerFlow;
    public final LazyValue muteCountFlow;
    public final LazyValue videoStateFlow;
    public final LazyValue guestCountFlow;
    public final LazyValue pinCountFlow;
    public final LazyValue reactionCountFlow;
    public final LazyValue nuxFlow;
    public final LazyValue overlayFlow;
    public final LazyValue upgradeFlow;
    public final LazyValue raiseHandFlow;
    public final LazyValue screenShareFlow;
    /**
     * Guards onFirstCallConnected so that its action launches once, until onSessionReset clears
     * the flag.
     */
    public boolean isRequestPending;
    public BannerCallback bannerCallback;
    public Job2 bannerState;

    /**
     * Most stores are lazy handles, resolved only on first use. Order matters: the queue must be
     * assigned before its state is read for the combiner, or that read would fail on a null field.
     */
    public InCallBannerViewModelV2() {
        callManager = (CallManager) ServiceLocator2.get(131456);
        callRepository = (CallRepository) ServiceLocator2.get(131453);
        bannerDataProvider = DependencyFactory.lazyOf(82996);
        feedbackRequester = (FeedbackRequester) ServiceLocator3.get(83017);
        coroutineScope = ClientProvider.workerContext();
        abProperties = VisibilityHelper.abProps();
        callSettings = ArrayFiller.lazyDependency();
        callBannerStore = LazyFactory3.lazyOf(1123);
        participantStateStore = LazyFactory3.lazyOf(83382);
        videoStateStore = DependencyFactory.lazyOf(131519);
        videoFlow = ObjectFactory.lazyDependency();
        guestStore = LazyFactory3.lazyOf(83004);
        pinStore = LazyFactory3.lazyOf(83015);
        callTimingStore = LazyFactory3.lazyOf(83014);
        contactRepository = LazyFactory3.lazyOf(50022);
        audioRouteStore = LazyFactory3.lazyOf(83011);
        callStateStore = LazyFactory3.lazyOf(83013);
        nuxStore = LazyFactory3.lazyOf(246190);
        connectivityStore = LazyFactory3.lazyOf(82998);
        messageBannerStore = LazyFactory3.lazyOf(83008);
        callQualityStore = LazyFactory3.lazyOf(82999);
        muteStore = LazyFactory3.lazyOf(83010);
        reactionStore = LazyFactory3.lazyOf(83012);
        pipStore = LazyFactory3.lazyOf(246189);
        guestNuxTracker = LazyFactory3.lazyOf(83003);
        presenceStore = LazyFactory3.lazyOf(83009);
        ringtoneStore = LazyFactory3.lazyOf(83002);
        linkStore = LazyFactory3.lazyOf(83001);
        noiseCancellationNux = LazyFactory3.lazyOf(83007);
        eventBus = LazyFactory3.lazyOf(83006);
        screenShareStore = LazyFactory3.lazyOf(83000);
        overlayStore = LazyFactory3.lazyOf(82997);
        videoUpgradeStore = LazyFactory3.lazyOf(83005);
        bannerStateFlow = StateImpl.create(null);

        // The last slot of the rules array is filled in by listWithLast
        BannerFeedbackRule[] rules = new BannerFeedbackRule[3];
        // The rules go to the queue in array order, with the durationFilterChip instance placed
        // last by listWithLast.
        rules[0] = new startWithSuggestedAudience(feedbackRequester, coroutineScope);
        rules[1] = new dynamicAudienceSwitch(0);
        List callbacks = ArrayListFactory2.listWithLast(new durationFilterChip(0), rules);
        actionQueue = new ActionFeedbackPriorityQueue(callbacks);

        // All three flags start false; together with the queue state they are the inputs of the
        // combined UI state.
        audioRouteFlow = ListFactory.mutableStateOf(Boolean.FALSE);
        isActive = ListFactory.mutableStateOf(Boolean.FALSE);
        dismissedFlow = ListFactory.mutableStateOf(Boolean.FALSE);

        // A read-only view of the queue state, so the combiner can observe the queue but not write
        // to it.
        CoroutineFunction queueFlow = AppContext.readOnly(actionQueue._state);

        StateCombinerInput input = new StateCombinerInput(0, null);
        bannerUiState = StateHolderFactory.hold(
                ScopeStateCombiner.combine(input, audioRouteFlow, isActive, dismissedFlow, queueFlow));

        callStateCollector = SessionLazyFactory.create(ModeConstants.LAZY_MODE, this, 7);

        joinCountFlow = LazyStateFactory.create(ModeConstants.LAZY_MODE, 29);
        speakerFlow = ObjectFactory.createLazy(null, new LazyStateFactory(30));
        muteCountFlow = LazyStateFactory.create(ModeConstants.LAZY_MODE, 31);
        videoStateFlow = LazyStateFactory.create(ModeConstants.LAZY_MODE, 32);
        guestCountFlow = LazyStateFactory.create(ModeConstants.LAZY_MODE, 21);
        pinCountFlow = LazyStateFactory.create(ModeConstants.LAZY_MODE, 22);
        reactionCountFlow = LazyStateFactory.create(ModeConstants.LAZY_MODE, 23);
        nuxFlow = LazyStateFactory.create(ModeConstants.LAZY_MODE, 24);
        overlayFlow = ObjectFactory.createLazy(null, new LazyStateFactory(25));
        upgradeFlow = LazyStateFactory.create(ModeConstants.LAZY_MODE, 26);
        raiseHandFlow = LazyStateFactory.create(ModeConstants.LAZY_MODE, 27);
        screenShareFlow = LazyStateFactory.create(ModeConstants.LAZY_MODE, 28);

        // Registration here is matched by removeListener in onCleared.
        callManager.addListener(this);

        String currentCallId = null;
        // Seeds the call id with the same rule that onCallInfoChanged applies: a snapshot must
        // exist, pass CallValidator and have a non-empty id, otherwise null is stored. Example: a
        // valid snapshot whose id is empty stores null.
        CallSnapshot state = ButtonBinder2.currentCall(callManager);
        if (state != null) {
            ListFactory.requireValue(videoUpgradeStore);
            if (CallValidator.isValid(state)) {
                CallInfo callInfo = state.callInfo;
                String id = callInfo.callId;
                if (id != null && id.length() > 0) {
                    currentCallId = callInfo.callId;
                }
            }
        }
        ((MutableValueHolder) bannerStateFlow).setValue(currentCallId);

        // Starts four start-mode actions on the worker context. Each launchChained call returns
        // the scope holder that is passed into the next, so the actions tagged 46, 47, 21 and 48
        // are launched in that order; the last goes through CoroutineRunner directly.
        ScopeHolder sb = ScopeFactory.scopeOf(this);
        ShowBannerAction cbA8V_e = ShowBannerAction.create(this, null, 46);
        sb = FlowUtils.launchChained(this, ModeConstants.START_MODE, coroutineScope, cbA8V_e, sb);
        sb = FlowUtils.launchChained(this, ModeConstants.START_MODE, coroutineScope, ShowBannerAction.create(this, null, 47), sb);
        sb = FlowUtils.launchChained(this, ModeConstants.START_MODE, coroutineScope, new BannerAction(this, null, 21), sb);
        CoroutineRunner.launch(ModeConstants.START_MODE, coroutineScope, ShowBannerAction.create(this, null, 48), sb);
    }

    /**
     * Publishes a state only if its callId equals the current call's id, and a missing call or
     * null id is compared as the empty string, so equals never sees null. Example: a state for
     * call "a" that arrives after the call has switched to "b" is dropped, so a late dismissal of
     * the old call cannot change the new call's banner.
     */
    private final void publishBannerState(BannerState state) {
        String stateCallId = state.callId;
        CallSnapshot callState = ButtonBinder2.currentCall(callManager);
        String currentCallId;
        if (callState != null) {
            currentCallId = callState.callInfo.callId;
            if (currentCallId == null) currentCallId = "";
        } else {
            currentCallId = "";
        }
        if (currentCallId.equals(stateCallId)) {
            FragmentUtils.setValue(AppContext.mutable(callRepository.bannerStates), state);
        }
    }

    /**
     * Builds a dismissed state for callId, keeping shownAt only when the stored banner belongs to
     * the same call and using null otherwise. It still goes through publishBannerState, so
     * dismissing a call that is no longer current has no effect.
     */
    public static final void dismissBanner(InCallBannerViewModelV2 viewModel, String callId) {
        BannerState current = ObjectFactory.stateOf(null, AppContext.readable(viewModel.callRepository.bannerStates)).getValue();
        BannerState toDismiss;
        if (current != null && current.callId.equals(callId)) {
            toDismiss = new BannerState(current.shownAt, current.callId, true);
        } else {
            toDismiss = new BannerState(null, callId, true);
        }
        viewModel.publishBannerState(toDismiss);
    }

    /**
     * Runs the flag update in a scope keyed by the user, which groups work for one participant.
     * onParticipantStateChanged uses the same action class with a different tag.
     */
    public final void setUnknownVideoPeer(UserJid userJid, boolean isUnknown) {
        ScopeHolder sb = KeyedScopeFactory.scopeFor(this, userJid);
        ObjectFactory.launch(coroutineScope, new ParticipantFlagAction(this, userJid, null, 5, isUnknown), sb);
    }

    /**
     * The argument is stored as suppressed, and while that field is true onCallInfoChanged skips
     * the noise-cancellation banner check entirely.
     */
    public final void setNcNuxEnabled(boolean enabled) {
        NcNuxState nuxState = InjectedLazy.resolve(noiseCancellationNux);
        nuxState.suppressed = enabled;
    }

    @Override
    public void onCleared() {
        callManager.removeListener(this);
    }

    /**
     * Clearing the guard lets the next onFirstCallConnected launch its action again.
     */
    @Override
    public void onSessionReset() {
        isRequestPending = false;
    }

    /**
     * On each call-info update this method launches a call-info action, may offer the
     * noise-cancellation banner, flags unknown video peers and may emit the guest-joined NUX. It
     * launches a video-state action when own video is off or there is no call, then rewrites the
     * call id. A null state skips all per-call checks.
     */
    @Override
    public void onCallInfoChanged(CallSnapshot state) {
        ScopeHolder sb = ScopeFactory.scopeOf(this);
        WorkerContext context = coroutineScope;
        // The returned value becomes the start mode of every later launch in this method, so those
        // launches start the same way as this first action.
        Integer job = ListFactory.launchReturningMode(context, new CallInfoAction(state, this, null, 31), sb);

        ScopeHolder sb2;
        if (state != null) {
            NcNuxState nuxState = InjectedLazy.resolve(noiseCancellationNux);
            ActionContext actionCtx = ActionContext.create(this, 31);

            // Every gate must pass: not suppressed, not yet tried on this NUX state, an active
            // one-to-one call, and either the experiment flag or device support for noise
            // cancellation. Example: an active group call never qualifies, even with device
            // support.
            if (!nuxState.suppressed) {
                Lazy2 abPropsHolder = nuxState.abPropsSource.provider;
                ExperimentConfig ncAbProps = ArgumentHelper.abPropsFrom(abPropsHolder);
                List ncDefaults = AbPropsLists.DEFAULT;
                NullChecks.check(ncAbProps, 0);
                boolean qualifying = ncAbProps.getBoolean(25770) || state.supportsNoiseCancellation;
                if (!nuxState.shownThisCall) {
                    CallInfo callInfo = state.callInfo;
                    if (callInfo.callState == CallState.ACTIVE && !callInfo.isGroupCall && qualifying) {
                        // The attempt flag is set before the preference checks, so later updates
                        // do not retry on the same NUX state even if no banner was shown.
                        nuxState.shownThisCall = true;
                        // Show the banner only once per install
                        Lazy2 prefsHolder = nuxState.prefsSource.provider;
                        // The shown preference is set only after noise cancellation is confirmed
                        // on, so while that setting is off the preference stays unset.
                        if (!ConfigAccessor.prefs(prefsHolder).getBoolean("nc_enabled_banner_shown", false)) {
                            PrefsProvider callSettings = ((ContactProvider) InjectedLazy.resolve(nuxState.settingsLazy)).settings();
                            // When the user never set the noise-cancellation preference, its
                            // default comes from the experiment config and from device support.
                            boolean ncDefault = NoiseCancellationDefaults.isEnabled((AbProps) abPropsHolder.get(), state.supportsNoiseCancellation);
                            if (callSettings.sharedPrefs().getBoolean("noise_cancellation_enabled", ncDefault)) {
                                // Mark as shown
                                PrefsEditors.putBooleanAndApply(ConfigAccessor.prefs(prefsHolder).edit(), "nc_enabled_banner_shown", true);
                                // The banner is launched through a BannerAction rather than
                                // enqueued directly, using the same start mode as the call-info
                                // action.
                                BannerConfig config = new BannerConfig(
                                        actionCtx,
                                        null,
                                        NuxContent.INSTANCE,
                                        TextResolver.fromResource(0, 2131902371),
                                        null,
                                        TextResolver.fromResource(0, 2131902370),
                                        null, null, null, null, null, null, null,
                                        Long.valueOf(5000L),
                                        true,
                                        false,
                                        false);
                                sb2 = ScopeFactory.scopeOf(this);
                                CoroutineRunner.launch(job, context, new BannerAction(this, config, null, 22), sb2);
                            }
                        }
                    }
                }
            }

            CallInfo info = state.callInfo;
            // Participants are scanned only when both the call-level flag and the experiment flag
            // are set, and matching users are only marked here, never cleared.
            if (info.unknownVideoPeer) {
                AbProps abProps = abProperties;
                ButtonBinder2.requireNonNull(abProps);
                if (abProps.getBoolean(29004)) {
                    Iterator participants = FragmentUtils.entryIterator(info.participantsMap);
                    while (participants.hasNext()) {
                        Map.Entry entry = LazyFactory4.nextEntry(participants);
                        UserJid userJid = (UserJid) entry.getKey();
                        if (((ParticipantInfo) entry.getValue()).isVideoUnknownPeer()) {
                            this.setUnknownVideoPeer(userJid, true);
                        }
                    }
                }
            }

            GuestNuxChecker guestTracker = (GuestNuxChecker) InjectedLazy.resolve(eventBus);
            AtomicBoolean nuxAttempted = guestTracker.nuxAttempted;
            // The labeled block lets the guest scan leave early: breaking out skips the NUX
            // entirely.
            guestCheck: {
                if (!nuxAttempted.get()) {
                    Collection participants = info.participantsMap.values();
                    if (participants == null || !participants.isEmpty()) {
                        // The do-while advances until it finds a guest, and reaching the end first
                        // leaves the block, so a call without guests emits nothing.
                        Iterator it = participants.iterator();
                        // Continue only if some participant is a guest
                        do {
                            if (!it.hasNext()) {
                                break guestCheck;
                            }
                        } while (!((ParticipantInfo) it.next()).isGuest());
                        if (!ConfigAccessor.prefs(guestTracker.prefsSource.provider).getBoolean("has_seen_guest_joined_nux", false)) {
                            ExperimentConfig guestAbProps = AbPropsLookup.get(guestTracker.abPropsLazy);
                            List guestDefaults = AbPropsLists.DEFAULT;
                            NullChecks.check(guestAbProps, 0);
                            // compareAndSet makes the emission happen at most once per checker,
                            // even if two updates both pass the earlier get check.
                            if (guestAbProps.isEnabled(CallExperimentFlags.GUEST_JOINED_NUX)
                                    && nuxAttempted.compareAndSet(false, true)) {
                                ConfigAccessor.emit(nuxFlow);
                            }
                        }
                    }
                }
            }

            ParticipantInfo self = info.self;
            // A missing self entry is treated the same as own video being off.
            if (self == null || !self.isVideoEnabled()) {
                sb2 = ScopeFactory.scopeOf(this);
                CoroutineRunner.launch(job, context, VideoStateAction.create(this, null, 0), sb2);
            }
        } else {
            // With no call at all, the same video-state action is launched as when own video is
            // off.
            sb2 = ScopeFactory.scopeOf(this);
            CoroutineRunner.launch(job, context, VideoStateAction.create(this, null, 0), sb2);
        }

        // The value is set even when it is null, so observers of the flow see the call end.
        // Example: a valid snapshot with id "c1" stores "c1", and one that fails validation stores
        // null.
        MutableState2 callIdFlow = bannerStateFlow;
        String stateCallId = null;
        if (state != null) {
            ListFactory.requireValue(videoUpgradeStore);
            if (CallValidator.isValid(state)) {
                String id = state.callInfo.callId;
                if (id != null && id.length() > 0) {
                    stateCallId = id;
                }
            }
        }
        callIdFlow.setValue(stateCallId);
    }

    /**
     * Launches in the view model's shared scope, not a per-user one.
     */
    @Override
    public void onCallStarted() {
        ScopeHolder sb = ScopeFactory.scopeOf(this);
        ObjectFactory.launch(coroutineScope, new BannerAction(this, null, 24), sb);
    }

    @Override
    public void onAudioRouteChanged() {
        ScopeHolder sb = ScopeFactory.scopeOf(this);
        VideoStateAction.launch(this, coroutineScope, sb, 5);
    }

    /**
     * Join and leave events for the same user use one keyed scope, so their actions are grouped by
     * that user.
     */
    @Override
    public void onParticipantJoined(UserJid userJid) {
        ScopeHolder sb = KeyedScopeFactory.scopeFor(this, userJid);
        ObjectFactory.launch(coroutineScope, new BannerAction(this, userJid, null, 25), sb);
    }

    @Override
    public void onParticipantLeft(UserJid userJid) {
        ScopeHolder sb = KeyedScopeFactory.scopeFor(this, userJid);
        ObjectFactory.launch(coroutineScope, new BannerAction(this, userJid, null, 26), sb);
    }

    /**
     * Keyed by the event object itself, so each distinct event gets its own scope.
     */
    @Override
    public void onCallEventReceived(CallEvent event) {
        ScopeHolder sb = KeyedScopeFactory.scopeFor(this, event);
        ObjectFactory.launch(coroutineScope, new CallInfoAction(event, this, null, 32), sb);
    }

    /**
     * Mute and video changes use the same action class with tags 2 and 3, and pass along the new
     * boolean.
     */
    @Override
    public void onParticipantMuteChanged(UserJid userJid, boolean isMuted) {
        ScopeHolder sb = KeyedScopeFactory.scopeFor(this, userJid);
        ObjectFactory.launch(coroutineScope, new VideoAction(userJid, this, null, 2, isMuted), sb);
    }

    @Override
    public void onParticipantVideoChanged(UserJid userJid, boolean isVideoOn) {
        ScopeHolder sb = KeyedScopeFactory.scopeFor(this, userJid);
        ObjectFactory.launch(coroutineScope, new VideoAction(userJid, this, null, 3, isVideoOn), sb);
    }

    /**
     * Only flag is forwarded; isMuted is not used here.
     */
    @Override
    public void onParticipantStateChanged(UserJid userJid, boolean flag, boolean isMuted) {
        ScopeHolder sb = KeyedScopeFactory.scopeFor(this, userJid);
        ObjectFactory.launch(coroutineScope, new ParticipantFlagAction(this, userJid, null, 4, flag), sb);
    }

    @Override
    public void onParticipantRemoved(UserJid userJid) {
        ScopeHolder sb = KeyedScopeFactory.scopeFor(this, userJid);
        ObjectFactory.launch(coroutineScope, new BannerAction(this, userJid, null, 29), sb);
    }

    @Override
    public void onFirstCallConnected() {
        // Repeated calls while the flag is set do nothing, until onSessionReset clears it.
        if (!isRequestPending) {
            isRequestPending = true;
            ScopeHolder sb = ScopeFactory.scopeOf(this);
            ObjectFactory.launch(coroutineScope, new BannerAction(this, null, 30), sb);
        }
    }

    /**
     * Wraps the event source in an ActionFeedbackEvent and asks the queue to remove matching
     * entries. If the queue suspends, the suspension marker is returned so the caller suspends
     * too; otherwise Unit is returned.
     */
    public static final Object enqueueFeedback(CallEventSource disconnectEnumDef, InCallBannerViewModelV2 viewModel, SuspendContinuation continuation) {
        ActionFeedbackEvent event = ActionFeedbackEvent.create(disconnectEnumDef, 0);
        Object result = viewModel.actionQueue.removeMatching(event, continuation);
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /**
     * Two-step suspend state machine: label 0 saves the jid and calls enqueueFeedback, and label 1
     * resumes after it. The banner event is then posted only when there is current call info with
     * a non-null id.
     */
    public static final Object showParticipantBanner(InCallBannerViewModelV2 viewModel, UserJid userJid, SuspendContinuation continuation) {
        supportsMultiSelect cb;
        // A continuation of this type with tag 7 and the high bit set is being resumed, so the bit
        // is cleared and it is reused; otherwise a fresh continuation is created.
        if (continuation instanceof supportsMultiSelect && (cb = (supportsMultiSelect) continuation).tag == 7 &&
                (cb.label & Integer.MIN_VALUE) != 0) {
            cb.label -= Integer.MIN_VALUE;
        } else {
            cb = supportsMultiSelect.create(viewModel, continuation, 7);
        }
        Object result = cb.result;
        SuspendMarkers singletons = SuspendMarkers.COROUTINE_SUSPENDED;
        if (cb.label != 0) {
            // Only labels 0 and 1 exist, and any other label is treated as unreachable.
            if (cb.label != 1) throw CoroutineUtils.unreachable();
            // On resume the parameter does not carry the jid, so it is restored from the
            // continuation.
            userJid = cb.storedJid;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ParticipantStateEvent partEvent = new ParticipantStateEvent(userJid);
            // State is saved before the call because enqueueFeedback may suspend, and this method
            // is then re-entered with label 1.
            cb.storedJid = userJid;
            cb.label = 1;
            Object enqResult = InCallBannerViewModelV2.enqueueFeedback(partEvent, viewModel, cb);
            if (enqResult == singletons) return singletons;
        }

        CallRepository repository = viewModel.callRepository;
        CallInfo info = repository.currentCallInfo();
        if (info != null) {
            String id = info.callId;
            if (id != null) {
                ParticipantBannerEvent bannerEvent = new ParticipantBannerEvent(userJid, id);
                repository.post(bannerEvent);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Suspend state machine that shows a call's banner and dismisses it 15000 ms after it was
     * shown. It resumes at label 1 after the render wait, 2 after DelayedDismissAction, 3 after
     * the enqueue and 4 after the final wait, restoring locals from the continuation and jumping
     * to the matching labeled block. Any other label is treated as unreachable.
     */
    public static final Object autoHideBanner(InCallBannerViewModelV2 viewModel, String callId, SuspendContinuation continuation) {
        AutoHideContinuation cb;
        // Same reuse check as in showParticipantBanner, here with tag 1.
        if (continuation instanceof AutoHideContinuation && ((AutoHideContinuation) continuation).tag == 1 &&
                (((AutoHideContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cb = (AutoHideContinuation) continuation;
            cb.label -= Integer.MIN_VALUE;
        } else {
            cb = new AutoHideContinuation(viewModel, continuation, 1);
        }
        Object result = cb.result;
        SuspendMarkers singletons = SuspendMarkers.COROUTINE_SUSPENDED;
        // On resume from label 1 the view model is taken from the continuation instead of the
        // parameter.
        InCallBannerViewModelV2 target = viewModel;
        long startTimestamp;
        long delay;
        enqueued: {
            dismissReady: {
                shownAtKnown: {
                    if (cb.label != 0) {
                        if (cb.label != 1) {
                            if (cb.label != 2) {
                                if (cb.label != 3) {
                                    if (cb.label != 4) {
                                        throw CoroutineUtils.unreachable();
                                    }
                                    // After the final delay: dismiss
                                    callId = cb.callIdValue;
                                    ResultUnwrapper.throwOnFailure(result);
                                    InCallBannerViewModelV2.dismissBanner(viewModel, callId);
                                    return UnitValue.INSTANCE;
                                }
                                // Label 3 resumes after the enqueue and jumps straight to the
                                // final wait.
                                delay = cb.delayValue;
                                startTimestamp = cb.startTime;
                                callId = cb.callIdValue;
                                ResultUnwrapper.throwOnFailure(result);
                                break enqueued;
                            }
                            // Label 2 resumes with result holding the action's output, which the
                            // block below treats as the banner to enqueue.
                            delay = cb.delayValue;
                            startTimestamp = cb.startTime;
                            callId = cb.callIdValue;
                            ResultUnwrapper.throwOnFailure(result);
                            break dismissReady;
                        }
                        target = (InCallBannerViewModelV2) cb.viewModelRef;
                        callId = cb.callIdValue;
                        ResultUnwrapper.throwOnFailure(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        BannerState currentBanner = ObjectFactory.stateOf(null, AppContext.readable(viewModel.callRepository.bannerStates)).getValue();
                        // If this call's banner already has a shown time, that time is reused, so
                        // the render wait and republish are skipped and the original 15000 ms
                        // window is kept.
                        if (currentBanner != null && currentBanner.callId.equals(callId)) {
                            Number renderTime = currentBanner.shownAt;
                            if (renderTime != null) {
                                startTimestamp = renderTime.longValue();
                                break shownAtKnown;
                            }
                        }
                        AbProps abProps = viewModel.abProperties;
                        ButtonBinder2.requireNonNull(abProps);
                        long renderDelay = abProps.getLong(CallExperimentFlags.BANNER_RENDER_DELAY);
                        // Negative flag values are clamped to zero. Example: -500 becomes 0,
                        // giving a 3000 ms initial wait, and 2000 gives a 5000 ms wait.
                        if (renderDelay < 0L) {
                            renderDelay = 0L;
                        }
                        long initialDelay = 3000L + renderDelay;
                        cb.callIdValue = callId;
                        cb.viewModelRef = viewModel;
                        cb.startTime = renderDelay;
                        cb.label = 1;
                        if (DelayUtils.delay(initialDelay, cb) == singletons) return singletons;
                    }
                    // Record when the banner was shown
                    ListFactory.requireValue(target.videoFlow);
                    // elapsedRealtime is monotonic and counts deep sleep, so the later difference
                    // does not change with the wall clock. The published state is not dismissed
                    // and carries this time, so a later call for the same id takes the shortcut
                    // above.
                    startTimestamp = SystemClock.elapsedRealtime();
                    Long shownAt = ListFactory.boxLong(startTimestamp);
                    target.publishBannerState(new BannerState(shownAt, callId, false));
                }
                ListFactory.requireValue(viewModel.videoFlow);
                // Remaining time in the 15000 ms window. Example: a banner shown 4000 ms ago gets
                // 11000, and one shown 16000 ms ago gets -1000 and is dismissed at once.
                delay = 15000L - (SystemClock.elapsedRealtime() - startTimestamp);
                if (delay <= 0L) {
                    InCallBannerViewModelV2.dismissBanner(viewModel, callId);
                    return UnitValue.INSTANCE;
                }
                WorkerContext scope = viewModel.coroutineScope;
                // The action runs on the worker context. A non-null BannerConfig result is
                // enqueued, and null skips straight to the final wait.
                DelayedDismissAction action = new DelayedDismissAction(viewModel, callId, null, 3);
                cb.callIdValue = callId;
                // The view-model slot is cleared because later resumes read viewModel directly,
                // and the slot is then reused to hold the config across the enqueue.
                cb.viewModelRef = null;
                cb.startTime = startTimestamp;
                cb.delayValue = delay;
                cb.label = 2;
                result = CoroutineRunner.withContext(cb, scope, action);
                if (result == singletons) return singletons;
            }
            // result is the banner to enqueue, if any
            BannerConfig config = (BannerConfig) result;
            if (config != null) {
                ActionFeedbackPriorityQueue queue = viewModel.actionQueue;
                cb.callIdValue = callId;
                cb.viewModelRef = config;
                cb.startTime = startTimestamp;
                cb.delayValue = delay;
                cb.label = 3;
                // The delay was fixed before the action and the enqueue ran, so time spent in them
                // is added on top of the 15000 ms window rather than subtracted from it.
                if (queue.enqueue(config, cb) == singletons) return singletons;
            }
        }

        // Wait out the remaining time, then dismiss
        cb.callIdValue = callId;
        cb.viewModelRef = null;
        cb.startTime = startTimestamp;
        cb.delayValue = delay;
        cb.label = 4;
        Object result3 = DelayUtils.delay(delay, cb);
        if (result3 == singletons) return singletons;
        // dismissBanner keeps shownAt when the stored banner matches, and its publish is dropped
        // if the call changed during the wait.
        InCallBannerViewModelV2.dismissBanner(viewModel, callId);
        return UnitValue.INSTANCE;
    }
}
