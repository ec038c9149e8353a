// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.delegate.viewreplies;

public class ConversationViewRepliesActivityDelegateViewModel {
    public Object findNextValidMessage() {
        return null;
    }
}
