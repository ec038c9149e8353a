// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.wamo.request.WALeadGenSubmitter;

public class SubmitContinuation extends Continuation {
    public int kind;
    public int label;
    public Object mutationId;
    public int perfCode;
    public Object result;
    public long startTime;

    public SubmitContinuation(WALeadGenSubmitter a0, Continuation a1, int a2) {
    }
}
