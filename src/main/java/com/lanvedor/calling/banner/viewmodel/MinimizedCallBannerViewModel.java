/*
 * View model for the minimized call banner, whose constructor wires a chain of flows. uiMode,
 * returnToCallVisible and the repository's call state combine into viewState through the use case.
 * viewState and audioLevels combine into uiState, which is shared in the given scope and cancels
 * the auto-hide timer on each step. visibility and lifecycleEvent combine into
 * effectiveVisibility, which a coroutine launched at construction collects. In this class, uiMode
 * is set by updateUiMode from isActionMode and isCallActive, and lifecycleEvent is set by
 * onStateChanged.
 */
package com.lanvedor.calling.banner.viewmodel;

import com.lanvedor.calling.calldatasource.CallRepository$getParticipantAudioLevels$1;
import shared.AutoHideTimer;
import shared.CallBannerUiMode;
import shared.CallRepository;
import shared.CallRepositoryProvider;
import shared.CallService;
import shared.ContextWrapperFactory;
import shared.CoroutineHelpers;
import shared.CoroutineLauncher;
import shared.CoroutineScopeHandle;
import shared.DataFlow;
import shared.FlowCombiner;
import shared.FlowFactory;
import shared.FlowSharing;
import shared.FlowTransform;
import shared.FlowWrapper;
import shared.Job;
import shared.Lazy;
import shared.LazyLocator;
import shared.LifecycleEvent;
import shared.LifecycleOwner;
import shared.MappedFlow;
import shared.MutableDataFlow;
import shared.ParameterNullChecks;
import shared.Provider;
import shared.Scope;
import shared.ScopedLazyLocator;
import shared.ServiceLocator;
import shared.SourceFlow;
import shared.StateFlowSetter;
import shared.UiStateCombiner;
import shared.ViewModel;
import shared.ViewModelObserver;
import shared.ViewModelScope;

public final class MinimizedCallBannerViewModel extends ViewModel implements ViewModelObserver {
    public final CallService callService;
    public final Lazy callRepositoryProvider;
    public final Lazy callSettings;
    /**
     * This class never assigns isActionMode or isCallActive; updateUiMode only reads them.
     */
    public boolean isActionMode;
    public boolean isCallActive;
    public Job job;
    public final Lazy minimizedCallBannerUseCase;
    public final MutableDataFlow returnToCallVisible;
    public final Scope scope;
    public final MutableDataFlow uiMode;
    public final DataFlow uiState;
    public final MutableDataFlow lifecycleEvent;
    public final DataFlow viewState;
    public final DataFlow audioLevels;
    public final MutableDataFlow visibility;
    public final DataFlow effectiveVisibility;

    public MinimizedCallBannerViewModel(Scope scope) {
        super();
        ParameterNullChecks.checkNotNullParameter(scope, 1);
        this.scope = scope;
        this.callService = ServiceLocator.get(49644);
        this.minimizedCallBannerUseCase = LazyLocator.lazy(82169);
        this.callSettings = ScopedLazyLocator.lazy(67449);
        this.callRepositoryProvider = LazyLocator.lazy(67465);
        this.returnToCallVisible = ContextWrapperFactory.createMutableStateFlow(CoroutineHelpers.boxTrue());
        this.uiMode = ContextWrapperFactory.createMutableStateFlow(CallBannerUiMode.None);
        // The repository comes from this provider twice: once for the call-state flow observed
        // with true, and once for the audio-level flow.
        Provider provider = ((CallRepositoryProvider) (Object) this.callRepositoryProvider.get()).provider;
        SourceFlow callState = ((CallRepository) provider.get()).observeCallState(true);
        this.viewState = FlowCombiner.combineThree(new MinimizedCallBannerViewModel$viewState$1(this, null), this.uiMode, this.returnToCallVisible, callState);
        CallRepository callRepository = (CallRepository) provider.get();
        SourceFlow audioLevelSource = FlowFactory.flow(new CallRepository$getParticipantAudioLevels$1(callRepository, null));
        MappedFlow mappedAudioLevels = new MappedFlow(audioLevelSource, 3);
        // Audio levels start with null so the combined state emits right away
        MinimizedCallBannerViewModelKt$emitNullOnStart$2 emitNullOnStart = new MinimizedCallBannerViewModelKt$emitNullOnStart$2(null);
        this.audioLevels = new FlowTransform(emitNullOnStart, mappedAudioLevels, 8);
        // The combined state is shared in the constructor's scope, not viewModelScope, so its
        // sharing lifetime follows that scope.
        DataFlow sharedUiState = FlowSharing.shareIn(scope, FlowWrapper.intercepted(FlowCombiner.combine(new UiStateCombiner(this), this.audioLevels, this.viewState)));
        MinimizedCallBannerViewModel$uiState$2 onEachUiState = new MinimizedCallBannerViewModel$uiState$2(this, null);
        this.uiState = new FlowTransform(sharedUiState, onEachUiState, 6);
        this.lifecycleEvent = ContextWrapperFactory.createMutableStateFlow(LifecycleEvent.ON_STOP);
        // visibility starts at 8 and lifecycleEvent at ON_STOP, so effectiveVisibility gives 8
        // until the event becomes ON_RESUME and visibility changes.
        this.visibility = ContextWrapperFactory.createMutableStateFlow(8);
        this.effectiveVisibility = FlowWrapper.intercepted(FlowCombiner.combine(new MinimizedCallBannerViewModel$effectiveVisibilityState$1(null), this.visibility, this.lifecycleEvent));
        CoroutineScopeHandle viewModelScope = ViewModelScope.viewModelScope(this);
        // The startup coroutine runs in viewModelScope, which is separate from the scope used for
        // sharing uiState.
        CoroutineLauncher.launch(new MinimizedCallBannerViewModel$1(this, null), viewModelScope);
    }

    /**
     * Priority: isActionMode gives ActionMode, otherwise isCallActive gives VoiceChatUi, otherwise
     * None. Example: isActionMode false and isCallActive true gives VoiceChatUi.
     */
    public static final void updateUiMode(MinimizedCallBannerViewModel minimizedCallBannerViewModel) {
        // This reads the old mode, so it must run before the new mode is set. Leaving VoiceChatUi
        // while the call is inactive sets suppressReturnToCall on the use case.
        if (minimizedCallBannerViewModel.uiMode.getValue() == CallBannerUiMode.VoiceChatUi && !minimizedCallBannerViewModel.isCallActive) {
            minimizedCallBannerViewModel.minimizedCallBannerUseCase.get().suppressReturnToCall = true;
        }
        CallBannerUiMode callBannerUiMode = minimizedCallBannerViewModel.isActionMode ? CallBannerUiMode.ActionMode : minimizedCallBannerViewModel.isCallActive ? CallBannerUiMode.VoiceChatUi : CallBannerUiMode.None;
        StateFlowSetter.set(minimizedCallBannerViewModel.uiMode, callBannerUiMode);
    }

    @Override
    public void onCleared() {
        // On clearing, the auto-hide timer is cancelled the same way the uiState step cancels it.
        AutoHideTimer.cancel(this.minimizedCallBannerUseCase.get().autoHideTimer.get(), null);
    }

    @Override
    public void onStateChanged(LifecycleEvent lifecycleEvent, LifecycleOwner lifecycleOwner) {
        ParameterNullChecks.checkNotNullParameter(lifecycleEvent, 1);
        // Each lifecycle event is pushed into lifecycleEvent, which feeds effectiveVisibility and
        // its ON_RESUME check.
        StateFlowSetter.set(this.lifecycleEvent, lifecycleEvent);
    }
}
