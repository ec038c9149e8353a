// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.VoiceLogger;
import X.VoiceManagerStateFlow;
import X.MediatedLiveState;

public class AiVoiceUtils {

    public static VoiceManagerStateFlow asStateFlow(Object a0) {
        return null;
    }

    public static MediatedLiveState liveDataOf(boolean a0) {
        return null;
    }

    public static MediatedLiveState liveDataOf(Boolean a0) {
        return null;
    }

    public static MediatedLiveState liveDataOf(Object a0) {
        return null;
    }

    public static MediatedLiveState liveDataOf(String a0) {
        return null;
    }

    public static VoiceLogger logger(LazyDependency a0) {
        return null;
    }

    public static AiVoiceUtils.TimerStateType timerState(LazyDependency a0) {
        return null;
    }

    public static class TimerStateType {
        public Object lastMessageTime;
    }
}
