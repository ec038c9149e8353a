// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeRunner;
import X.ChatJid;
import X.Continuation;
import X.DeferredCoroutine;
import com.lanvedor.maiba.smb.conversation.delegate.ConversationMaibaAiHomeDelegateImpl;

public class AiHomeCoroutine {

    public AiHomeCoroutine(AiHomeRunner a0, ConversationMaibaAiHomeDelegateImpl a1, Object a2, int a3) {
    }

    public AiHomeCoroutine(ChatJid a0, ConversationMaibaAiHomeDelegateImpl a1, Continuation a2, int a3) {
    }

    public AiHomeCoroutine(DeferredCoroutine a0, ConversationMaibaAiHomeDelegateImpl a1, Object a2, int a3) {
    }
}
