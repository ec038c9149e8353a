// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFeedback;
import X.Continuation;
import X.SuspendMutex;
import com.lanvedor.ui.coreui.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public class OfferContinuation extends Continuation {
    public int label;
    public ActionFeedback ref0;
    public SuspendMutex ref1;
    public Object ref2;
    public Object result;
    public int typeId;

    public static OfferContinuation create(ActionFeedbackPriorityQueue a0, Continuation a1, int a2) {
        return null;
    }
}
