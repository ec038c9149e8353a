// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.StatusState;
import X.VoiceLogger;
import X._18w;
import com.lanvedor.bot.voice.AiRtcVoiceManager;

public class AiVoiceHelpers {

    public static void logEvent(VoiceLogger a0, int a1, int a2) {
    }

    public static void logEvent(Object a0, int a1, int a2) {
    }

    public static void setPair(_18w a0, StatusState a1, long a2) {
    }

    public static void setPair(_18w a0, Object a1, Object a2) {
    }

    public static void setPair(_18w a0, Object a1, String a2) {
    }

    public static AiRtcVoiceManager voiceManager(LazyDependency a0) {
        return null;
    }

    public static class VoiceManagerType {
        public Object botCallStateFlow;
        public Object botMuteStateFlow;
        public Object errorStateFlow;
        public String statusTimestampFlow;
        public Object timeoutStateFlow;
    }
}
