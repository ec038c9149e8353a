// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.Jid;
import X.StateFlow;

public interface AiSessionUseCase {

    default void cycleAudioState() {
    }

    default Jid getChatJid() {
        return null;
    }

    default Flow getEventFlow() {
        return null;
    }

    default StateFlow getStateFlow() {
        return null;
    }

    default boolean isInteractionActive() {
        return false;
    }

    default void setMicSyncEnabled(boolean a0) {
    }

    default void setSessionActive(boolean a0) {
    }

    default void startInteraction(Jid a0, String a1, String a2) {
    }

    default void stopInteraction() {
    }

    default void toggleMute() {
    }
}
