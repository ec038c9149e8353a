// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1;
import com.lanvedor.jid.UserJid;
import shared.CoroutineMarker;

public class ChatSession {

    public CoroutineMarker sendMessage(UserJid a0, String a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1 a2) {
        return null;
    }
}
