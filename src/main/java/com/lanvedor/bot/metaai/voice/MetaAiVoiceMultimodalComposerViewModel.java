/*
 * Composer state for a voice assistant screen that also accepts typed text and media. The
 * constructor builds several mediator values and registers an observer object for each source:
 * input state, chat text, hint, inherited expanded state, transcription, voice status and speaker
 * mute. The static update methods read current values and write derived results into those
 * mediators: the mic-mute flag, button type, side-button state, voice activity, connection status
 * and timer visibility. A shared ComposerRequestState tracks which source started and sent the
 * current request and whether it completed; bot callbacks and text changes move it along. Speech
 * recognition restarts when the input state changes, and on text changes while
 * shouldRestartOnTextChange is set.
 */
package com.lanvedor.bot.metaai.voice;

import X.BooleanComparisons;
import X.BooleanSetters;
import X.BotState;
import X.ButtonTypeInputStateObserver;
import X.ButtonTypeMicMuteObserver;
import X.ButtonTypeStatusObserver;
import X.ButtonTypeTextObserver;
import X.CommonValues;
import X.ComposerButtonType;
import X.ComposerContentType;
import X.ComposerInputState;
import X.ComposerRequestState;
import X.ComposerSideButtonState;
import X.ConnectionStatusInputStateObserver;
import X.ConnectionStatusSourceObserver;
import X.InputModeMicMuteObserver;
import X.InputModeStatusObserver;
import X.InputModeTranscriptionObserver;
import X.InstanceProvider;
import X.IqDataUtils;
import X.LazyFactory;
import X.LazyLiveData;
import X.LazyValue;
import X.LiveDataChecks;
import X.LiveDataFactory;
import X.LiveDataSources;
import X.MediaExperienceTimer;
import X.MediatorObservableValue;
import X.MicMuteHintObserver;
import X.MicMuteInputStateObserver;
import X.MicMuteTextObserver;
import X.MutableObservableValue;
import X.ObjectChecks;
import X.ObjectFactory;
import X.ObservableTransforms;
import X.ObservableValue;
import X.PairFactory;
import X.PreferencesAccess;
import X.PrefixedLog;
import X.RequestSource;
import X.SessionJsonUtils;
import X.SourceMap;
import X.SpeakerStateExpandedObserver;
import X.SpeakerStateInputStateObserver;
import X.SpeakerStateMutedObserver;
import X.SpeakerStateVoiceActiveObserver;
import X.SpeechRecognizer;
import X.SpeechRecognizerFactory;
import X.SpeechRecognizerListener;
import X.StateObservableValue;
import X.TaskDispatcher;
import X.TimerVisibilityExpandedObserver;
import X.TimerVisibilityStatusObserver;
import X.TimerVisibilityTranscriptionObserver;
import X.UnitValue;
import X.ValueChecks;
import X.ValueConversions;
import X.ValuePair;
import X.ValueUtils;
import X.VoiceActiveExpandedObserver;
import X.VoiceActiveInputStateObserver;
import X.VoiceCallSession;
import X.VoiceConnectionStatus;
import X.VoiceMessageDataRepository;
import X.VoiceRepository;
import X.VoiceResponse;
import X.VoiceSocketConnection;

import com.lanvedor.metaai.voice.ui.MetaAiVoiceViewModel;
import com.lanvedor.util.Log;

