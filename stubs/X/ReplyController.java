// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReplyMessage;

public class ReplyController {
    public Object messageKey;

    public void handleReply(Object a0, ReplyMessage a1) {
    }
}
