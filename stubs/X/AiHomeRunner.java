// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.conversation.delegate.ConversationMaibaAiHomeDelegateImpl;

public class AiHomeRunner {

    public AiHomeRunner(ConversationMaibaAiHomeDelegateImpl a0, Object a1, int a2) {
    }
}
