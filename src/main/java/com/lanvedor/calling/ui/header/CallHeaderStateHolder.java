/*
 * Builds the call header's UI state as one state flow combined from twenty sources: local boolean
 * and int states, repository flows, call-model flows and two lazily resolved services. The
 * constructor resolves the dependencies, creates each source and combines them in the scope it
 * creates, with overrideState layered on top as uiState. Static helpers change that shared state:
 * showEncryptionBannerIfNeeded steps e2eeBannerState through a timed sequence and records the call
 * id in preferences, and updateCount keeps the count for the current jid and raises an event when
 * it grows. Selection callbacks feed selectedUserState and setHidden feeds isHiddenState.
 */
package com.lanvedor.calling.ui.header;

import X.HolderLambda;
import X.RepositoryCollectLambda;
import X.RepositoryFlowLambda;
import X.IntStateLazyFactory;
import X.ContinuationUtil;
import X.LogUtils;
import X.SecondaryFlowSource;
import X.PrimaryFlowSource;
import X.CallModel;
import X.DefaultHeaderState;
import X.CallDisplayHelper;
import X.SuspendCtxC;
import X.FlowSuspendLambda;
import X.FlowMapper;
import X.SharedFlowLazyFactory;
import X.StateFlowSeed;
import X.MappedFlow;
import X.MappedHolderFlow;
import X.HolderFlow;
import X.CoroutineUtils;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X._00j;
import X.LazyFactory2;
import X.LazyPropertyDelegate;
import X.CoroutineScope2;
import X.OrdinalConstants;
import X.LazyFactory3;
import X.Lazy3;
import X.UnitSingletonHolder;
import X.DependencyFactory;
import X.CountryListConsumer;
import X.AbProps;
import X._07M;
import X.ChatJid2;
import X.StateFlows;
import X.CoroutineFunction;
import X.IntFlow;
import X.ReadOnlyStateFlow;
import X.MutableState2;
import X.StateImpl;
import X.ModelStateSource;
import X._0Tw;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResultUnwrapper;
import X.SuspendDelay;
import X.FlowTiming;
import X.DelayedFlow;
import X.StateFlowBuilder;
import X.CallPreferences;
import X.FlowOps;
import X.FlowBuilders;
import X.ColdFlow;
import X.ContextLazyFactory;
import X.UserSelectionListener;
import X.EventLiveData;
import X.TransformedFlow;
import X._1yg;
import X.ListFactory;
import X._1yi;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.AppContext;
import X.ExceptionFactory;
import X.ArrayListFactory2;
import X.DefaultDependencyProvider;
import X.UserSelectionHandler;
import X.DelayConfig;
import X.ArrayFactory;
import X.ArgumentHelper;
import X.ClientProvider;
import X.ButtonBinder2;
import X.FlowUtils;
import X.CallStateRepository;

import android.content.Context;

import com.lanvedor.infra.core.jid.UserJid;

public final class CallHeaderStateHolder implements UserSelectionListener {
    /**
     * Still 0 when the constructor seeds indexState from it, because nothing assigns it earlier.
     */
    public int initialIndex;
    public ChatJid2 pendingJid;
    public boolean isAttached;
    public boolean isStarted;
    public boolean isInitialized;
    public boolean isPaused;
    /**
     * Plain flag mirrored into isHiddenState by setHidden; while it is true,
     * showEncryptionBannerIfNeeded returns without playing or recording anything.
     */
    public boolean isHidden;
    /**
     * Volatile so that updateCount, which compares each incoming jid against it, sees the latest
     * assignment made on any thread.
     */
    public volatile ChatJid2 currentJid;
    public final Lazy3 serviceRegistry;
    public final CoroutineScope2 scope;
    public final CallDisplayHelper callDisplayHelper;
    public final Lazy3 dependency131548;
    public final Lazy3 callStateRepository;
    public final Lazy3 dependency213520;
    public final Lazy3 callModel;
    public final Lazy3 dependency131549;
    public final Lazy3 primaryFlowSource;
    public final CallPreferences callPreferences;
    public final _07M eventBus;
    public final AbProps abProps;
    public final EventLiveData eventLiveData;
    public final Lazy3 dependency1629;
    public final Lazy3 countSource;
    public final LazyPropertyDelegate holderLazy;
    public final MutableState2 isOnHoldState;
    public final LazyPropertyDelegate eventsLazy;
    public final EventLiveData eventConsumer;
    public final MutableState2 isMutedState;
    public final MutableState2 isVideoState;
    public final MutableState2 isReconnectingState;
    public final CoroutineFunction repositoryFlow;
    public final MutableState2 headerState;
    public final CoroutineFunction delayedRepositoryFlow;
    public final CoroutineFunction infoFlow;
    public final CoroutineFunction alternateInfoFlow;
    public final CountryListConsumer reconnectingLiveData;
    public final MutableState2 indexState;
    public final MutableState2 e2eeBannerState;
    public final MutableState2 overrideState;
    public final MutableState2 isHiddenState;
    public final MutableState2 isGroupState;
    public final MutableState2 selectionState;
    public final LazyPropertyDelegate countLazy;
    public final LazyPropertyDelegate countIncreasedEventsLazy;
    public final Lazy3 dependency2403;
    public final ReadOnlyStateFlow titleFlow;
    public final MutableState2 selectedUserState;
    public final CoroutineFunction modelStateFlow;
    public final CoroutineFunction combinedState;
    public final CoroutineFunction uiState;

