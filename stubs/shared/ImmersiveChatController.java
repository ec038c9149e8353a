// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1;
import com.lanvedor.jid.UserJid;
import shared.ChatJid;
import shared.ChatSession;
import shared.ChatViewState;
import shared.CoroutineMarker;

public class ImmersiveChatController extends ChatSession {

    public ChatJid getChatJid() {
        return null;
    }

    public ImmersiveChatController.GetStateType getState() {
        return null;
    }

    public boolean isInVoiceChat() {
        return false;
    }

    public void onBotSelected(Object a0) {
    }

    public CoroutineMarker sendMessage(UserJid a0, String a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2 a2) {
        return null;
    }

    public CoroutineMarker sendMessage(UserJid a0, String a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1 a2) {
        return null;
    }

    public void setMicrophoneEnabled(boolean a0) {
    }

    public void startTextChat(boolean a0) {
    }

    public void startVoiceChat(Object a0, Object a1, Object a2) {
    }

    public static class GetStateType {

        public ChatViewState getValue() {
            return null;
        }
    }
}
