// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuickReplyHelper;
import com.facebook.redex.RunnableRunnableShape9S0100000_7;

public class TaskRunnable extends RunnableRunnableShape9S0100000_7 {

    public TaskRunnable(QuickReplyHelper a0, int a1) {
        super((X.BaseViewModel) null, (int) 0);
    }
}
