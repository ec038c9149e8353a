// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentMessage;
import X.MessageKey;

public class MockCommentMessage extends CommentMessage {

    public MockCommentMessage(MessageKey a0, long a1) {
    }
}