    public CallHeaderStateHolder(Context context) {
        _00j.A0F(context, 0);
        this.serviceRegistry = _1yi.lazyServiceRegistry();
        // This scope is the one the combined header state is held in at the end of the
        // constructor.
        CoroutineScope2 scope = ClientProvider.createScope();
        this.scope = scope;
        this.callDisplayHelper = ServiceLocator3.lookup(131200);
        this.dependency131548 = LazyFactory3.lazyById(131548);
        this.callStateRepository = LazyFactory3.lazyById(82961);
        this.dependency213520 = LazyFactory3.lazyById(213520);
        this.callModel = ContinuationUtil.lazyCallModel();
        this.dependency131549 = LazyFactory3.lazyById(131549);
        this.primaryFlowSource = ContextLazyFactory.create(context, 131119);
        this.callPreferences = (CallPreferences) ServiceLocator2.get(2103);
        this.eventBus = FragmentUtils.eventBus();
        this.abProps = VisibilityHelper.getAbProps();
        this.eventLiveData = ArrayFactory.eventLiveData();
        this.dependency1629 = DependencyFactory.lazyOf(1629);
        this.countSource = _1yg.lazyCountSource();
        // The same mode configures both holderLazy and countLazy; sharedMode and defaultMode
        // likewise give both event flows identical settings.
        Integer syncMode = OrdinalConstants.A01;
        this.holderLazy = LazyFactory2.lazy(syncMode, new HolderLambda(this, 6));
        Boolean initialFlag = false;
        StateImpl onHoldState = ListFactory.booleanState(initialFlag);
        this.isOnHoldState = onHoldState;
        Integer sharedMode = OrdinalConstants.A0C;
        Integer defaultMode = OrdinalConstants.A00;
        this.eventsLazy = SharedFlowLazyFactory.create(sharedMode, defaultMode, 0, 1);
        // The same object as eventLiveData, exposed under a second field.
        this.eventConsumer = this.eventLiveData;
        StateImpl mutedState = ListFactory.booleanState(initialFlag);
        this.isMutedState = mutedState;
        StateImpl videoState = ListFactory.booleanState(initialFlag);
        this.isVideoState = videoState;
        this.isReconnectingState = ListFactory.booleanState(initialFlag);
        // Resolving here forces the repository to exist during construction; both repository flows
        // below are built from it.
        CallStateRepository repository = (CallStateRepository) Lazy3.resolve(this.callStateRepository);
        CoroutineFunction repositoryFlow = FlowOps.distinct(FlowBuilders.flow(new RepositoryFlowLambda(repository, null, 1, false)));
        this.repositoryFlow = repositoryFlow;
        StateImpl headerState = StateFlows.mutableStateOf(DefaultHeaderState.INSTANCE);
        this.headerState = headerState;
        Object repositoryInstance = Lazy3.resolve(this.callStateRepository);
        ColdFlow coldFlow = FlowBuilders.flow(new RepositoryCollectLambda(repositoryInstance, null, 20));
        // The cold repository flow gets a DelayConfig before being handed to HolderFlow with this
        // holder, then passes through the same distinct step as the direct repository flow.
        DelayedFlow delayedFlow = FlowTiming.withDelayConfig(new DelayConfig(null, 3500L), coldFlow);
        CoroutineFunction delayedRepositoryFlow = FlowOps.distinct(new HolderFlow(this, delayedFlow, 21));
        this.delayedRepositoryFlow = delayedRepositoryFlow;
        // infoFlow and alternateInfoFlow start from the same infoSource and differ only in the
        // mapping and transform codes applied, so both follow the same input.
        IntFlow infoSource = ButtonBinder2.toIntFlow(((CallModel) Lazy3.resolve(this.callModel)).infoSource);
        MappedFlow infoMapped = new MappedFlow(infoSource, 47);
        MappedFlow infoRemapped = new MappedFlow(infoMapped, 44);
        FlowSuspendLambda infoTransform = new FlowSuspendLambda(34, null);
        this.infoFlow = new TransformedFlow(infoTransform, infoRemapped, 5);
        IntFlow alternateSource = ButtonBinder2.toIntFlow(((CallModel) Lazy3.resolve(this.callModel)).infoSource);
        MappedFlow alternateMapped = new MappedFlow(alternateSource, 48);
        MappedFlow alternateRemapped = new MappedFlow(alternateMapped, 45);
        FlowSuspendLambda alternateTransform = new FlowSuspendLambda(33, null);
        this.alternateInfoFlow = new TransformedFlow(alternateTransform, alternateRemapped, 5);
        // Live-data view of isReconnectingState for observers outside the combination; the state
        // itself is also placed in the flows array.
        this.reconnectingLiveData = VisibilityHelper.asLiveData(_0Tw.A00, this.isReconnectingState);
        StateImpl indexState = ArrayListFactory2.intState(this.initialIndex);
        this.indexState = indexState;
        // The banner state starts at 1, the same value the encryption banner sequence ends on, so
        // a completed sequence leaves it where it began.
        StateImpl bannerState = ArrayListFactory2.intState(1);
        this.e2eeBannerState = bannerState;
        // Starts as null; uiState is derived from it together with combinedState.
        StateImpl overrideState = StateFlows.mutableStateOf(null);
        this.overrideState = overrideState;
        StateImpl hiddenState = ListFactory.booleanState(initialFlag);
        this.isHiddenState = hiddenState;
        StateImpl groupState = ListFactory.booleanState(initialFlag);
        this.isGroupState = groupState;
        StateImpl selectionState = StateFlows.mutableStateOf(null);
        this.selectionState = selectionState;
        // Holds the count that updateCount compares against and replaces, starting at 0.
        this.countLazy = IntStateLazyFactory.create(syncMode, 0);
        this.countIncreasedEventsLazy = SharedFlowLazyFactory.create(sharedMode, defaultMode, 0, 1);
        this.dependency2403 = DependencyFactory.lazyOf(2403);
        this.titleFlow = _1yg.stateFlowOf(null, AppContext.toFlow(((CallModel) Lazy3.resolve(this.callModel)).titleSource));
        this.selectedUserState = StateFlows.mutableStateOf(null);
        ModelStateSource stateSource = ((CallModel) Lazy3.resolve(this.callModel)).getStateSource();
        this.modelStateFlow = FlowOps.distinct(new MappedFlow(stateSource, 46));
        // Sources combined into the header ui state, in slot order
        CoroutineFunction[] flows = new CoroutineFunction[20];
        flows[0] = repositoryFlow;
        flows[1] = bannerState;
        flows[2] = mutedState;
        _1yg.putAt3And4(this.isReconnectingState, indexState, flows);
        flows[5] = videoState;
        flows[6] = headerState;
        flows[7] = hiddenState;
        flows[8] = this.infoFlow;
        flows[9] = delayedRepositoryFlow;
        _1yg.putAt10To13(groupState, selectionState, this.titleFlow, this.selectedUserState, flows);
        flows[14] = onHoldState;
        ((Object[]) flows)[15] = this.countLazy.getValue();
        flows[16] = this.alternateInfoFlow;
        flows[17] = ((PrimaryFlowSource) Lazy3.resolve(this.primaryFlowSource)).flow;
        flows[18] = this.modelStateFlow;
        flows[19] = LogUtils.resolveService(this.serviceRegistry, 131120).flow;
        // The whole array goes to HolderFlow together with this holder, so the order of the slots
        // above is the order that combination receives.
        HolderFlow combinedFlow = new HolderFlow(this, flows, 20);
        FlowSuspendLambda combinedTransform = FlowSuspendLambda.create(this, null, 36);
        MappedHolderFlow mappedFlow = FlowMapper.map(this, new TransformedFlow(combinedTransform, combinedFlow, 5), 6);
        // stateIn holds the mapped result as a state in the constructor's scope, so combinedState
        // stays active as long as that scope does.
        this.combinedState = StateFlowBuilder.stateIn(scope, new StateFlowSeed(mappedFlow, 4));
        this.uiState = FlowTiming.overrideWith(overrideState, this.combinedState);
    }

