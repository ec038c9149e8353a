/*
 * Screen for a voice call with a bot. It inflates its layout, shows the bot's name and avatar,
 * starts the call through UgcCallingViewModel and passes button taps on to the current call
 * session. Views and both view models come from Lazy values set up in the constructor.
 * onViewCreated wires the listeners, launches flow collection bound to the view lifecycle and only
 * then starts the call; onDestroyView detaches the listeners and drops the stub. Mute and speaker
 * taps update state flows in the CallSession and push the new value to the voice manager, and
 * getCallStatusText turns a CallState into the status line.
 */
package com.lanvedor.aiugccalling.product.ui;

import X.ApplicationResolver;
import X.FragmentHelper;
import X.ResultLauncher;
import X.AiVoiceViewModel;
import X.MicState;
import X.AnimationConfig;
import X.StateHolder;
import X.CallSession;
import X.PermissionContract;
import X.ConnectedState;
import X.RingingState;
import X.EndedState;
import X.IdleState;
import X.StubInflateListeners;
import X.CallingViewModelStoreProducer;
import X.CallingViewModelExtrasProducer;
import X.AiVoiceViewModelStoreProducer;
import X.AiVoiceViewModelExtrasProducer;
import X.CallingViewModelFactoryProducer;
import X.AiVoiceViewModelFactoryProducer;
import X.AppBarLayoutProducer;
import X.ToolbarProducer;
import X.AvatarViewProducer;
import X.ControlsStateProducer;
import X.CallControlCardProducer;
import X.CallState;
import X.ToolbarListener;
import X.AudioOutputController;
import X.VoiceCallManager;
import X.ElapsedTimeFormatter;
import X.CallControlListener;
import X.Intrinsics;
import X.Lazy;
import X.ContextProvider;
import X.ProviderLookup;
import X.KClass;
import X.StateFlow3;
import X.LauncherCallback;
import X.LauncherRegistry;
import X.StatusDistributionInfo;
import X.MapUtils;
import X.ArrayUtils;
import X.ResourceUtils;
import X.IteratorUtils;
import X.VisibilityHelper;
import X.ViewModelUtils;
import X.EntryUtils;
import X.AdapterUtil;
import X.ViewIdUtils;
import X.FragmentViewModelFactory;
import X.ListUtils;
import X.BotInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.aiugccalling.product.ui.component.UgcCallAvatarView;
import com.lanvedor.aiugccalling.product.ui.viewmodel.UgcCallingViewModel;
import com.lanvedor.aivoice.ui.components.AiVoiceCallControlCard;
import com.lanvedor.aivoice.ui.components.AiVoiceToolbar;
import com.lanvedor.bot.voice.AiRtcVoiceManager;
import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.w4b.R;

public final class UgcCallingFragment extends WaFragment implements CallControlListener, ToolbarListener {
    public final ResultLauncher permissionRequestLauncher;
    public final Lazy appBarLayout;
    /**
     * Resolved in getCallStatusText and passed to ElapsedTimeFormatter together with the elapsed
     * seconds of a connected call.
     */
    public final ContextProvider clock;
    public final Lazy voiceToolbar;
    public final Lazy avatarView;
    public final Lazy callViewModel;
    public final Lazy aiVoiceViewModel;
    public final StateHolder stateHolder;
    public final Lazy controlsState;
    public final Lazy callControlCard;
    public final ContextProvider animationProvider;
    /**
     * Assigned in onViewCreated and set to null in onDestroyView, so it refers to a stub only
     * while a view exists.
     */
    public StatusDistributionInfo failureControlStub;

