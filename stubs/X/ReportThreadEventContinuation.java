// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ThreadEventPayload;
import com.lanvedor.maiba.smb.suggestedreply.data.SuggestedReplyRepository;

public class ReportThreadEventContinuation extends Continuation {
    public Object L$0;
    public Object L$1;
    public Object L$10;
    public Object L$11;
    public Object L$2;
    public ThreadEventPayload L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public int label;
    public Object result;
    public int variant;

    public ReportThreadEventContinuation(SuggestedReplyRepository a0, Continuation a1, int a2) {
    }
}
