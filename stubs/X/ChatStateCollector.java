// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatStateEmitter;
import X.CoroutineSingletons;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$1$1;

public class ChatStateCollector {

    public CoroutineSingletons collect(ConversationMaibaAiReplyDelegateImpl$1$1 a0, ChatStateEmitter a1) {
        return null;
    }
}