    // Plays the end-to-end encryption banner sequence once per call id and remembers the call id afterwards.
    public static final Object showEncryptionBannerIfNeeded(CallHeaderStateHolder holder, String callId, SuspendCallContinuation continuation) {
        SuspendCtxC suspendCtxC;
        int label;
        // The caller's frame is reused only when it is this function's frame kind with the label's
        // sign bit set, which marks a resumption; otherwise a new frame wraps the continuation.
        if (continuation instanceof SuspendCtxC && (suspendCtxC = (SuspendCtxC) continuation).$t == 10 && ((label = suspendCtxC.label) & Integer.MIN_VALUE) != 0) {
            suspendCtxC.label = label - Integer.MIN_VALUE;
        } else {
            suspendCtxC = new SuspendCtxC(holder, continuation, 10);
        }
        Object result = suspendCtxC.result;
        CoroutineSuspendMarker coroutineSingletons = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        MutableState2 bannerState;
        afterThirdDelay: {
            afterThirdValue: {
                afterSecondDelay: {
                    afterSecondValue: {
                        afterFirstDelay: {
                            // Label 0 starts the sequence; labels 1 to 6 resume after an emit or a
                            // delay, restore callId and bannerState from the frame and jump to the
                            // next step; label 7 resumes after the last emit and only writes the
                            // preference.
                            switch (suspendCtxC.label) {
                                case 0:
                                    ResultUnwrapper.throwOnFailure(result);
                                    // The sequence plays only when the stored id differs from
                                    // callId and the header is not hidden; otherwise the method
                                    // returns at once and stores nothing, so a hidden header does
                                    // not use up the banner for that call.
                                    if (!callId.equals(CallPreferences.getSharedPreferences(holder.callPreferences).getString("e2ee_shown_for_callid", ""))
                                            && !holder.isHidden) {
                                        bannerState = holder.e2eeBannerState;
                                        Integer value = ListFactory.boxInt(0);
                                        // Each suspension point first saves callId, bannerState
                                        // and the next label, because a resumed run reads them
                                        // from the frame and not from the arguments.
                                        SuspendCtxC.saveState(callId, bannerState, suspendCtxC, 1);
                                        if (bannerState.emit(value, suspendCtxC) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        break;
                                    }
                                    return UnitSingletonHolder.A00;
                                case 1:
                                    bannerState = suspendCtxC.savedCollector;
                                    callId = ArrayFactory.restoreString(suspendCtxC.savedObject, result);
                                    break;
                                case 2:
                                    bannerState = suspendCtxC.savedCollector;
                                    callId = ArrayFactory.restoreString(suspendCtxC.savedObject, result);
                                    break afterFirstDelay;
                                case 3:
                                    bannerState = suspendCtxC.savedCollector;
                                    callId = ArrayFactory.restoreString(suspendCtxC.savedObject, result);
                                    break afterSecondValue;
                                case 4:
                                    bannerState = suspendCtxC.savedCollector;
                                    callId = ArrayFactory.restoreString(suspendCtxC.savedObject, result);
                                    break afterSecondDelay;
                                case 5:
                                    bannerState = suspendCtxC.savedCollector;
                                    callId = ArrayFactory.restoreString(suspendCtxC.savedObject, result);
                                    break afterThirdValue;
                                case 6:
                                    bannerState = suspendCtxC.savedCollector;
                                    callId = ArrayFactory.restoreString(suspendCtxC.savedObject, result);
                                    break afterThirdDelay;
                                case 7:
                                    callId = ArrayFactory.restoreString(suspendCtxC.savedObject, result);
                                    ExceptionFactory.putStringAndApply(FlowUtils.editPreferences(holder.callPreferences), "e2ee_shown_for_callid", callId);
                                    return UnitSingletonHolder.A00;
                                default:
                                    throw CoroutineUtils.resumeBeforeInvoke();
                            }
                            // Full sequence: emit 0, wait 5000 ms, emit 2, wait 300 ms, emit 3,
                            // wait 300 ms, emit 1, which adds up to 5600 ms of waiting before the
                            // call id is stored.
                            SuspendCtxC.saveState(callId, bannerState, suspendCtxC, 2);
                            if (SuspendDelay.A01(5000L, suspendCtxC) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Integer value = ListFactory.boxInt(2);
                        SuspendCtxC.saveState(callId, bannerState, suspendCtxC, 3);
                        if (bannerState.emit(value, suspendCtxC) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    suspendCtxC.savedObject = callId;
                    suspendCtxC.savedCollector = bannerState;
                    suspendCtxC.label = 4;
                    if (SuspendDelay.A01(300L, suspendCtxC) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Integer value = ListFactory.boxInt(3);
                suspendCtxC.savedObject = callId;
                suspendCtxC.savedCollector = bannerState;
                suspendCtxC.label = 5;
                if (bannerState.emit(value, suspendCtxC) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            suspendCtxC.savedObject = callId;
            suspendCtxC.savedCollector = bannerState;
            suspendCtxC.label = 6;
            if (SuspendDelay.A01(300L, suspendCtxC) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Integer value = ListFactory.boxInt(1);
        suspendCtxC.savedObject = callId;
        // bannerState is not needed after this final emit, so the frame drops it and label 7
        // restores only callId.
        suspendCtxC.savedCollector = null;
        suspendCtxC.label = 7;
        if (bannerState.emit(value, suspendCtxC) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // The call id is written only after the whole sequence, so a run that fails or is
        // cancelled partway records nothing and the banner can play again for that call.
        ExceptionFactory.putStringAndApply(FlowUtils.editPreferences(holder.callPreferences), "e2ee_shown_for_callid", callId);
        return UnitSingletonHolder.A00;
    }

    // Updates the stored count for the current jid and signals when it grew.
    public static final void updateCount(CallHeaderStateHolder holder, ChatJid2 chatJid2) {
        // Updates for any jid other than currentJid are ignored, and so are all updates while
        // currentJid is null.
        if (chatJid2.equals(holder.currentJid)) {
            LazyPropertyDelegate countLazy = holder.countLazy;
            int previousCount = CoroutineUtils.unboxInt(DefaultDependencyProvider.lazyValue(countLazy));
            int newCount = ArgumentHelper.countSource(holder.countSource).getCount(chatJid2);
            // Example: a previous count of 2 and a new count of 3 emit one event unless the call
            // model is suppressed; a new count of 1 emits nothing.
            if (newCount > previousCount && !((CallModel) Lazy3.resolve(holder.callModel)).isSuppressed) {
                AppContext.sharedFlowOf(holder.countIncreasedEventsLazy).tryEmit(UnitSingletonHolder.A00);
            }
            // The new count is stored in every case, decreases included, so the next comparison
            // starts from it.
            FragmentUtils.setIntValue(AppContext.mutableStateFrom(countLazy), newCount);
        }
    }

    public final void setHidden(boolean hidden) {
        // The state is written only on a real change, so repeated calls with the same value leave
        // it untouched.
        if (this.isHidden != hidden) {
            this.isHidden = hidden;
            FragmentUtils.setBooleanValue(this.isHiddenState, hidden);
        }
    }

    @Override
    public void onUserSelected(UserJid userJid, String str, String str2) {
        _00j.A0F(userJid, 0);
        // The selection goes into selectedUserState, which is one of the combined sources, so it
        // reaches the header state; the two string arguments are not used.
        this.selectedUserState.tryEmit(userJid);
    }

    @Override
    public void onUserSelectedWithType(UserJid userJid, Integer num, String str, String str2) {
        // Delegates to UserSelectionHandler with this holder; num is not passed on.
        UserSelectionHandler.handle(userJid, this, str, str2);
    }
}
