// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskRunnable;
import com.facebook.redex.RunnableRunnableShape9S0100000_7;

public class WorkerExecutor {

    public void execute(TaskRunnable a0) {
    }

    public void execute(RunnableRunnableShape9S0100000_7 a0) {
    }

    public void execute(Runnable a0) {
    }
}
