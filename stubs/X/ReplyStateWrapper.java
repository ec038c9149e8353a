// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReplyContent;
import X.WaitingReplyInfo;

public class ReplyStateWrapper extends ReplyContent {
    public WaitingReplyInfo info;
    public Object reviewSource;

    public ReplyStateWrapper(WaitingReplyInfo a0, Object a1) {
    }
}
