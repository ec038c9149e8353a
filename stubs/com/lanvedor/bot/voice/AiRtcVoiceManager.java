// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.voice;

import X.AiRtcVoiceParams;
import X.AudioOutputController;
import X.RtcCallClient;
import X.SpeakerMuteListener;
import X.VoiceCallManager;
import X.VoiceStateFlow;

public class AiRtcVoiceManager extends VoiceCallManager {
    public Object audioEventFlow;
    public AudioOutputController audioOutputController;
    public boolean audioOutputMuted;
    public AiRtcVoiceManager.BotCallStateType botCallState;
    public Object botCallStateFlow;
    public Object botErrorFlow;
    public Object botMuteStateFlow;
    public Object botResponseFlow;
    public Object botStateFlow;
    public Object botTranscriptionFlow;
    public RtcCallClient callClient;
    public Object callDurationFlow;
    public Object callStateFlow;
    public Object clientVoiceFlow;
    public Object errorFlow;
    public AiRtcVoiceManager.ErrorStateType errorState;
    public Object errorStateFlow;
    public Object hintFlow;
    public Object listeningFlow;
    public Object micMuteStatus;
    public Object micSyncFlow;
    public Object responseFlow;
    public Object rtcStateFlow;
    public Object sessionTimer;
    public boolean speakerEnabled;
    public SpeakerMuteListener speakerMuteListener;
    public boolean speakerMuted;
    public boolean speakerOn;
    public Object statusTimestampFlow;
    public AiRtcVoiceManager.TimeoutStateType timeoutState;
    public Object timeoutStateFlow;
    public Object transcriptFlow;
    public AiRtcVoiceParams voiceParams;

    public void onTextInputSelected() {
    }

    public void onTextModeEntered() {
    }

    public boolean sendDataChannelMessage(String a0) {
        return false;
    }

    public void setMicMuted(boolean a0) {
    }

    public static class BotCallStateType {

        public VoiceStateFlow getValue() {
            return null;
        }
    }

    public static class ErrorStateType {

        public VoiceStateFlow getValue() {
            return null;
        }
    }

    public static class TimeoutStateType {

        public VoiceStateFlow getValue() {
            return null;
        }
    }
}
