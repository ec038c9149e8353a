// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendMutex;
import com.lanvedor.ui.coreui.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import kotlin.jvm.functions.Function1;

public class RemoveMatchingContinuation extends Continuation {
    public int intValue;
    public int label;
    public Function1 ref0;
    public SuspendMutex ref1;
    public Object result;
    public int typeId;

    public RemoveMatchingContinuation(ActionFeedbackPriorityQueue a0, Continuation a1, int a2) {
    }
}
