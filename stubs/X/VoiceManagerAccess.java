// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Provider;
import X.StateFlowSource;
import X.VoiceEngine;

public class VoiceManagerAccess {

    public static VoiceEngine getVoiceEngine(Provider a0) {
        return null;
    }

    public static class GetVoiceEngineType {
        public VoiceManagerAccess.GetVoiceEngineType.BotCallStateFlowType botCallStateFlow;
        public Object countdownFlow;
        public VoiceManagerAccess.GetVoiceEngineType.ErrorStateFlowType errorStateFlow;
        public Object micStateFlow;
        public VoiceManagerAccess.GetVoiceEngineType.TimeoutStateFlowType timeoutStateFlow;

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
}
