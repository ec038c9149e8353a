// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiRtcVoiceParams;
import X.AiVoiceListener;
import X.ImmersiveEventLogger;

public class AiRtcVoiceManager extends ImmersiveEventLogger {

    public void setSpeakerOutput(boolean a0) {
    }

    public void setStatus(Object a0) {
    }

    public void start(AiRtcVoiceParams a0, AiVoiceListener a1) {
    }

    public void stop() {
    }
}
