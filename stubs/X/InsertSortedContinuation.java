// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFeedback;
import X.Continuation;
import com.lanvedor.ui.coreui.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import java.util.Iterator;

public class InsertSortedContinuation extends Continuation {
    public boolean flag;
    public int intValue;
    public int label;
    public ActionFeedback ref0;
    public Iterator ref1;
    public ActionFeedback ref2;
    public Iterator ref3;
    public Object ref4;
    public Object result;
    public int typeId;

    public InsertSortedContinuation(ActionFeedbackPriorityQueue a0, Continuation a1, int a2) {
    }
}
