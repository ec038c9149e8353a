/*
 * Holds the state behind the rewrite suggestion tray: mutable states for the request result,
 * in-progress flag, input text, tone list and tone loading, plus the selected tone under a
 * read-only type. requestSuggestion picks the request, falling back to the previous one, and may
 * answer tone requests from a cache. When teeRequestEnabled is present, it tags the request with a
 * random ID, starts tracking and a marker for it, and launches fetchSuggestionResult on the IO
 * dispatcher. onCleared cancels the two lazily built flows.
 */
package com.lanvedor.metaai.writewithai;

import X.AdStepType;
import X.BufferOverflow;
import X.BundleFactory;
import X.ChatJid;
import X.ColorUtils;
import X.ComponentContextFactory;
import X.ComponentFactory;
import X.ComponentProvider;
import X.ContextUtils;
import X.DefaultSuggestionRequest;
import X.FlowFactory;
import X.FlowUtils;
import X.FragmentInjector;
import X.IoDispatcher;
import X.MarkerHelper;
import X.MutableState;
import X.NoTone;
import X.OptionalServiceLocator;
import X.Preconditions;
import X.ReadOnlyState;
import X.RequestChannel;
import X.RequestTracker;
import X.RequestType;
import X.ResultIdle;
import X.ResultSuccess;
import X.ServiceHandle;
import X.ServiceLazy;
import X.ServiceLazyFactory;
import X.ServiceProvider;
import X.SharedFlowFactory;
import X.SuggestionRequest;
import X.SuggestionStateMapper;
import X.ToneListEmpty;
import X.ToneListMapper;
import X.ToneLookup;
import X.ToneStateMapper;
import X.UiStateCombiner;
import X.ValueLazy;
import X.ViewModelBase;
import X.ViewModelScope;
import X.ViewModelScopes;

import android.os.SystemClock;

import com.google.common.base.Optional;

import java.util.AbstractMap;

public final class RewriteSuggestionTrayViewModel extends ViewModelBase {
    public final ServiceLazy aiServiceProvider;
    public final ServiceLazy analyticsProvider;
    /**
     * Built lazily with ToneStateMapper; requestSuggestion looks the request text up in it and
     * returns early when the lookup is true.
     */
    public final ValueLazy toneStateFlow;
    /**
     * Built lazily with ToneListMapper; requestSuggestion stores each new tee request ID in it
     * under the request text.
     */
    public final ValueLazy requestIdCache;
    public final ServiceLazy requestTracker;
    public final ServiceLazy markerProvider;
    public final ServiceLazy configProvider;
    public final ServiceLazy dispatcherProvider;
    public final ServiceLazy clockProvider;
    public final ComponentProvider suggestionFlow;
    public final ServiceLazy viewModelScope;
    public final ServiceLazy sessionProvider;
    public final MutableState resultState;
    public final MutableState inProgressState;
    public final MutableState inputTextState;
    public final MutableState toneListState;
    public final MutableState toneLoadingState;
    public final RequestChannel suggestionRequests;
    public final UiStateCombiner uiStateCombiner;
    public final ValueLazy suggestionUiStateFlow;
    public final MutableState selectedTone;
    public final ReadOnlyState selectedToneFlow;
    /**
     * The last request given to requestSuggestion; a call with a null request reuses it. While it
     * is still null, the text of DefaultSuggestionRequest is used.
     */
    public SuggestionRequest currentRequest;
    /**
     * Looked up once in the constructor. When it is absent, requestSuggestion never launches a
     * fetch.
     */
    public Optional teeRequestEnabled;

