// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReplyStatus;

public class ReplyStatusUpdate {
    public Long timestamp;

    public ReplyStatusUpdate(ReplyStatus a0, Long a1) {
    }
}
