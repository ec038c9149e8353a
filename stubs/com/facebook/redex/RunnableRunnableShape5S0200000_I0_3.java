// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ChatListScreen;
import X.MediaItem;
import X.MessageListOwner;
import common.ChatMessage;
import common.ConversationHost;
import common.MessageListHost;

public class RunnableRunnableShape5S0200000_I0_3 {

    public RunnableRunnableShape5S0200000_I0_3(ChatListScreen a0, int a1, MediaItem a2) {
    }

    public RunnableRunnableShape5S0200000_I0_3(MessageListOwner a0, int a1, MediaItem a2) {
    }

    public RunnableRunnableShape5S0200000_I0_3(ConversationHost a0, int a1, ChatMessage a2) {
    }

    public RunnableRunnableShape5S0200000_I0_3(MessageListHost a0, int a1, ChatMessage a2) {
    }
}
