// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationHistory;
import X.ConversationMessage;

public class ChatRequest {
    public static ChatRequest DEFAULT_INSTANCE;
    public ConversationHistory conversationHistory_;
    public ConversationMessage message_;
}