    public RewriteSuggestionTrayViewModel() {
        super();

        aiServiceProvider = ServiceProvider.provide(33536);
        analyticsProvider = ServiceLazyFactory.lazyService(33525);
        toneStateFlow = FlowFactory.createFlow(AdStepType.DEFAULT, ToneStateMapper.INSTANCE);
        requestIdCache = FlowFactory.createFlow(AdStepType.DEFAULT, ToneListMapper.INSTANCE);
        requestTracker = ServiceLazyFactory.lazyService(53152);
        markerProvider = ServiceLazyFactory.lazyService(53153);
        configProvider = ServiceLazyFactory.lazyService(53158);
        dispatcherProvider = ServiceLazyFactory.lazyService(33064);
        clockProvider = ServiceLazyFactory.lazyService(51447);
        suggestionFlow = ComponentFactory.newChannel();
        viewModelScope = ServiceLazyFactory.lazyService(33636);
        sessionProvider = ServiceProvider.provide(33268);
        resultState = FlowUtils.createState(ResultIdle.INSTANCE);
        inProgressState = ComponentContextFactory.stateOf(false);
        inputTextState = ComponentContextFactory.stateOf("");
        toneListState = FlowUtils.createState(ToneListEmpty.INSTANCE);
        toneLoadingState = ComponentContextFactory.stateOf(false);
        suggestionRequests = SharedFlowFactory.createSharedFlow(BufferOverflow.DROP_LATEST, 0, 1);
        uiStateCombiner = new UiStateCombiner(this, 1);
        suggestionUiStateFlow = FlowFactory.createFlow(AdStepType.DEFAULT, new SuggestionStateMapper(this));
        selectedTone = FlowUtils.createState(NoTone.INSTANCE);
        // The same object as selectedTone, referenced through the ReadOnlyState type.
        selectedToneFlow = (ReadOnlyState) (Object) selectedTone;
        teeRequestEnabled = OptionalServiceLocator.locate(16453);
        BundleFactory.initialize((ServiceHandle) viewModelScope);
    }

    @Override
    public void onCleared() {
        // Only the two lazily created flows are cancelled here; the other states are left as they
        // are.
        FragmentInjector.cancelFlow(toneStateFlow);
        FragmentInjector.cancelFlow(requestIdCache);
    }

    public final void requestSuggestion(
            ChatJid chatJid,
            RequestType requestType,
            SuggestionRequest suggestionRequest,
            String inputText) {
        ContextUtils.checkParam(inputText, 0);
        if (suggestionRequest == null) {
            suggestionRequest = currentRequest;
        }
        currentRequest = suggestionRequest;
        // Example: a null request with no earlier request falls back to DefaultSuggestionRequest's
        // text, which then keys the lookups and the ID cache.
        String requestText = suggestionRequest != null ? suggestionRequest.text : DefaultSuggestionRequest.INSTANCE.text;
        if (requestType == RequestType.TONE) {
            Object alreadyRequested = ColorUtils.lookup(requestText, toneStateFlow);
            // A tone whose lookup is already true is skipped entirely: no state change, no ID, no
            // fetch.
            if (ColorUtils.isTrue(alreadyRequested)) {
                return;
            }
            // Cached tone results are shown without a new request
            Object cachedResult = ColorUtils.lookup(requestText, ToneLookup.INSTANCE);
            // A hit publishes ResultSuccess and clears in-progress, so no request ID is created
            // and nothing is launched.
            if (cachedResult != null) {
                resultState.setValue(new ResultSuccess(cachedResult));
                Preconditions.setState(inProgressState, false);
                return;
            }
        }
        // Non-tone requests and tone requests with no cache hit reach this point; with the flag
        // absent, the call ends without changing any state.
        if (teeRequestEnabled.isPresent()) {
            String teeRequestId = ComponentContextFactory.randomId();
            requestIdCache.getValue().put(requestText, teeRequestId);
            RequestTracker tracker = requestTracker.get();
            // The tracker is told about the ID before the coroutine starts, so tracking covers the
            // whole fetch.
            tracker.track(teeRequestId);
            BundleFactory.initialize(tracker.events);
            SystemClock.elapsedRealtime();
            // The marker instance is keyed by the hash of the same ID that is stored and tracked
            // above.
            MarkerHelper.of((MarkerHelper) markerProvider.get()).markerStart(261895627, teeRequestId.hashCode());
            ViewModelScope viewModelScope = ViewModelScopes.scopeOf(this);
            // The coroutine receives requestText as its tone string and teeRequestId for its
            // collector, and runs on the IO dispatcher in this view model's scope.
            BundleFactory.launchCoroutine(
                    IoDispatcher.INSTANCE,
                    new RewriteSuggestionTrayViewModel$fetchSuggestionResult$2(chatJid, this, inputText, requestText, teeRequestId, null),
                    viewModelScope);
        }
    }
}