public final class MetaAiVoiceMultimodalComposerViewModel extends MetaAiVoiceViewModel {
   public final InstanceProvider contextProvider;
   public final InstanceProvider dataProvider;
   public final InstanceProvider prefsProvider;
   /**
    * Looked up on each use and cast to VoiceSocketConnection; the request blocks and muteSpeaker
    * all reach the connection through it.
    */
   public final InstanceProvider socketProvider;
   public final InstanceProvider sessionProvider;
   public final MediaExperienceTimer mediaTimer;
   public final VoiceRepository botRepository;
   public final VoiceMessageDataRepository chatRepository;
   /**
    * Used by the hint and keyboard blocks to send socket requests; timerDispatcher runs the
    * media-timer timeout instead.
    */
   public final TaskDispatcher ioDispatcher;
   public final TaskDispatcher timerDispatcher;
   public boolean isVoiceEnabled;
   public final StateObservableValue chatInputText;
   public final StateObservableValue inputState;
   public final StateObservableValue hintState;
   public final StateObservableValue mediaVisibility;
   /**
    * Mutable record of the current request. startSource and sentSource hold RequestSource values,
    * NONE until set, alongside the completed, interrupted and speakerMuteRequired flags. It is
    * changed in place by startRequest, markRequestSent, markRequestComplete, onSpeechStarted and
    * the interrupt block.
    */
   public final ComposerRequestState requestState;
   public final LazyValue speechRecognizerLazy;
   public final StateObservableValue speakerMuted;
   public final StateObservableValue multimodalButtonClicked;
   /**
    * Raw mic-mute value written by updateFinalMicMuteState; finalMicMute is its distinct view and
    * is what the rest of the class reads.
    */
   public final MediatorObservableValue finalMicMuteLiveData;
   public final MutableObservableValue finalMicMute;
   public final MediatorObservableValue voiceActiveLiveData;
   public final MediatorObservableValue inputModeLiveData;
   public final MutableObservableValue inputMode;
   public final MediatorObservableValue buttonTypeLiveData;
   public final MutableObservableValue buttonType;
   public final MediatorObservableValue connectionStatusLiveData;
   public final MediatorObservableValue timerVisibilityLiveData;
   public final MediatorObservableValue speakerStateLiveData;
   /**
    * Starts true. While set, each text change restarts speech recognition, and non-empty text in
    * the input state at ordinal 1 forces the mic muted.
    */
   public boolean shouldRestartOnTextChange;

   /**
    * Cancels any current recognition, then attaches a new listener bound to this view model before
    * starting, so callbacks from the new run reach this instance.
    */
   public static final void restartListening(MetaAiVoiceMultimodalComposerViewModel viewModel) {
      viewModel.cancelListening();
      ((SpeechRecognizer)viewModel.speechRecognizerLazy.getValue()).listener = new SpeechRecognizerListener(viewModel);
      ((SpeechRecognizer)viewModel.speechRecognizerLazy.getValue()).start();
   }

   /**
    * Chooses the composer's main button. TIMEOUT_GENERIC gives RETRY_CONNECTION;
    * TIMEOUT_NO_INTERNET and CONNECTING give NO_CONNECTION. Otherwise, a finalMicMute of exactly
    * false gives LISTENING_WAVEFORM_ANIMATION. Any other mute value gives SEND when the chat text
    * is non-empty and ENABLE_VOICE when it is empty. For example, status LISTENING, mute true and
    * text hi yield SEND.
    */
   public static final void updateButtonType(MetaAiVoiceMultimodalComposerViewModel viewModel) {
      Object status = LazyLiveData.liveDataOf(viewModel.voiceStatusLazy).currentValue();
      ComposerButtonType type;
      if (status == VoiceConnectionStatus.TIMEOUT_GENERIC) {
         type = ComposerButtonType.RETRY_CONNECTION;
      } else if (status != VoiceConnectionStatus.TIMEOUT_NO_INTERNET && status != VoiceConnectionStatus.CONNECTING) {
         boolean hasText;
         if (!BooleanComparisons.isEqual(viewModel.finalMicMute.currentValue(), false)) {
            if (((CharSequence)viewModel.chatInputText.currentValue()).length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               type = ComposerButtonType.SEND;
            } else {
               type = ComposerButtonType.ENABLE_VOICE;
            }
         } else {
            type = ComposerButtonType.LISTENING_WAVEFORM_ANIMATION;
         }
      } else {
         type = ComposerButtonType.NO_CONNECTION;
      }

      viewModel.buttonTypeLiveData.update(type);
      Log.d("MetaAiVoiceMultimodalComposerViewModel/updateButtonTypeLiveData buttonType");
   }

