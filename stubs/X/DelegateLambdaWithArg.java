// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.conversation.delegate.ConversationMaibaAiHomeDelegateImpl;
import kotlin.jvm.functions.Function0;

public class DelegateLambdaWithArg {

    public static Function0 create(ConversationMaibaAiHomeDelegateImpl a0, Object a1, int a2) {
        return null;
    }
}
