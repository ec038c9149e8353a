// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.delegate.viewreplies;

import X.LastMessageState;
import kotlinx.coroutines.flow.Flow;

public class ConversationViewRepliesDelegateViewModel {
    public Flow replyCountFlow;
    public Flow replyStateFlow;

    public void setLastMessage(LastMessageState a0) {
    }
}