   /**
    * Derives the mic-mute flag from the input state's ordinal. Ordinals 2 and 3 mute and ordinal 0
    * unmutes. Ordinal 1 mutes only when shouldRestartOnTextChange is set and the chat text is
    * non-empty, and any other ordinal throws. For example, ordinal 1 with text hello and the flag
    * set gives true. After writing, it calls applyMicMuteState and logs the distinct finalMicMute
    * value.
    */
   public static final void updateFinalMicMuteState(MetaAiVoiceMultimodalComposerViewModel viewModel) {
      MutableObservableValue target = viewModel.finalMicMuteLiveData;
      int ordinal = ((ComposerInputState)viewModel.inputState.currentValue()).ordinal();
      boolean textInChatBar = false;
      Boolean muted;
      if (ordinal != 0) {
         if (ordinal == 2 || ordinal == 3) {
            muted = true;
         } else {
            if (ordinal != 1) {
               throw ObjectFactory.noWhenBranchMatched();
            }

            if (viewModel.shouldRestartOnTextChange && ((CharSequence)viewModel.chatInputText.currentValue()).length() > 0) {
               Log.d("MetaAiVoiceMultimodalComposerViewModel/updateFinalMicMuteLiveData: text exist in chat bar");
               textInChatBar = true;
            }

            muted = textInChatBar;
         }
      } else {
         muted = textInChatBar;
      }

      target.update(muted);
      viewModel.applyMicMuteState();
      StringBuilder builder = CommonValues.newStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/updateFinalMicMuteLiveData: ");
      ValueChecks.appendValueAndLog(viewModel.finalMicMute.currentValue(), builder);
   }

   /**
    * Picks the side button in priority order. Expanded with VOICE input gives VOICE_SETTING, and
    * expanded otherwise gives HISTORY. If not expanded, voice active gives NONE; otherwise the
    * speakerMuted value chooses SPEAKER_OFF or SPEAKER_ON. Expanded and voice active must equal
    * Boolean true, so a null value counts as not set.
    */
   public static final void updateSpeakerState(MetaAiVoiceMultimodalComposerViewModel viewModel) {
      Object expanded = ObservableTransforms.distinct(((MetaAiVoiceViewModel)viewModel).expandedState).currentValue();
      Object state = viewModel.inputState.currentValue();
      Boolean trueValue = CommonValues.booleanTrue();
      if (ObjectChecks.areEqual(expanded, trueValue) && state == ComposerInputState.VOICE) {
         viewModel.speakerStateLiveData.update(ComposerSideButtonState.VOICE_SETTING);
      } else if (ObjectChecks.areEqual(expanded, trueValue)) {
         viewModel.speakerStateLiveData.update(ComposerSideButtonState.HISTORY);
      } else if (ObjectChecks.areEqual(viewModel.voiceActiveLiveData.currentValue(), trueValue)) {
         viewModel.speakerStateLiveData.update(ComposerSideButtonState.NONE);
      } else {
         boolean isMuted = LiveDataChecks.isTrue(viewModel.speakerMuted);
         MutableObservableValue target = viewModel.speakerStateLiveData;
         ComposerSideButtonState speakerState;
         if (isMuted) {
            speakerState = ComposerSideButtonState.SPEAKER_OFF;
         } else {
            speakerState = ComposerSideButtonState.SPEAKER_ON;
         }

         target.update(speakerState);
      }
   }

