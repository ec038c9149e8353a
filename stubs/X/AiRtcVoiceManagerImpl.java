// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiRtcVoiceManager;
import X.CallDurationFlow;
import X.StateFlow;

public class AiRtcVoiceManagerImpl extends AiRtcVoiceManager {
    public AiRtcVoiceManagerImpl.CallDurationFlowType callDurationFlow;
    public AiRtcVoiceManagerImpl.CallStateFlowType callStateFlow;
    public Object connectedFlow;

    public boolean sendText(String a0) {
        return false;
    }

    public static class CallDurationFlowType {

        public CallDurationFlow getValue() {
            return null;
        }
    }

    public static class CallStateFlowType {

        public StateFlow getValue() {
            return null;
        }
    }
}
