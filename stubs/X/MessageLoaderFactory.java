// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ConversationMessagesLoaderImpl;
import X.MessagesLoadResult;
import X.ScrollToMessage;

public class MessageLoaderFactory {

    public MessagesLoadResult load(ScrollToMessage a0, ConversationMessagesLoaderImpl a1, ChatJid a2, int a3, int a4, long a5, long a6, Object a7, boolean a8) {
        return null;
    }
}
