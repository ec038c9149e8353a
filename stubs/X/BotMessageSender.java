// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Continuation;
import X.CoroutineSingletons;
import X.Flow;
import X.ImmersiveUiState;
import X.StateFlow;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1;
import com.lanvedor.jid.UserJid;

public interface BotMessageSender {

    default void closeChat() {
    }

    default void cycleVoiceStatus() {
    }

    default void endSession() {
    }

    default ChatJid getChatJid() {
        return null;
    }

    default Flow getUiEvents() {
        return null;
    }

    default StateFlow getUiState() {
        return null;
    }

    default BotMessageSender.GetUiStateFlowType getUiStateFlow() {
        return null;
    }

    default boolean isCallInProgress() {
        return false;
    }

    default boolean isChatOpen() {
        return false;
    }

    default void onCallConnectionChanged(boolean a0) {
    }

    default void onTextInputChanged(CharSequence a0) {
    }

    default void prepareFor(UserJid a0) {
    }

    default CoroutineSingletons sendMessage(UserJid a0, String a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2 a2) {
        return null;
    }

    default CoroutineSingletons sendMessage(UserJid a0, String a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1 a2) {
        return null;
    }

    default CoroutineSingletons sendMessage(UserJid a0, String a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1 a2) {
        return null;
    }

    default Object sendTextMessage(ChatJid a0, String a1, Continuation a2) {
        return null;
    }

    default void setMicrophoneEnabled(boolean a0) {
    }

    default void setStatusIdle() {
    }

    default void setStatusPaused() {
    }

    default void startChat(Object a0, Object a1, Object a2) {
    }

    default void startDefaultChat(boolean a0) {
    }

    default void startInteraction(ChatJid a0, String a1, String a2) {
    }

    default void stopInteraction() {
    }

    default void toggleSpeakerOutput() {
    }

    default void updateActiveChat(ChatJid a0) {
    }

    public static class GetUiStateFlowType {

        public ImmersiveUiState getValue() {
            return null;
        }
    }
}