   /**
    * Voice is active only when the expanded state is not exactly false and the input state is
    * VOICE or DECIDING. An expanded value of false writes false directly, while a null expanded
    * value falls through to the input-state test.
    */
   public static final void updateVoiceActiveState(MetaAiVoiceMultimodalComposerViewModel viewModel) {
      Object expanded = ObservableTransforms.distinct(((MetaAiVoiceViewModel)viewModel).expandedState).currentValue();
      Boolean falseValue = false;
      if (ObjectChecks.areEqual(expanded, falseValue)) {
         viewModel.voiceActiveLiveData.update(falseValue);
      } else {
         MutableObservableValue target = viewModel.voiceActiveLiveData;
         boolean active;
         if (viewModel.inputState.currentValue() != ComposerInputState.VOICE && viewModel.inputState.currentValue() != ComposerInputState.DECIDING) {
            active = false;
         } else {
            active = true;
         }

         BooleanSetters.setBoolean(target, active);
      }
   }

   /**
    * Mirrors the voice status into connectionStatusLiveData, except that in TEXT or MEDIA input
    * any status other than the two timeouts is shown as NOT_LISTENING. A null status leaves the
    * previous value in place. For example, TEXT with LISTENING shows NOT_LISTENING, while TEXT
    * with TIMEOUT_NO_INTERNET shows the timeout.
    */
   public static final void updateConnectionStatus(MetaAiVoiceMultimodalComposerViewModel viewModel) {
      Object status = LazyLiveData.liveDataOf(viewModel.voiceStatusLazy).currentValue();
      if (status != null) {
         MutableObservableValue target = viewModel.connectionStatusLiveData;
         Object shownStatus;
         if ((viewModel.inputState.currentValue() == ComposerInputState.TEXT || viewModel.inputState.currentValue() == ComposerInputState.MEDIA) && status != VoiceConnectionStatus.TIMEOUT_GENERIC && status != VoiceConnectionStatus.TIMEOUT_NO_INTERNET) {
            shownStatus = VoiceConnectionStatus.NOT_LISTENING;
         } else {
            shownStatus = status;
         }

         target.update(shownStatus);
      }
   }

   /**
    * Writes the timer's visibility value. Either timeout gives the defaultVisibility value, and an
    * expanded state gives 8. CONNECTING gives defaultVisibility. LISTENING gives 4 once the
    * transcription has non-empty text, and defaultVisibility before that. Any other status gives
    * 4. Timeouts are checked before the expanded state, so an expanded view still gets the timeout
    * value.
    */
   public static final void updateTimerVisibility(MetaAiVoiceMultimodalComposerViewModel viewModel) {
      Object status = LazyLiveData.liveDataOf(viewModel.voiceStatusLazy).currentValue();
      Integer visibleValue = ValueConversions.defaultVisibility();
      if (status == VoiceConnectionStatus.TIMEOUT_GENERIC || status == VoiceConnectionStatus.TIMEOUT_NO_INTERNET) {
         viewModel.timerVisibilityLiveData.update(visibleValue);
      } else if (ValueChecks.isTrue(ObservableTransforms.distinct(((MetaAiVoiceViewModel)viewModel).expandedState).currentValue())) {
         ValueUtils.setInteger(viewModel.timerVisibilityLiveData, 8);
      } else if (status == VoiceConnectionStatus.CONNECTING) {
         viewModel.timerVisibilityLiveData.update(visibleValue);
      } else if (status == VoiceConnectionStatus.LISTENING) {
         ValuePair transcription = ((MetaAiVoiceViewModel)viewModel).transcription.currentValue();
         if (transcription != null) {
            String text = (String)transcription.first;
            if (text != null && text.length() != 0) {
               ValueUtils.setInteger(viewModel.timerVisibilityLiveData, 4);
               return;
            }
         }

         viewModel.timerVisibilityLiveData.update(visibleValue);
      } else {
         ValueUtils.setInteger(viewModel.timerVisibilityLiveData, 4);
      }
   }

   /**
    * Clears interrupted before starting a voice request. startRequest resets the state only when
    * the last request completed or came from another source, so without this line an open voice
    * request could stay interrupted.
    */
   @Override
   public void onSpeechStarted() {
      super.onSpeechStarted();
      this.requestState.interrupted = false;
      this.startRequest(RequestSource.VOICE);
   }

