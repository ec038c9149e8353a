// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.conversation.delegate.ConversationMaibaAiHomeDelegateImpl;

public class LabeledContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object savedState;

    public static LabeledContinuation create(ConversationMaibaAiHomeDelegateImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(LabeledContinuation a0, int a1) {
    }
}
