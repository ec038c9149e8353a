// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentMessage;
import X.MessageRef;

public class MessageItem {
    public MessageRef key;

    public MessageItem(CommentMessage a0) {
    }

    public MessageItem getQuotedMessage() {
        return null;
    }
}