   @Override
   public void onResponse(VoiceResponse response) {
      super.onResponse(response);
      ValueConversions.updateInteger(this.mediaVisibility, 8);
      this.markRequestComplete();
      this.muteSpeaker();
   }

   @Override
   public void onBotStateChange(BotState state) {
      super.onBotStateChange(state);
      PrefixedLog.appendWithPrefixAndLog(state, "MetaAiVoiceMultimodalComposerViewModel/onBotStateChange: ", CommonValues.newStringBuilder());
      // THINKING records the request as sent by voice, which only takes effect when no sent source
      // is recorded yet; RESPONDING closes the request.
      if (state == BotState.THINKING) {
         this.markRequestSent(RequestSource.VOICE);
      }

      if (state == BotState.RESPONDING) {
         this.markRequestComplete();
      }

   }

   @Override
   public void onBotMessage(String primary, String secondary, boolean isFinal) {
      super.onBotMessage(primary, secondary, isFinal);
      ValueConversions.updateInteger(this.mediaVisibility, 8);
      // Only the final part of a message completes the request; partial messages only set
      // mediaVisibility to 8.
      if (isFinal) {
         this.markRequestComplete();
      }

   }

   /**
    * Closes the current request once. If no sent source is recorded, it is first recorded as
    * VOICE. completed is then set and logged only on the first call, so later calls change
    * nothing.
    */
   public final void markRequestComplete() {
      ComposerRequestState state = this.requestState;
      if (state.sentSource == RequestSource.NONE) {
         this.markRequestSent(RequestSource.VOICE);
      }

      if (!state.completed) {
         state.completed = true;
         PrefixedLog.appendWithPrefixAndLog(state, "MetaAiVoiceMultimodalComposerViewModel/onRequestComplete: ", CommonValues.newStringBuilder());
      }

   }

   /**
    * Feeds the composer input from speech. When finalMicMute is true, the input mode becomes
    * TEXT_INPUT with null text. Otherwise it needs a transcription with text. If the current
    * request was neither started nor sent as text and is not interrupted, a partial transcription
    * shows as TRANSCRIPTION content and moves DECIDING to VOICE, while a final one resets the
    * input to empty TEXT_INPUT. In the remaining cases, the input becomes TEXT_INPUT with null
    * text. Both of these last two paths then clear the transcription to a null, non-final pair.
    */
   public final void updateInputFromVoice() {
      MutableObservableValue target;
      ValuePair value;
      if (ValueChecks.isTrue(this.finalMicMute.currentValue())) {
         target = this.inputModeLiveData;
         value = ObjectFactory.pairOf(ComposerContentType.TEXT_INPUT, null);
      } else {
         target = super.transcription;
         ValuePair current = target.currentValue();
         if (current == null) {
            return;
         }

         Object text = current.first;
         if (text == null) {
            return;
         }

         ValuePair latest = target.currentValue();
         boolean isFinal;
         if (latest != null) {
            isFinal = CommonValues.toBoolean(latest.second);
         } else {
            isFinal = false;
         }

         ComposerRequestState state = this.requestState;
         Integer startSource = state.startSource;
         Integer textSource = RequestSource.TEXT;
         if (startSource != textSource && state.sentSource != textSource && !state.interrupted) {
            if (!isFinal) {
               if (this.inputState.currentValue() == ComposerInputState.DECIDING) {
                  this.setInputState(ComposerInputState.VOICE);
               }

               this.inputModeLiveData.update(ObjectFactory.pairOf(ComposerContentType.TRANSCRIPTION, text));
               return;
            }

            this.inputModeLiveData.update(ObjectFactory.pairOf(ComposerContentType.TEXT_INPUT, ""));
            value = PairFactory.transcriptionPair(null, false);
         } else {
            this.inputModeLiveData.update(ObjectFactory.pairOf(ComposerContentType.TEXT_INPUT, null));
            value = PairFactory.transcriptionPair(null, false);
         }
      }

      target.update(value);
   }

