// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.voice;

public class AiVoiceCallControlView {
    public Object onSpeakerMuteClick;
    public Object onEndCallClick;
    public void setSpeakerMuted(boolean a0) { }
}
