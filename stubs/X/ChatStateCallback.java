// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.UserJid;
import com.lanvedor.maiba.smb.conversation.delegate.ConversationMaibaAiHomeDelegateImpl;

public class ChatStateCallback {

    public ChatStateCallback(ChatJid a0, UserJid a1, ConversationMaibaAiHomeDelegateImpl a2, int a3) {
    }
}
