/*
 * View model behind the premium message insights screen. Its constructor resolves services,
 * launches the channel-draining coroutine on a buffered channel and registers the view model and
 * its observers with the broadcaster and event sources, and onCleared makes three matching
 * unregister calls. State is exposed through StateLiveData holders: the handler coroutines read
 * and rewrite insightStateHolder, and fetchResult receives link-tap fetch outcomes. Of the
 * listener callbacks, only onPremiumMessageUpdated has a body; it dispatches a side effect when
 * the id matches the current premium message. getPremiumMessageInsightsState and getPremiumMessage
 * throw when their fields were never assigned.
 */
package com.lanvedor.marketingmessage.insights.viewmodel;

import X.BaseViewModel;
import X.BufferedChannel;
import X.CheckCastHelper;
import X.ClockProvider;
import X.CoroutineScope;
import X.CoroutineUtils;
import X.Dependency;
import X.EffectHandler;
import X.ErrorReporter;
import X.EventSubject;
import X.Handles;
import X.Injector;
import X.InsightsConfig;
import X.InsightsRefresher;
import X.InsightsStoreAccess;
import X.InsightsViewListener;
import X.LazyFactory;
import X.LazyValue;
import X.Listener;
import X.LiveDataFactory;
import X.MessageLogger;
import X.MessageObserverImpl;
import X.NavigationSource;
import X.PremiumMessage;
import X.PremiumMessageInsightsState;
import X.Provider;
import X.QuickReplyObserverFactory;
import X.ScopeContext;
import X.ServiceLocator;
import X.SideEffects;
import X.StateBroadcaster;
import X.StateLiveData;
import X.Subscription;
import X.TargetObserverFactory;
import X.Unsubscriber;
import X.ViewModelProvider;
import X.ViewModelScopes;

import android.app.Application;

import java.util.List;
import java.util.Set;

public final class PremiumMessagesInsightsViewModelV2 extends BaseViewModel implements InsightsViewListener {
    public final Dependency messageEventSource;
    public final Provider chatRepository;
    public final Provider coroutineScopeProvider;
    public final CoroutineScope eventChannel;
    public final Provider analyticsLogger;
    public final ErrorReporter errorLogger;
    public final Provider insightsStore;
    public final Provider protocolFactory;
    public final Provider messageRepository;
    public final Provider roiRepository;
    public final Provider campaignIdFilter;
    public final StateBroadcaster stateBroadcaster;
    public final Provider eventBus;
    public final Provider contactsRepository;
    public final NavigationSource navigationEvents;
    public final EffectHandler sideEffectDispatcher;
    public final ClockProvider resourceLogger;
    public final Dependency messageStatusSource;
    /**
     * Built lazily. The constructor forces it when registering with messageStatusSource.
     */
    public final LazyValue quickReplyObserver;
    public final StateLiveData currentPremiumMessage;
    /**
     * Read and set by the handler coroutines, which act only when it holds an InsightState.
     */
    public final StateLiveData insightStateHolder;
    /**
     * Receives FetchSuccess or FetchFailure from the link-tap fetch coroutine.
     */
    public final StateLiveData fetchResult;
    public final EventSubject premiumMessageEvents;
    public final EventSubject quickReplyEvents;
    public final EventSubject targetEvents;
    public final LazyValue targetObserver;
    public final Listener messageListener;
    /**
     * Channel whose receivers the coroutine started in the constructor executes in order.
     */
    public final BufferedChannel outgoingChannel;
    public List insightTargets;
    public PremiumMessage premiumMessage;
    public InsightsConfig insightsConfig;
    public InsightsRefresher insightsRefresher;
    public PremiumMessageInsightsState premiumMessageInsightsState;
    /**
     * Guards trackInsightView so that its event is logged at most once per view model.
     */
    public boolean hasTrackedView;
    public boolean hasLoadedInsights;
    public boolean hasPendingFetch;
    public X.LiveValue renameState;

