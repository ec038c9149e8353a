// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiRtcVoiceParams;
import X.ChatHistoryStore;

public class RtcVoiceControl extends ChatHistoryStore {

    public void beginCapture() {
    }

    public void setMicMuted(boolean a0) {
    }

    public void setMicMuted(Object a0) {
    }

    public void setMuted(boolean a0) {
    }

    public void start(AiRtcVoiceParams a0) {
    }

    public void stop() {
    }
}
