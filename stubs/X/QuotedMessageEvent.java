// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentMessage;
import X.ReplyEvent;

public class QuotedMessageEvent extends ReplyEvent {

    public CommentMessage message;

    public QuotedMessageEvent(CommentMessage a0) {
    }
}