    public PremiumMessagesInsightsViewModelV2(Application application) {
        super(application);
        this.messageEventSource = ServiceLocator.lookup(51960);
        this.chatRepository = ServiceLocator.lookup(51936);
        this.coroutineScopeProvider = LiveDataFactory.coroutineScopeProvider();
        this.eventChannel = MessageLogger.coroutineScope();
        this.analyticsLogger = LiveDataFactory.analyticsLoggerProvider();
        this.errorLogger = Handles.errorReporter();
        this.insightsStore = ServiceLocator.lookup(51930);
        this.protocolFactory = ServiceLocator.lookup(51930);
        this.messageRepository = Injector.lookup(51974);
        this.roiRepository = Injector.lookup(51961);
        this.campaignIdFilter = Injector.lookup(52049);
        this.stateBroadcaster = MessageLogger.stateBroadcaster();
        this.eventBus = ServiceLocator.lookup(52074);
        this.contactsRepository = LiveDataFactory.contactsRepositoryProvider();
        this.navigationEvents = MessageLogger.navigationSource();
        this.sideEffectDispatcher = MessageLogger.effectHandler();
        this.resourceLogger = MessageLogger.clockProvider();
        this.messageStatusSource = ServiceLocator.lookup(51963);
        this.quickReplyObserver = LazyFactory.lazy(new QuickReplyObserverFactory(this));
        this.currentPremiumMessage = CoroutineUtils.newStateLiveData();
        this.insightStateHolder = CoroutineUtils.newStateLiveData();
        this.fetchResult = CoroutineUtils.newStateLiveData();
        this.premiumMessageEvents = CoroutineUtils.newEventSubject();
        this.quickReplyEvents = CoroutineUtils.newEventSubject();
        this.targetEvents = CoroutineUtils.newEventSubject();
        this.targetObserver = LazyFactory.lazy(new TargetObserverFactory(this));
        CheckCastHelper.checkNotNull(application, 0);
        // A capacity of Integer.MAX_VALUE leaves the buffer effectively unbounded.
        BufferedChannel channel = new BufferedChannel(Integer.MAX_VALUE);
        ScopeContext scope = ViewModelScopes.scopeOf(this);
        // The consumer is launched before outgoingChannel is assigned. It holds the local channel
        // reference, so it does not depend on the field.
        CoroutineUtils.launch(this.eventChannel, new PremiumMessagesInsightsViewModelV2$channel$1$1(null, channel), scope);
        this.outgoingChannel = channel;
        MessageObserverImpl listener = new MessageObserverImpl(this, 5);
        this.messageListener = listener;
        // Each registration in this block has a matching unregister call in onCleared, and one
        // added here needs a matching removal there.
        this.stateBroadcaster.register(listener);
        ViewModelProvider.registry(this.messageEventSource).register(this);
        // getValue forces the lazy observer to be built now, during construction.
        ViewModelProvider.registry(this.messageStatusSource).register(this.quickReplyObserver.getValue());
    }

    @Override // X.InsightsViewListener
    public void onChatsChanged(Set changedJids) {
    }

    @Override // X.InsightsViewListener
    public void onPremiumMessageAdded(PremiumMessage premiumMessage) {
    }

    @Override // X.InsightsViewListener
    public void onPremiumMessageUpdated(String premiumMessageId) {
        CheckCastHelper.checkNotNull(premiumMessageId, 0);
        PremiumMessage premiumMessage = (PremiumMessage) this.currentPremiumMessage.getValue();
        // When no premium message is current, the id is compared with null, which a non-null id
        // never equals, so no side effect is dispatched.
        if (premiumMessageId.equals(premiumMessage != null ? premiumMessage.id : null)) {
            SideEffects.dispatch(this.sideEffectDispatcher, this, premiumMessageId, 21);
        }
    }

    @Override // X.InsightsViewListener
    public void onInsightsReset() {
    }

    @Override // X.InsightsViewListener
    public void onLinkTapsUpdated(PremiumMessage premiumMessage, int linkTapsCount) {
    }

    @Override // X.InsightsViewListener
    public void onPremiumMessageSelected(PremiumMessage premiumMessage, int pos) {
    }

    @Override // X.InsightsViewListener
    public void onInsightsRefreshRequested() {
    }

    @Override // X.InsightsViewListener
    public void onSendStarted() {
    }

    @Override // X.InsightsViewListener
    public void onSendFinished() {
    }

    @Override // X.InsightsViewListener
    public void onInsightTargetsUpdated(List insightTargets, List reportData) {
    }

    @Override // X.InsightsViewListener
    public void onPremiumMessagesLoaded() {
    }

    @Override // X.InsightsViewListener
    public void onSendFailed(String errorType) {
    }

    @Override
    public void onCleared() {
        // Reverses the constructor's registrations so the sources stop calling into a cleared view
        // model.
        this.stateBroadcaster.unregister(this.messageListener);
        Unsubscriber.unregister(this.messageEventSource, this);
        Subscription.unregister(CoroutineUtils.resolve(this.messageStatusSource), this.quickReplyObserver);
    }

    /**
     * Called from the fetch coroutine with the view model passed in. The first call logs the event
     * with pos and sets hasTrackedView, and later calls do nothing.
     */
    public static final void trackInsightView(PremiumMessagesInsightsViewModelV2 viewModel, int pos) {
        if (!viewModel.hasTrackedView) {
            InsightsStoreAccess.analyticsLogger(viewModel.analyticsLogger).logEvent(15, pos);
            viewModel.hasTrackedView = true;
        }
    }

    public final PremiumMessageInsightsState getPremiumMessageInsightsState() {
        // A null field is never returned: throwUninitialized is called, and the throw null after
        // it keeps the method from falling through.
        PremiumMessageInsightsState mod = this.premiumMessageInsightsState;
        if (mod != null) {
            return mod;
        }
        CheckCastHelper.throwUninitialized("premiumMessageInsightsState");
        throw null;
    }

    public final PremiumMessage getPremiumMessage() {
        // Same guard as getPremiumMessageInsightsState, applied to premiumMessage.
        PremiumMessage mod = this.premiumMessage;
        if (mod != null) {
            return mod;
        }
        CheckCastHelper.throwUninitialized("premiumMessage");
        throw null;
    }
}
