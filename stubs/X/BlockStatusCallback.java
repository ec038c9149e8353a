// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockStatusProducer;
import X.ConversationMaibaAiReplyDelegateImpl;

public class BlockStatusCallback {

    public BlockStatusCallback(ConversationMaibaAiReplyDelegateImpl a0, BlockStatusProducer a1, int a2) {
    }
}
