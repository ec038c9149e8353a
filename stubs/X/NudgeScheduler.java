// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskRunner;
import com.google.common.util.concurrent.AbstractFuture;
import com.lanvedor.businessaway.HoldNudgeMessageWorker;

public class NudgeScheduler {

    public static void schedule(TaskRunner a0, AbstractFuture a1, HoldNudgeMessageWorker a2, int a3) {
    }
}
