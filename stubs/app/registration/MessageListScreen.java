// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CallLogStore;
import app.registration.ConversationLogger;
import app.registration.MessageSearchIndex;
import app.registration.ReceiptStore;

public class MessageListScreen {
    public CallLogStore callLogStore;
    public ConversationLogger conversationLogger;
    public Object messageForwarder;
    public MessageSearchIndex messageSearchIndex;
    public ReceiptStore receiptStore;
}
