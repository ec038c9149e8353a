// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockStatusCallback;
import X.ConversationMaibaAiReplyDelegateImpl;

public class BlockStatusFlowFactory {

    public static BlockStatusFlowFactory create(BlockStatusCallback a0, ConversationMaibaAiReplyDelegateImpl a1, int a2) {
        return null;
    }
}