    /**
     * Nothing is resolved here: each Lazy calls its producer on the first getValue. Each
     * view-model lazy pairs a store, an extras and a factory producer with the model's Kotlin
     * class.
     */
    public UgcCallingFragment() {
        LauncherRegistry registry = AdapterUtil.launcherRegistry();
        LauncherCallback callback = FragmentViewModelFactory.newLauncherCallback();
        permissionRequestLauncher = registry.register(new PermissionContract(), this, callback);
        appBarLayout = FragmentViewModelFactory.lazyView(this, new AppBarLayoutProducer(this));
        clock = ArrayUtils.newProvider();
        voiceToolbar = FragmentViewModelFactory.lazyView(this, new ToolbarProducer(this));
        avatarView = FragmentViewModelFactory.lazyView(this, new AvatarViewProducer(this));
        KClass viewModelClass = MapUtils.kotlinClass(UgcCallingViewModel.class);
        CallingViewModelStoreProducer callStoreProducer = new CallingViewModelStoreProducer(this);
        CallingViewModelFactoryProducer callFactoryProducer = new CallingViewModelFactoryProducer(this);
        callViewModel = ViewModelUtils.viewModelLazy(callStoreProducer, new CallingViewModelExtrasProducer(this), callFactoryProducer, viewModelClass);
        KClass viewModelClass1 = MapUtils.kotlinClass(AiVoiceViewModel.class);
        AiVoiceViewModelStoreProducer voiceStoreProducer = new AiVoiceViewModelStoreProducer(this);
        AiVoiceViewModelFactoryProducer voiceFactoryProducer = new AiVoiceViewModelFactoryProducer(this);
        aiVoiceViewModel = ViewModelUtils.viewModelLazy(voiceStoreProducer, new AiVoiceViewModelExtrasProducer(this), voiceFactoryProducer, viewModelClass1);
        stateHolder = new StateHolder();
        controlsState = FragmentViewModelFactory.lazyView(this, new ControlsStateProducer(this));
        callControlCard = FragmentViewModelFactory.lazyView(this, new CallControlCardProducer(this));
        animationProvider = ProviderLookup.forKey(16981);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState,
                             LayoutInflater inflater,
                             ViewGroup container) {
        Intrinsics.A0B(inflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(2131628901, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.A0B(view, 0);
        // The stub reference is replaced each time a new view is created, then listener 3 is
        // attached to it with this fragment.
        failureControlStub = VisibilityHelper.lazyViewStub(view, R.id.ai_voice_call_failure_control_stub);
        StubInflateListeners.attach(failureControlStub, this, 3);

        // The bot must already be set on the view model when the view is created; a null bot
        // throws here, before any view is bound.
        BotInfo bot = ((UgcCallingViewModel) callViewModel.getValue()).bot;
        if (bot == null) {
            throw MapUtils.illegalState("Bot is null");
        }

        ((AiVoiceToolbar) voiceToolbar.getValue()).setBotName(bot.name);
        ((UgcCallAvatarView) avatarView.getValue()).bind(AdapterUtil.lifecycleScope(this), bot, !VisibilityHelper.isFlowTrue(((UgcCallingViewModel) callViewModel.getValue()).reducedAnimation));
        ((UgcCallAvatarView) avatarView.getValue()).startAnimation();
        ((AnimationConfig) ContextProvider.get(animationProvider)).speedFactor = VisibilityHelper.isFlowTrue(((UgcCallingViewModel) callViewModel.getValue()).reducedAnimation) ? 0.17f : 0.34f;
        ((AiVoiceCallControlCard) callControlCard.getValue()).listener = this;
        ((AiVoiceToolbar) voiceToolbar.getValue()).listener = this;
        // Collection is launched only after the toolbar, avatar, speed factor and both listeners
        // are set, and before startCall, so the handlers find every binding in place.
        ResourceUtils.launchIn(new UgcCallingFragment$collectFlows$1(this, null), AdapterUtil.lifecycleScope(this));
        ((UgcCallingViewModel) callViewModel.getValue()).startCall();
    }

    /**
     * The listeners are cleared before super so the card and toolbar no longer call back into this
     * fragment once its view is gone.
     */
    @Override
    public void onDestroyView() {
        ((AiVoiceCallControlCard) callControlCard.getValue()).listener = null;
        ((AiVoiceToolbar) voiceToolbar.getValue()).listener = null;
        // Dropping the stub stops the fragment from holding on to the destroyed view hierarchy.
        failureControlStub = null;
        super.onDestroyView();
    }

    @Override
    public void A26() {
        // The avatar animation is paused only when reducedAnimation is true; otherwise it is left
        // running and only the superclass step runs.
        if (VisibilityHelper.isFlowTrue(ApplicationResolver.getCallingViewModel(this).reducedAnimation)) {
            ((UgcCallAvatarView) avatarView.getValue()).pauseAnimation();
        }
        super.A26();
    }

    @Override
    public final void onHangUpClicked() {
        // Hang-up is handled entirely by the view model's endCall.
        ApplicationResolver.getCallingViewModel(this).endCall();
    }

    @Override
    public final void onMuteToggled() {
        MicState isMuted;
        CallSession value = (CallSession) ApplicationResolver.getCallingViewModel(this).callSession.getValue();
        StateFlow3 callAudioStateFlow = value.micState;
        // The next MicState is picked from the ordinal of the current one: 0 gives ACTIVE, 1 gives
        // MUTED and 2 gives DISABLED, and any other ordinal throws.
        switch (((MicState)callAudioStateFlow.getValue()).ordinal()) {
            case 0:
                isMuted = MicState.ACTIVE;
                break;
            case 1:
                isMuted = MicState.MUTED;
                break;
            case 2:
                isMuted = MicState.DISABLED;
                break;
            default:
                throw MapUtils.noWhenBranchMatched();
        }
        // After the write, the microphone is set active only when the flow holds ACTIVE, so both
        // MUTED and DISABLED turn it off.
        FragmentHelper.setFlowValue(callAudioStateFlow, isMuted);
        ((VoiceCallManager)ContextProvider.get(value.voiceManager)).setMicrophoneActive(ViewIdUtils.areEqual(callAudioStateFlow.getValue(), MicState.ACTIVE));
    }

    @Override
    public final void onSpeakerToggled() {
        // The session is fetched again on each tap, so the toggle always acts on the current
        // session's flows.
        CallSession value = (CallSession) ApplicationResolver.getCallingViewModel(this).callSession.getValue();
        StateFlow3 isSpeakerSelectedFlow = value.speakerEnabled;
        // The flag is flipped in the flow first and then read back, so the manager receives the
        // stored value; for example, false becomes true and true is passed on.
        EntryUtils.setFlowBoolean(isSpeakerSelectedFlow, !ListUtils.getFlowBoolean(isSpeakerSelectedFlow));
        VoiceCallManager voiceCallManager = (VoiceCallManager)ContextProvider.get(value.voiceManager);
        boolean speakerOn = ListUtils.getFlowBoolean(isSpeakerSelectedFlow);
        // The session's voice manager must be an AiRtcVoiceManager, since its speaker flag and
        // output controller are written to directly.
        AiRtcVoiceManager manager = (AiRtcVoiceManager) voiceCallManager;
        // Only route audio again when the speaker state actually changed
        if (manager.speakerOn != speakerOn) {
            manager.speakerOn = speakerOn;
            AudioOutputController controller = manager.audioOutputController;
            // Without an audio output controller only the flag is updated, and audio routing is
            // not changed.
            if (controller != null) {
                controller.setSpeakerOn(speakerOn);
            }
        }
    }

    @Override
    public final void onToolbarAction() {
    }


    /**
     * Static helper that maps a CallState to its status text, with uIDelegate supplying the
     * context and clock. Ended and idle states give an empty string and ringing gives a fixed
     * resource string. A connected state with no elapsed seconds gives one of two strings chosen
     * by reconnecting, a muted one gives another fixed string, and any other connected state gives
     * formatted time. For example, elapsedSeconds 75 with the mic not MUTED passes 75 to
     * ElapsedTimeFormatter. Any other state type throws.
     */
    public static final String getCallStatusText(CallState callState, UgcCallingFragment uIDelegate) {
        String string;
        Context context = uIDelegate.requireContext();
        // Ended states are matched by type, while idle is matched by equality with its single
        // instance.
        if (callState instanceof EndedState || callState.equals(IdleState.INSTANCE)) {
            string = "";
        } else {
            if (callState instanceof RingingState) {
                string = context.getString(2131887014);
            } else if (callState instanceof ConnectedState) {
                // elapsedSeconds is checked before the mic state, so a muted call with no elapsed
                // time still shows the reconnecting-dependent string and not the muted one.
                if (((ConnectedState)callState).elapsedSeconds == null) {
                    int id = 2131887015;
                    if (((ConnectedState)callState).reconnecting) {
                        id = 2131902876;
                    }
                    string = context.getString(id);
                } else if (((ConnectedState)callState).micState == MicState.MUTED) {
                    string = context.getString(2131887013);
                } else {
                    string = ElapsedTimeFormatter.format(
                        IteratorUtils.resolve(uIDelegate.clock),
                        null,
                        ((ConnectedState)callState).elapsedSeconds.longValue()
                    );
                }
            } else {
                throw MapUtils.noWhenBranchMatched();
            }
        }

        Intrinsics.A06(string);
        return string;
    }
}