   /**
    * Computes whether the call speaker should be muted and pushes the value to the socket
    * connection only when it differs from the connection's current flag. TEXT or MEDIA input sets
    * speakerMuteRequired, which stays set until startRequest resets it. Mute is on when that flag
    * or the speakerMuted value is true. A present session is told the new value, and a
    * NullPointerException here is logged instead of thrown.
    */
   public final void muteSpeaker() {
      try {
         if (this.inputState.currentValue() == ComposerInputState.TEXT || this.inputState.currentValue() == ComposerInputState.MEDIA) {
            this.requestState.speakerMuteRequired = true;
         }

         VoiceSocketConnection connection = (VoiceSocketConnection)this.socketProvider.get();
         boolean muted;
         if (!this.requestState.speakerMuteRequired && !LiveDataChecks.isTrue(this.speakerMuted)) {
            muted = false;
         } else {
            muted = true;
         }

         if (connection.speakerMuted != muted) {
            connection.speakerMuted = muted;
            VoiceCallSession session = connection.callSession;
            if (session != null) {
               session.setSpeakerMuted(muted);
            }
         }
      } catch (NullPointerException e) {
         PrefixedLog.appendWithPrefixAndLog(e, "MetaAiVoiceMultimodalComposerViewModel/muteSpeaker: ", CommonValues.newStringBuilder());
      }

   }

   /**
    * Logs the transition and restarts recognition only when the state actually changes. The
    * restart happens before the new state is stored, so it runs while the old state is still
    * current.
    */
   public final void setInputState(ComposerInputState newState) {
      StringBuilder builder = CommonValues.newStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/InputState ");
      PrefixedLog.appendWithPrefixAndLog(newState, " -> ", builder.append(this.inputState.currentValue()));
      if (this.inputState.currentValue() != newState) {
         restartListening(this);
      }

      this.inputState.update(newState);
   }

   /**
    * Clears interrupted and records the sent source. TEXT overwrites whatever was recorded, while
    * any other source is recorded only when the sent source is still NONE. For example, after a
    * text send, a THINKING callback passing VOICE leaves TEXT in place. mediaVisibility is set to
    * 8 on every call.
    */
   public final void markRequestSent(Integer source) {
      ComposerRequestState state = this.requestState;
      state.interrupted = false;
      if (source == RequestSource.TEXT || state.sentSource == RequestSource.NONE) {
         state.sentSource = source;
         PrefixedLog.appendWithPrefixAndLog(state, "MetaAiVoiceMultimodalComposerViewModel/onRequestSent: ", CommonValues.newStringBuilder());
      }

      ValueConversions.updateInteger(this.mediaVisibility, 8);
   }

   /**
    * Resets the request state when the previous request completed or the new source differs from
    * the start source; repeated calls for the same open request do nothing. TEXT requires speaker
    * mute for the new request, while any other source is recorded as VOICE and does not. For
    * example, typing a second character into an open text request changes nothing.
    */
   public final void startRequest(Integer source) {
      ComposerRequestState state = this.requestState;
      if (state.completed || state.startSource != source) {
         Integer textSource = RequestSource.TEXT;
         boolean muteRequired;
         if (source == textSource) {
            state.startSource = textSource;
            state.sentSource = RequestSource.NONE;
            state.completed = false;
            state.interrupted = false;
            muteRequired = true;
         } else {
            state.startSource = RequestSource.VOICE;
            state.sentSource = RequestSource.NONE;
            state.completed = false;
            state.interrupted = false;
            muteRequired = false;
         }

         state.speakerMuteRequired = muteRequired;
         PrefixedLog.appendWithPrefixAndLog(state, "MetaAiVoiceMultimodalComposerViewModel/onRequestStart: ", CommonValues.newStringBuilder());
      }

   }

