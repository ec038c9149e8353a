// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReplyContent;
import X.ReplyStateWrapper;
import java.util.List;

public class WaitingReplyState {
    public ReplyContent content;
    public Object count;
    public Object cursor;
    public List items;
    public Object timestamp;

    public WaitingReplyState(ReplyStateWrapper a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public WaitingReplyState(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
