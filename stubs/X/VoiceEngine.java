// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlowSource;
import X.VoiceManager;

public class VoiceEngine extends VoiceManager {
    public VoiceEngine.BotCallStateFlowType botCallStateFlow;
    public Object countdownFlow;
    public VoiceEngine.ErrorStateFlowType errorStateFlow;
    public Object micStateFlow;
    public VoiceEngine.TimeoutStateFlowType timeoutStateFlow;

    public static class BotCallStateFlowType {

        public StateFlowSource getValue() {
            return null;
        }
    }

    public static class ErrorStateFlowType {

        public StateFlowSource getValue() {
            return null;
        }
    }

    public static class TimeoutStateFlowType {

        public StateFlowSource getValue() {
            return null;
        }
    }
}