   /**
    * Stores the text and starts a request only for non-empty text. When shouldRestartOnTextChange
    * is set, recognition restarts even for empty text.
    */
   public final void onTextChanged(String text) {
      ObjectChecks.checkParameterNotNull(text, 0);
      this.chatInputText.update(text);
      if (text.length() > 0) {
         // Ordinal 2 is the text input state.
         this.startRequest(((ComposerInputState)this.inputState.currentValue()).ordinal() == 2 ? RequestSource.TEXT : RequestSource.VOICE);
      }

      if (this.shouldRestartOnTextChange) {
         restartListening(this);
      }

   }

   /**
    * Initial values: chat text empty, input state DECIDING, mediaVisibility 0, both request
    * sources NONE with all flags false, and voice enabled.
    */
   public MetaAiVoiceMultimodalComposerViewModel(IqDataUtils iqDataUtilsLazy, VoiceRepository repositoryLazy, VoiceMessageDataRepository voiceMessageDataRepository, MediaExperienceTimer mediaExperienceTimer, InstanceProvider contextProvider, InstanceProvider dataProvider, InstanceProvider prefsProvider, InstanceProvider botModelManager, InstanceProvider socketProvider, InstanceProvider sessionProvider, InstanceProvider errorMessageProvider, InstanceProvider placeholders, TaskDispatcher ioDispatcher, TaskDispatcher timerDispatcher) {
      super(iqDataUtilsLazy, SessionJsonUtils.initialSessionState(), repositoryLazy, voiceMessageDataRepository, mediaExperienceTimer, dataProvider, prefsProvider, botModelManager, socketProvider, errorMessageProvider, placeholders);
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.prefsProvider = prefsProvider;
      this.socketProvider = socketProvider;
      this.sessionProvider = sessionProvider;
      this.mediaTimer = mediaExperienceTimer;
      this.botRepository = repositoryLazy;
      this.chatRepository = voiceMessageDataRepository;
      this.ioDispatcher = ioDispatcher;
      this.timerDispatcher = timerDispatcher;
      this.isVoiceEnabled = true;
      this.shouldRestartOnTextChange = true;
      this.chatInputText = LiveDataFactory.mutableOf("");
      this.inputState = LiveDataFactory.mutableOf(ComposerInputState.DECIDING);
      this.hintState = LiveDataFactory.mutableOf(UnitValue.INSTANCE);
      Integer zero = 0;
      this.mediaVisibility = LiveDataFactory.mutableOf(zero);
      Integer noSource = RequestSource.NONE;
      ComposerRequestState state = new ComposerRequestState(0);
      state.startSource = noSource;
      state.sentSource = noSource;
      state.speakerMuteRequired = false;
      state.interrupted = false;
      state.completed = false;
      this.requestState = state;
      this.speechRecognizerLazy = LazyFactory.of(new SpeechRecognizerFactory(this));
      // Seeded from the stored preference meta_ai_multimodal_composer_speaker_muted, defaulting to
      // false when it is absent.
      this.speakerMuted = LiveDataFactory.mutableOf(PreferencesAccess.of(this.prefsProvider).getBoolean("meta_ai_multimodal_composer_speaker_muted", false));
      this.multimodalButtonClicked = LiveDataFactory.mutableOf(false);
      // finalMicMute must exist before the input-mode and button-type mediators, and
      // voiceActiveLiveData before the speaker mediator, because each is added as a source to
      // those later mediators; reordering these blocks would pass an unset field.
      MediatorObservableValue micMuteMediator = new MediatorObservableValue();
      LiveDataSources.addSource(this.inputState, micMuteMediator, new MicMuteInputStateObserver(this), 6);
      LiveDataSources.addSource(this.chatInputText, micMuteMediator, new MicMuteTextObserver(this), 6);
      LiveDataSources.addSource(this.hintState, micMuteMediator, new MicMuteHintObserver(this), 6);
      this.finalMicMuteLiveData = micMuteMediator;
      this.finalMicMute = ObservableTransforms.distinct(this.finalMicMuteLiveData);
      MediatorObservableValue voiceActiveMediator = new MediatorObservableValue();
      ObservableValue expanded = super.expandedState;
      LiveDataSources.addSource(ObservableTransforms.distinct(expanded), voiceActiveMediator, new VoiceActiveExpandedObserver(this), 6);
      LiveDataSources.addSource(this.inputState, voiceActiveMediator, new VoiceActiveInputStateObserver(this), 6);
      this.voiceActiveLiveData = voiceActiveMediator;
      MediatorObservableValue inputModeMediator = new MediatorObservableValue();
      LiveDataSources.addSource(this.finalMicMute, inputModeMediator, new InputModeMicMuteObserver(this), 6);
      ObservableValue transcription = super.transcription;
      LiveDataSources.addSource(transcription, inputModeMediator, new InputModeTranscriptionObserver(this), 6);
      // The value behind voiceStatusLazy feeds four mediators: input mode, button type, timer
      // visibility and connection status.
      LazyValue statusLazy = this.voiceStatusLazy;
      LiveDataSources.addSource(LazyLiveData.liveDataOf(statusLazy), inputModeMediator, new InputModeStatusObserver(this), 6);
      this.inputModeLiveData = inputModeMediator;
      this.inputMode = ObservableTransforms.distinct(this.inputModeLiveData);
      MediatorObservableValue buttonTypeMediator = new MediatorObservableValue();
      LiveDataSources.addSource(this.finalMicMute, buttonTypeMediator, new ButtonTypeMicMuteObserver(this), 6);
      LiveDataSources.addSource(this.chatInputText, buttonTypeMediator, new ButtonTypeTextObserver(this), 6);
      LiveDataSources.addSource(this.inputState, buttonTypeMediator, new ButtonTypeInputStateObserver(this), 6);
      LiveDataSources.addSource(LazyLiveData.liveDataOf(statusLazy), buttonTypeMediator, new ButtonTypeStatusObserver(this), 6);
      this.buttonTypeLiveData = buttonTypeMediator;
      this.buttonType = ObservableTransforms.distinct(this.buttonTypeLiveData);
      // Unlike the other mediators, this one starts with the value 0 and is given a new SourceMap
      // before its sources are added.
      MediatorObservableValue timerMediator = new MediatorObservableValue(zero);
      timerMediator.sources = new SourceMap();
      LiveDataSources.addSource(LazyLiveData.liveDataOf(statusLazy), timerMediator, new TimerVisibilityStatusObserver(this), 6);
      LiveDataSources.addSource(transcription, timerMediator, new TimerVisibilityTranscriptionObserver(this), 6);
      LiveDataSources.addSource(ObservableTransforms.distinct(expanded), timerMediator, new TimerVisibilityExpandedObserver(this), 6);
      this.timerVisibilityLiveData = timerMediator;
      MediatorObservableValue connectionMediator = new MediatorObservableValue();
      LiveDataSources.addSource(this.inputState, connectionMediator, new ConnectionStatusInputStateObserver(this), 6);
      LiveDataSources.addSource(LazyLiveData.liveDataOf(statusLazy), connectionMediator, new ConnectionStatusSourceObserver(this), 6);
      this.connectionStatusLiveData = connectionMediator;
      MediatorObservableValue speakerMediator = new MediatorObservableValue();
      LiveDataSources.addSource(ObservableTransforms.distinct(expanded), speakerMediator, new SpeakerStateExpandedObserver(this), 6);
      LiveDataSources.addSource(this.inputState, speakerMediator, new SpeakerStateInputStateObserver(this), 6);
      LiveDataSources.addSource(this.voiceActiveLiveData, speakerMediator, new SpeakerStateVoiceActiveObserver(this), 6);
      LiveDataSources.addSource(this.speakerMuted, speakerMediator, new SpeakerStateMutedObserver(this), 6);
      this.speakerStateLiveData = speakerMediator;
   }
}
