// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReplyEvent;

public class QuotedMessageClearedEvent extends ReplyEvent {
    public static final QuotedMessageClearedEvent INSTANCE = new QuotedMessageClearedEvent();
}
